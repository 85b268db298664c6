package net.mcreator.enchantmentsplus.init;

import net.mcreator.enchantmentsplus.enchantment.AccelerationEnchantment;
import net.mcreator.enchantmentsplus.enchantment.AgilityEnchantment;
import net.mcreator.enchantmentsplus.enchantment.AutoSmeltingEnchantment;
import net.mcreator.enchantmentsplus.enchantment.BaitEnchantment;
import net.mcreator.enchantmentsplus.enchantment.BlazeGuardEnchantment;
import net.mcreator.enchantmentsplus.enchantment.BlockingEnchantment;
import net.mcreator.enchantmentsplus.enchantment.BloodBladeEnchantment;
import net.mcreator.enchantmentsplus.enchantment.BoostingEnchantment;
import net.mcreator.enchantmentsplus.enchantment.BreakingEnchantment;
import net.mcreator.enchantmentsplus.enchantment.ChillGuardEnchantment;
import net.mcreator.enchantmentsplus.enchantment.CurseOfSlownessEnchantment;
import net.mcreator.enchantmentsplus.enchantment.EnhancementEnchantment;
import net.mcreator.enchantmentsplus.enchantment.ExecutionEnchantment;
import net.mcreator.enchantmentsplus.enchantment.FloatingEnchantment;
import net.mcreator.enchantmentsplus.enchantment.IceAspectEnchantment;
import net.mcreator.enchantmentsplus.enchantment.JumperEnchantment;
import net.mcreator.enchantmentsplus.enchantment.LavaWalkerEnchantment;
import net.mcreator.enchantmentsplus.enchantment.LightnessEnchantment;
import net.mcreator.enchantmentsplus.enchantment.PainPowerEnchantment;
import net.mcreator.enchantmentsplus.enchantment.PoisonAspectEnchantment;
import net.mcreator.enchantmentsplus.enchantment.ReachEnchantment;
import net.mcreator.enchantmentsplus.enchantment.RebirthEnchantment;
import net.mcreator.enchantmentsplus.enchantment.ReflectionEnchantment;
import net.mcreator.enchantmentsplus.enchantment.SensingEnchantment;
import net.mcreator.enchantmentsplus.enchantment.SoringEnchantment;
import net.mcreator.enchantmentsplus.enchantment.SpikesEnchantment;
import net.mcreator.enchantmentsplus.enchantment.StunningEnchantment;
import net.mcreator.enchantmentsplus.enchantment.SunlightsBlessingEnchantment;
import net.mcreator.enchantmentsplus.enchantment.WaveEnchantment;
import net.mcreator.enchantmentsplus.enchantment.WeaponReacEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnchantmentsPlusModEnchantments {

    /**
     * Entries are built lazily: each supplier runs only when REGISTRY fires on the mod event bus,
     * and calling get() on a RegistryObject before then throws. Every entry's ID is
     * "enchantments_plus:<name>".
     */
    public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "enchantments_plus");
    /**
     * These string names are the persistent IDs stored on enchanted items and in saved worlds.
     * Renaming one orphans every existing enchantment of that kind, and two entries must never
     * share a name.
     */
    public static final RegistryObject<Enchantment> POISON_ASPECT = REGISTRY.register("poison_aspect", () -> new PoisonAspectEnchantment());
    public static final RegistryObject<Enchantment> AUTO_SMELTING = REGISTRY.register("auto_smelting", () -> new AutoSmeltingEnchantment());
    public static final RegistryObject<Enchantment> REBIRTH = REGISTRY.register("rebirth", () -> new RebirthEnchantment());
    public static final RegistryObject<Enchantment> STUNNING = REGISTRY.register("stunning", () -> new StunningEnchantment());
    public static final RegistryObject<Enchantment> AGILITY = REGISTRY.register("agility", () -> new AgilityEnchantment());
    public static final RegistryObject<Enchantment> CURSE_OF_SLOWNESS = REGISTRY.register("curse_of_slowness", () -> new CurseOfSlownessEnchantment());
    public static final RegistryObject<Enchantment> BLOOD_BLADE = REGISTRY.register("blood_blade", () -> new BloodBladeEnchantment());
    public static final RegistryObject<Enchantment> SUNLIGHTS_BLESSING = REGISTRY.register("sunlights_blessing", () -> new SunlightsBlessingEnchantment());
    public static final RegistryObject<Enchantment> JUMPER = REGISTRY.register("jumper", () -> new JumperEnchantment());
    public static final RegistryObject<Enchantment> PAIN_POWER = REGISTRY.register("pain_power", () -> new PainPowerEnchantment());
    public static final RegistryObject<Enchantment> BREAKING = REGISTRY.register("breaking", () -> new BreakingEnchantment());
    public static final RegistryObject<Enchantment> ICE_ASPECT = REGISTRY.register("ice_aspect", () -> new IceAspectEnchantment());
    public static final RegistryObject<Enchantment> LIGHTNESS = REGISTRY.register("lightness", () -> new LightnessEnchantment());
    /**
     * Field LENGHT with ID "lenght" holds a ReachEnchantment, while field REACH below holds a
     * WeaponReacEnchantment. Look entries up by field, not by class name.
     */
    public static final RegistryObject<Enchantment> LENGHT = REGISTRY.register("lenght", () -> new ReachEnchantment());
    public static final RegistryObject<Enchantment> FLOATING = REGISTRY.register("floating", () -> new FloatingEnchantment());
    public static final RegistryObject<Enchantment> BAIT = REGISTRY.register("bait", () -> new BaitEnchantment());
    public static final RegistryObject<Enchantment> BLOCKING = REGISTRY.register("blocking", () -> new BlockingEnchantment());
    public static final RegistryObject<Enchantment> BOOSTING = REGISTRY.register("boosting", () -> new BoostingEnchantment());
    public static final RegistryObject<Enchantment> LAVA_WALKER = REGISTRY.register("lava_walker", () -> new LavaWalkerEnchantment());
    /**
     * SpikesEnchantment's compatibility check reads SPIKES and REFLECTION, and WaveEnchantment's
     * check reads WAVE. Those calls only work after registration has run.
     */
    public static final RegistryObject<Enchantment> SPIKES = REGISTRY.register("spikes", () -> new SpikesEnchantment());
    public static final RegistryObject<Enchantment> REFLECTION = REGISTRY.register("reflection", () -> new ReflectionEnchantment());
    public static final RegistryObject<Enchantment> ACCELERATION = REGISTRY.register("acceleration", () -> new AccelerationEnchantment());
    public static final RegistryObject<Enchantment> ENHANCEMENT = REGISTRY.register("enhancement", () -> new EnhancementEnchantment());
    public static final RegistryObject<Enchantment> REACH = REGISTRY.register("reach", () -> new WeaponReacEnchantment());
    public static final RegistryObject<Enchantment> EXECUTION = REGISTRY.register("execution", () -> new ExecutionEnchantment());
    public static final RegistryObject<Enchantment> BLAZE_GUARD = REGISTRY.register("blaze_guard", () -> new BlazeGuardEnchantment());
    public static final RegistryObject<Enchantment> WAVE = REGISTRY.register("wave", () -> new WaveEnchantment());
    public static final RegistryObject<Enchantment> SORING = REGISTRY.register("soring", () -> new SoringEnchantment());
    public static final RegistryObject<Enchantment> CHILL_GUARD = REGISTRY.register("chill_guard", () -> new ChillGuardEnchantment());
    public static final RegistryObject<Enchantment> SENSING = REGISTRY.register("sensing", () -> new SensingEnchantment());

}
