/*
 * Declares a Forge config specification for a first set of enchantment options, built the same way
 * as MoEnchantments2Configuration. The static initializer opens one named section per enchantment,
 * defines each option with a description and a default, closes the section, and then builds SPEC.
 * The resulting ConfigValue handles are kept in public static final fields for other code to read
 * with get(). It uses its own BUILDER, so its options form a spec separate from the other class.
 */
package net.mcreator.enchantmentsplus.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class MoEnchantmentsConfiguration {
    /**
     * Separate from the builder in the other configuration class, so options added here never
     * appear in that class's spec.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;
    static {
        BUILDER.push("Execution");
        // These assignments come before the field declarations below, which a static initializer
        // allows. Per the description, the minimum scales with level: at level 3 the default gives
        // 2.5 × 3 = 7.5 health.
        MIN_HEALTH = BUILDER.comment("Determines the mininmum amount of health to execute a target. The operation is (this number x execution leve)").define("Min health threshold", 2.5D);
        CAN_EXECUTE_BOSSES = BUILDER.comment("Determines wether execution should work on bosses").define("Can execute bosses",true);
        IS_EXECUTION = BUILDER.comment("Should Execution exist?").define("Allow Execution",true);
        BUILDER.pop();
        BUILDER.push("Wave");
        // Sections with several options mix Boolean and Double handles, and each handle's type
        // comes from its default literal.
        SHOW_WAVE = BUILDER.comment("Determines wether the wave enchantment should show particles").define("Show Wave",true);
        WAVE_KB = BUILDER.comment("Determines how much knockback wave should apply").define("Wave kb", 0.9D);
        IS_WAVE = BUILDER.comment("Should Wave exist?").define("Allow Wave",true);
        BUILDER.pop();
        BUILDER.push("Poison Aspect");
        // Tick counts are defined as Doubles: 120 ticks is 6 seconds at 20 ticks per second. Any
        // reader needing an integer duration has to convert it.
        POISON_TICKS = BUILDER.comment("Determines the amount of ticks Poison Aspect should poison for").define("Poison Ticks", 120D);
        IS_POISON = BUILDER.comment("Should Poison Aspect exist?").define("Allow Poison Aspect",true);
        BUILDER.pop();
        BUILDER.push("Auto Smelting");
        DROP_XP = BUILDER.comment("Should Auto Smelting drop additional xp? (Not much)").define("Drop extra xp",true);
        IS_AUTO = BUILDER.comment("Should Auto-Smelting exist?").define("Allow Auto Smelting",true);
        BUILDER.pop();
        BUILDER.push("Rebirth");
        // No range is enforced, so a value of 0 or below is accepted as written.
        REBIRTH_DAMAGE = BUILDER.comment("How much damage should Rebirth do to a shield?").define("Rebirth Damage", 50D);
        IS_REBIRTH = BUILDER.comment("Should Rebirth exist?").define("Allow Rebirth",true);
        BUILDER.pop();
        BUILDER.push("Stunning");
        // The description names 0 as the way to turn off only the slowness part of Stunning;
        // weakness has its own separate duration below.
        SLOW_TICKS = BUILDER.comment("How many ticks should Stunning slow for? (set to 0 to disable its slow effect)").define("SlownessTicks",60D);
        WEAK_TICKS = BUILDER.comment("How many ticks should Stunning weaken the enemy for?").define("Weakness Ticks", 60D);
        IS_STUNNING = BUILDER.comment("Should Stunning exist?").define("Allow Stunning",true);
        BUILDER.pop();
        BUILDER.push("Agility");
        // Agility here and Curse of Slowness below are both percentages: the default 15 stands for
        // 15 percent, which is 0.15 as a fraction.
        SPEED = BUILDER.comment("This value determines the percentage of speed that Agility should add").define("Speed Percentage",15D);
        IS_AGILITY = BUILDER.comment("Should Agility exist?").define("Allow Agility",true);
        BUILDER.pop();
        BUILDER.push("Curse of Slowness");
        SLOWNESS = BUILDER.comment("This value determines the percentage of speed that Curse of Slowness should remove").define("Slowness percentage",15D);
        IS_SLOW = BUILDER.comment("Should Curse of Slowness exist?").define("Allow Curse of Slowness",true);
        BUILDER.pop();
        BUILDER.push("Blood Blade");
        // Per the description, the value is divided by 3, so the default of 2 amounts to about
        // 0.67 HP per level.
        BLOOD = BUILDER.comment("Determines the amount of HP divided by 3 that Blood Blade will recuperate each level").define("HP recuperated", 2D);
        IS_BLOOD = BUILDER.comment("Should Blood Blade exist?").define("Allow Blood Blade",true);
        BUILDER.pop();
        BUILDER.push("Sunlight's Blessing");
        // With the default of 5 seconds, an item regains one use of durability every 5 seconds,
        // which is 100 ticks.
        SUNLIGHT_SECONDS = BUILDER.comment("Determines the amount of seconds Sunlight's Blessing takes to repair a single use of an item").define("Sunlight Seconds", 5D);
        IS_SUNLIGHT = BUILDER.comment("Should Sunlight's Blessing exist?").define("Allow Sunlight's Blessing",true);
        BUILDER.pop();
        BUILDER.push("Jumper");
        JUMP_AMOUNT = BUILDER.comment("Determines the amount of jump boost (in blocks) that Jumper should add").define("Jump Blocks",1D);
        IS_JUMPER = BUILDER.comment("Should Jumper exist?").define("Allow Jumper",true);
        BUILDER.pop();
        BUILDER.push("Pain Power");
        // A percentage of health: at the default of 40, an entity with 20 maximum HP would reach
        // the threshold at 8 HP.
        MIN_HP = BUILDER.comment("Determines the HP percentage at which Pain Power should apply its effects").define("Low Health Threshold",40D);
        APPLY_SPEED = BUILDER.comment("Determines wether Pain Power should apply speed").define("Should apply Speed", true);
        APPLY_RESISTANCE = BUILDER.comment("Determines wether Pain power should apply  resistance").define("Should apply Resistance", true);
        IS_PAIN = BUILDER.comment("Should Pain Power exist?").define("Allow Pain Power",true);
        BUILDER.pop();
        // Built last, after the final pop, so every section above is closed and included.
        SPEC = BUILDER.build();
    }
    /**
     * Handles assigned by the static block above, grouped to match its sections.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> MIN_HEALTH;
    public static final  ForgeConfigSpec.ConfigValue<Boolean> CAN_EXECUTE_BOSSES;
    public static final  ForgeConfigSpec.ConfigValue<Boolean> IS_EXECUTION;

    public static final  ForgeConfigSpec.ConfigValue<Boolean> SHOW_WAVE;
    public static final  ForgeConfigSpec.ConfigValue<Double> WAVE_KB;
    public static final  ForgeConfigSpec.ConfigValue<Boolean> IS_WAVE;

    public static final  ForgeConfigSpec.ConfigValue<Double> POISON_TICKS;
    public static final  ForgeConfigSpec.ConfigValue<Boolean> IS_POISON;

    public static final  ForgeConfigSpec.ConfigValue<Boolean> DROP_XP;
    public static final  ForgeConfigSpec.ConfigValue<Boolean> IS_AUTO;

    public static final ForgeConfigSpec.ConfigValue<Double> REBIRTH_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> IS_REBIRTH;

    public static final ForgeConfigSpec.ConfigValue<Double> SLOW_TICKS;
    public static final ForgeConfigSpec.ConfigValue<Double> WEAK_TICKS;
    public static final ForgeConfigSpec.ConfigValue<Boolean> IS_STUNNING;

    public static final ForgeConfigSpec.ConfigValue<Double> SPEED;
    public static final ForgeConfigSpec.ConfigValue<Boolean> IS_AGILITY;

    public static final ForgeConfigSpec.ConfigValue<Double> SLOWNESS;
    public static final ForgeConfigSpec.ConfigValue<Boolean> IS_SLOW;

    public static final ForgeConfigSpec.ConfigValue<Double> BLOOD;
    public static final ForgeConfigSpec.ConfigValue<Boolean> IS_BLOOD;

    public static final ForgeConfigSpec.ConfigValue<Double> SUNLIGHT_SECONDS;
    public static final ForgeConfigSpec.ConfigValue<Boolean> IS_SUNLIGHT;

    public static final ForgeConfigSpec.ConfigValue<Double> JUMP_AMOUNT;
    public static final ForgeConfigSpec.ConfigValue<Boolean> IS_JUMPER;

    public static final ForgeConfigSpec.ConfigValue<Double> MIN_HP;
    public static final ForgeConfigSpec.ConfigValue<Boolean> APPLY_SPEED;
    public static final ForgeConfigSpec.ConfigValue<Boolean> APPLY_RESISTANCE;
    /**
     * Per its description, IS_PAIN switches the whole enchantment on or off, separately from the
     * two effect switches above it.
     */
    public static final  ForgeConfigSpec.ConfigValue<Boolean> IS_PAIN;
}
