/*
 * Declares a Forge config specification for a second set of enchantment options, with one section
 * per enchantment. Most sections hold one or more numeric tuning values and an on/off switch. All
 * the work happens in the static initializer: it opens a section with push, defines each option
 * with its description and default, closes the section with pop, and finally builds everything
 * into SPEC. Each define returns a ConfigValue handle stored in a public static final field, which
 * other code reads through get(). The class holds no instance state and is used only through its
 * statics.
 */
package net.mcreator.enchantmentsplus.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class MoEnchantments2Configuration {
    /**
     * Collects sections and options in the order they are called. It is public, but anything
     * defined on it after SPEC is built does not become part of SPEC.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Assigned only at the end of the static block, after every section is closed, so it holds
     * every option defined before that point.
     */
    public static final ForgeConfigSpec SPEC;
    static {
        // Each push opens a named section and the matching pop closes it. The section name and the
        // key together form the option's path in the config file, so renaming either means values
        // saved under the old path are no longer read and the default is used instead. Every push
        // needs its pop before the next section opens, or later sections would nest inside this
        // one.
        BUILDER.push("Curse of Demolition");
        // The fields are assigned here, before their declarations further down, which Java permits
        // for plain assignment inside a static initializer. Each final field must be assigned
        // exactly once in this block, or the class does not compile. The default literal, 2D here,
        // fixes the value type as Double. Because define sets no range, any number, including zero
        // or a negative, is accepted as written.
        BREAK_AMOUNT = BUILDER.comment("Determines the extra amount of uses that Curse of Demolition should take from an item").define("Breaking amount", 2D);
        IS_BREAKING = BUILDER.comment("Should Curse of Demolition exist?").define("Allow Curse of Demolition",true);
        // Closes Curse of Demolition before Ice Aspect opens; without it, the Ice Aspect keys
        // would sit under the demolition path.
        BUILDER.pop();
        BUILDER.push("Ice Aspect");
        ICE_DAMAGE = BUILDER.comment("Determines the amount of extra damage that Ice Aspect should do every second").define("Ice damage", 1D);
        // The description gives the unit as ticks at 20 per second, so the default of 50 is 2.5
        // seconds of base freeze.
        ICE_SECONDS = BUILDER.comment("Determines the amount of ticks (1/20 of a second) for which Ice Aspect should freeze every level (this number x 1 + 0.5 per level)").define("Ice seconds", 50D);
        IS_ICE = BUILDER.comment("Should Ice Aspect exist?").define("Allow Ice Aspect",true);
        BUILDER.pop();
        BUILDER.push("Lightness");
        LIGHTNESS_AMOUNT = BUILDER.comment("Determines the amount of attack speed that each level of Lightness should add").define("Lightness Amount", 0.10D);
        IS_LIGHT = BUILDER.comment("Should Lightness exist?").define("Allow Lightness",true);
        BUILDER.pop();
        BUILDER.push("Reach");
        REACH_AMOUNT = BUILDER.comment("Determines the amount of Attack Reach that each level of Reach adds").define("Reach Amount", 0.33D);
        IS_REACH = BUILDER.comment("Should Reach exist?").define("Allow Reach",true);
        BUILDER.pop();
        BUILDER.push("Floating");
        FLOAT_AMOUNT = BUILDER.comment("Determines the amount of weight taken each level while elytra-flying with Floating").define("Float amount", 0.01D);
        IS_FLOATING = BUILDER.comment("Should Floating exist?").define("Allow Floating",true);
        BUILDER.pop();
        BUILDER.push("Bait");
        // Written as a percentage, so the default 15 means 15 percent per level, not the fraction
        // 0.15.
        BAIT_CHANCE = BUILDER.comment("Determines the percentage per level of finding extra loot with Bait").define("Bait Chance", 15D);
        // Although it counts items, it is defined as a Double like the other numeric options, so
        // any reader needing a whole item count has to round or truncate it.
        BAIT_AMOUNT = BUILDER.comment("Determines the maximum amount of loot items that should be given with Bait").define("Maximum Bait Loot",1D);
        // Boolean options take their type from the default literal in the same way, giving
        // ConfigValue<Boolean>.
        BAIT_FISH = BUILDER.comment("Determines whether Bait should only give fish").define("Only Fish", false);
        IS_BAIT = BUILDER.comment("Should Bait exist?").define("Allow Bait",true);
        BUILDER.pop();
        BUILDER.push("Blocking");
        BLOCK_CHANCE = BUILDER.comment("Determines the percentage of chance per level to block damage").define("Block Chance", 5D);
        IS_BLOCKING = BUILDER.comment("Should Blocking exist?").define("Allow Blocking",true);
        BUILDER.pop();
        BUILDER.push("Boosting");
        EXTRA_XP = BUILDER.comment("Determines the amount of XP per level addedd upon killing an entity while using Boosting").define("Extra XP", 1.5D);
        IS_BOOSTING = BUILDER.comment("Should Boosting exist?").define("Allow Boosting",true);
        BUILDER.pop();
        BUILDER.push("Lava Walker");
        IS_LAVA = BUILDER.comment("Should Lava Walker exist?").define("Allow Lava Walker",true);
        BUILDER.pop();
        BUILDER.push("Spikes");
        SPIKE_AMOUNT = BUILDER.comment("Determines the amount of damage per level the attackers take upon hitting the shield").define("Spike Damage", 1D);
        IS_SPIKES = BUILDER.comment("Should Spikes exist?").define("Allow Spikes",true);
        BUILDER.pop();
        BUILDER.push("Reflection");
        DAMAGE_BASE = BUILDER.comment("Determines the amount of base damage the reflected projectile should do. This is a modifier, so it will be multiplicated by the amount of damage the incoming projectile does, giving the final amount ").define("Base Reflected damage", 0.5D);
        // Going by the two descriptions, damage and speed each combine a base value with a
        // per-level step. At level 3 the damage factor would be 0.5 + 3 × 0.1 = 0.8 of the
        // incoming projectile's damage, and the speed factor would be 0.7 + 3 × 0.08 = 0.94.
        DAMAGE_PER_LEVEL = BUILDER.comment("Determines the amount added to the previous number for each Reflection level").define("Reflected damage increase per level", 0.1D);
        SPEED_BASE = BUILDER.comment("Determines the speed modifier for the reflected projectile").define("Speed modifier Base", 0.7D);
        SPEED_PER_LEVEL = BUILDER.comment("Determines the speed increase each level of Reflection should give to the previous number").define("Speed modifier increase per level", 0.08D);
        IS_REFLECTION = BUILDER.comment("Should Reflection exist?").define("Allow Reflection",true);
        BUILDER.pop();
        BUILDER.push("Acceleration");
        INITIAL_DISTANCE = BUILDER.comment("Determines the initial divider of the distance to determine the increased damage of Acceleration. This number will be decreased based on the level").define("Initial Distance Divider", 9.5D);
        INITIAL_SPEED = BUILDER.comment("Determines the max damage amount that can be dealt with a single accelerated shot. This number will be increased based on the level").define("Initial Damage cap", 5.5D);
        // Per the descriptions, one step moves the two Acceleration values in opposite directions.
        // At level 2 the divider would be 9.5 − 2 × 0.5 = 8.5 and the damage cap 5.5 + 2 × 0.5 =
        // 6.5.
        SPEED_PER_LEVEL_ACC = BUILDER.comment("Determines by how much the Initial Distance Divider and the Initial Damage cap will be increased/decreased per level of Acceleration").define("Level changer", 0.5D);
        IS_ACCELERATION = BUILDER.comment("Should Acceleration exist?").define("Allow Acceleration",true);
        BUILDER.pop();
        BUILDER.push("Enhancement");
        ENHANCEMENT_MODIFIER = BUILDER.comment("Determines the modifier per level for the XP to get when breaking blocks with Enhancement").define("XP modifier", 0.25D);
        // Unlike Bait Chance, this default is written as a fraction, 0.15, not as a percentage, so
        // the same number means different things in the two sections.
        ENHANCEMENT_CHANCE = BUILDER.comment("Determines the chance per level to obtain extra XP  when mining blocks that don't give any XP while using Enhancement").define("Enhancement Chance", 0.15D);
        IS_ENHANCEMENT = BUILDER.comment("Should Enhancement exist?").define("Allow Enhancement",true);
        BUILDER.pop();
        BUILDER.push("Length");
        ITEM_LENGTH = BUILDER.comment("Determines the amount of interaction reach increased by Length each level").define("Length addition", 0.5D);
        IS_LENGHT = BUILDER.comment("Should Length exist?").define("Allow Length",true);
        BUILDER.pop();
        BUILDER.push("Blaze Guard");
        BLAZES_AND_FLAMES = BUILDER.comment("Determines the duration of the fire applied for each level of Blaze Guard").define("Fire Duration", 0.75D);
        IS_BLAZE = BUILDER.comment("Should Blaze Guard exist?").define("Allow Blaze Guard",true);
        BUILDER.pop();
        BUILDER.push("Soaring");
        // Besides its on/off switch, Soaring has a second Boolean that changes how it behaves. Per
        // its description, setting this to false lets flight keep speeding up without fireworks.
        CHECK_HEAD_PITCH = BUILDER.comment("Determines whether there should be a check to see if the elytra wearer isn't looking upwards to increase velocity. Disabling this makes fireworks unnecessary to keep flying with Soaring").define("Check Head Pitch", true);
        MAX_VELOCITY = BUILDER.comment("Determines the maximum velocity after which Soaring will stop increasing the speed").define("Max Velocity", 1.2D);
        SPEED_INCREASE = BUILDER.comment("Determines by how much Soaring should increase the speed each second per level").define("Speed increase", 0.06D);
        IS_SORING = BUILDER.comment("Should Soaring exist?").define("Allow Soaring",true);
        BUILDER.pop();
        BUILDER.push("Chill Guard");
        FREEZE_TIME = BUILDER.comment("Determines the amount of seconds each level of Chill Guard should freeze for").define("Chill Seconds", 2D);
        IS_CHILL = BUILDER.comment("Should Chill Guard exist?").define("Allow Chill Guard",true);
        BUILDER.pop();
        BUILDER.push("Sensing");
        IS_SENSING = BUILDER.comment("Should Sensing exist?").define("Allow Sensing",true);
        BUILDER.pop();
        // Building has to come after the last pop so that every section is closed; SPEC contains
        // only what was defined before this call.
        SPEC = BUILDER.build();
    }
    /**
     * Handles filled in by the static block above, grouped the same way as its sections. The
     * current value is read with get().
     */
    public static final ForgeConfigSpec.ConfigValue<Double> BREAK_AMOUNT;
    public static final ForgeConfigSpec.ConfigValue<Boolean> IS_BREAKING;

    public static final  ForgeConfigSpec.ConfigValue<Double> ICE_DAMAGE;
    public static final  ForgeConfigSpec.ConfigValue<Double> ICE_SECONDS;
    public static final  ForgeConfigSpec.ConfigValue<Boolean> IS_ICE;

    public static final ForgeConfigSpec.ConfigValue<Double> LIGHTNESS_AMOUNT;
    public static final ForgeConfigSpec.ConfigValue<Boolean> IS_LIGHT;

    public static final ForgeConfigSpec.ConfigValue<Double> REACH_AMOUNT;
    public static final ForgeConfigSpec.ConfigValue<Boolean> IS_REACH;

    public static final ForgeConfigSpec.ConfigValue<Double> FLOAT_AMOUNT;
    public static final ForgeConfigSpec.ConfigValue<Boolean> IS_FLOATING;

    public static final ForgeConfigSpec.ConfigValue<Double> BAIT_CHANCE;
    public static final ForgeConfigSpec.ConfigValue<Double> BAIT_AMOUNT;
    public static final ForgeConfigSpec.ConfigValue<Boolean> BAIT_FISH;
    public static final ForgeConfigSpec.ConfigValue<Boolean> IS_BAIT;

    public static final ForgeConfigSpec.ConfigValue<Double> BLOCK_CHANCE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> IS_BLOCKING;

    public static final ForgeConfigSpec.ConfigValue<Double> EXTRA_XP;
    public static final ForgeConfigSpec.ConfigValue<Boolean> IS_BOOSTING;

    /**
     * Lava Walker has only its on/off switch and no tuning value.
     */
    public static final ForgeConfigSpec.ConfigValue<Boolean> IS_LAVA;

    public static final ForgeConfigSpec.ConfigValue<Double> SPIKE_AMOUNT;
    public static final ForgeConfigSpec.ConfigValue<Boolean> IS_SPIKES;

    public static final ForgeConfigSpec.ConfigValue<Double> DAMAGE_BASE;
    public static final ForgeConfigSpec.ConfigValue<Double> DAMAGE_PER_LEVEL;
    public static final ForgeConfigSpec.ConfigValue<Double> SPEED_BASE;
    public static final ForgeConfigSpec.ConfigValue<Double> SPEED_PER_LEVEL;
    public static final ForgeConfigSpec.ConfigValue<Boolean> IS_REFLECTION;

    /**
     * INITIAL_SPEED holds the option defined as the Acceleration damage cap, not a speed value.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> INITIAL_DISTANCE;
    public static final ForgeConfigSpec.ConfigValue<Double> INITIAL_SPEED;
    public static final ForgeConfigSpec.ConfigValue<Double> SPEED_PER_LEVEL_ACC;
    public static final ForgeConfigSpec.ConfigValue<Boolean> IS_ACCELERATION;

    public static final ForgeConfigSpec.ConfigValue<Double> ENHANCEMENT_MODIFIER;
    public static final ForgeConfigSpec.ConfigValue<Double> ENHANCEMENT_CHANCE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> IS_ENHANCEMENT;

    public static final ForgeConfigSpec.ConfigValue<Double> ITEM_LENGTH;
    public static final ForgeConfigSpec.ConfigValue<Boolean> IS_LENGHT;

    public static final ForgeConfigSpec.ConfigValue<Double> BLAZES_AND_FLAMES;
    public static final ForgeConfigSpec.ConfigValue<Boolean> IS_BLAZE;

    public static final ForgeConfigSpec.ConfigValue<Boolean> CHECK_HEAD_PITCH;
    public static final  ForgeConfigSpec.ConfigValue<Double> MAX_VELOCITY;
    public static final ForgeConfigSpec.ConfigValue<Double> SPEED_INCREASE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> IS_SORING;

    public static final ForgeConfigSpec.ConfigValue<Double> FREEZE_TIME;
    public static final ForgeConfigSpec.ConfigValue<Boolean> IS_CHILL;

    /**
     * Sensing, like Lava Walker, is controlled by a switch alone.
     */
    public static final ForgeConfigSpec.ConfigValue<Boolean> IS_SENSING;
}
