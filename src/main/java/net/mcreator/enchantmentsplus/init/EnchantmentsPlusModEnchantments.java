/*
 * Declares the mod's enchantment registry and one registry handle per enchantment, binding each id
 * string to a supplier that builds that enchantment's class. Other code reaches an enchantment
 * through its handle's get(), as the compatibility checks in SpikesEnchantment and WaveEnchantment
 * do with SPIKES, REFLECTION and WAVE. Java static initializers run top to bottom when the class
 * is first used, so REGISTRY exists before any register call below it, and all entries are queued
 * in one pass. The Java field names are only code handles; the strings passed to register are what
 * the game sees, and the two are not always spelled alike.
 */
package net.mcreator.enchantmentsplus.init;

import net.mcreator.enchantmentsplus.enchantment.AccelerationEnchantment;
import net.mcreator.enchantmentsplus.enchantment.AerialMasteryEnchantment;
import net.mcreator.enchantmentsplus.enchantment.AgilityEnchantment;
import net.mcreator.enchantmentsplus.enchantment.AmplifierEnchantment;
import net.mcreator.enchantmentsplus.enchantment.AttractingEnchantment;
import net.mcreator.enchantmentsplus.enchantment.AutoSmeltingEnchantment;
import net.mcreator.enchantmentsplus.enchantment.BaitEnchantment;
import net.mcreator.enchantmentsplus.enchantment.BaneofPhantomsEnchantment;
import net.mcreator.enchantmentsplus.enchantment.BaneofSoulboundEnchantment;
import net.mcreator.enchantmentsplus.enchantment.BlazeGuardEnchantment;
import net.mcreator.enchantmentsplus.enchantment.BlinkstrikeEnchantment;
import net.mcreator.enchantmentsplus.enchantment.BlockingEnchantment;
import net.mcreator.enchantmentsplus.enchantment.BloodBladeEnchantment;
import net.mcreator.enchantmentsplus.enchantment.BlossomGraceEnchantment;
import net.mcreator.enchantmentsplus.enchantment.BoostingEnchantment;
import net.mcreator.enchantmentsplus.enchantment.BreakingEnchantment;
import net.mcreator.enchantmentsplus.enchantment.ChillGuardEnchantment;
import net.mcreator.enchantmentsplus.enchantment.ChronoLeapEnchantment;
import net.mcreator.enchantmentsplus.enchantment.CloudJumpEnchantment;
import net.mcreator.enchantmentsplus.enchantment.CurseOfSlownessEnchantment;
import net.mcreator.enchantmentsplus.enchantment.DiveEnchantment;
import net.mcreator.enchantmentsplus.enchantment.EclipseEnchantment;
import net.mcreator.enchantmentsplus.enchantment.EnhancementEnchantment;
import net.mcreator.enchantmentsplus.enchantment.ExecutionEnchantment;
import net.mcreator.enchantmentsplus.enchantment.ExplosiveBarrageEnchantment;
import net.mcreator.enchantmentsplus.enchantment.FlareMarksmanshipEnchantment;
import net.mcreator.enchantmentsplus.enchantment.FloatingEnchantment;
import net.mcreator.enchantmentsplus.enchantment.HeartbeatEnchantment;
import net.mcreator.enchantmentsplus.enchantment.IceAspectEnchantment;
import net.mcreator.enchantmentsplus.enchantment.JumperEnchantment;
import net.mcreator.enchantmentsplus.enchantment.LavaWalkerEnchantment;
import net.mcreator.enchantmentsplus.enchantment.LifestealEnchantment;
import net.mcreator.enchantmentsplus.enchantment.LightnessEnchantment;
import net.mcreator.enchantmentsplus.enchantment.LuminescenceEnchantment;
import net.mcreator.enchantmentsplus.enchantment.MoltenArmorEnchantment;
import net.mcreator.enchantmentsplus.enchantment.PainPowerEnchantment;
import net.mcreator.enchantmentsplus.enchantment.ParalyzehexEnchantment;
import net.mcreator.enchantmentsplus.enchantment.PoisonAspectEnchantment;
import net.mcreator.enchantmentsplus.enchantment.PyroPathEnchantment;
import net.mcreator.enchantmentsplus.enchantment.PyroharvestEnchantment;
import net.mcreator.enchantmentsplus.enchantment.ReachEnchantment;
import net.mcreator.enchantmentsplus.enchantment.RebirthEnchantment;
import net.mcreator.enchantmentsplus.enchantment.ReflectionEnchantment;
import net.mcreator.enchantmentsplus.enchantment.ReflectiveMirrorEnchantment;
import net.mcreator.enchantmentsplus.enchantment.RepulsionEnchantment;
import net.mcreator.enchantmentsplus.enchantment.SafefallEnchantment;
import net.mcreator.enchantmentsplus.enchantment.SensingEnchantment;
import net.mcreator.enchantmentsplus.enchantment.SolarFlareEnchantment;
import net.mcreator.enchantmentsplus.enchantment.SoringEnchantment;
import net.mcreator.enchantmentsplus.enchantment.SpikesEnchantment;
import net.mcreator.enchantmentsplus.enchantment.StellarSurgeEnchantment;
import net.mcreator.enchantmentsplus.enchantment.StormseekerEnchantment;
import net.mcreator.enchantmentsplus.enchantment.StunningEnchantment;
import net.mcreator.enchantmentsplus.enchantment.SunlightsBlessingEnchantment;
import net.mcreator.enchantmentsplus.enchantment.TerraformEnchantment;
import net.mcreator.enchantmentsplus.enchantment.ThunderstrikeEnchantment;
import net.mcreator.enchantmentsplus.enchantment.TwinArrowEnchantment;
import net.mcreator.enchantmentsplus.enchantment.VenomweaveEnchantment;
import net.mcreator.enchantmentsplus.enchantment.WarpshotEnchantment;
import net.mcreator.enchantmentsplus.enchantment.WaveEnchantment;
import net.mcreator.enchantmentsplus.enchantment.WeaponReacEnchantment;
import net.mcreator.enchantmentsplus.enchantment.WitheringStrikeEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Touching any field, REGISTRY included, runs the whole static
 * initializer, which queues every entry below. Loading the class and attaching REGISTRY to the mod
 * event bus both have to happen before the registry event runs. REGISTRY must stay declared above
 * the entries, because their initializers use it, and Java rejects a forward reference by simple
 * name in a static initializer.
 */
public class EnchantmentsPlusModEnchantments {

    /**
     * Entries are built lazily: each supplier runs only when REGISTRY fires on the mod event bus,
     * and calling get() on a RegistryObject before then throws. Every entry's ID is
     * "enchantments_plus:<name>". Entries register in the order they are declared. The namespace
     * must match the mod id. Each path below becomes an id such as
     * enchantments_plus:withering_strike, which is what enchanted items store, so renaming a path
     * leaves existing items with an id that no longer resolves.
     */
    public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "enchantments_plus");
    /**
     * These string names are the persistent IDs stored on enchanted items and in saved worlds.
     * Renaming one orphans every existing enchantment of that kind, and two entries must never
     * share a name. Each supplier runs once, during the registry event, so no enchantment object
     * is built when the class loads. Translation keys take the form
     * "enchantment.enchantments_plus.<name>", so renaming one also orphans its language entries.
     * Paths may contain only lowercase letters, digits, "_", "-", "." and "/", or the id is
     * rejected. Registering the same name twice makes register throw.
     */
    public static final RegistryObject<Enchantment> POISON_ASPECT = REGISTRY.register("poison_aspect", () -> new PoisonAspectEnchantment());
    /**
     * Each line follows the same pattern. The constructor is called with no arguments, so the
     * varargs slots parameter in classes such as SpikesEnchantment and WaveEnchantment receives an
     * empty EquipmentSlot array.
     */
    public static final RegistryObject<Enchantment> AUTO_SMELTING = REGISTRY.register("auto_smelting", () -> new AutoSmeltingEnchantment());
    /**
     * The RegistryObject returned by register is only a handle that resolves to the registered
     * instance. Comparisons such as the List.contains checks in the enchantment classes therefore
     * use get() on these handles; a freshly constructed enchantment would be a different object.
     */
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
     * The id here is "lenght", but the class built is ReachEnchantment. The separate REACH handle
     * below uses the id "reach" with WeaponReacEnchantment, so code that wants the
     * ReachEnchantment instance must go through LENGHT, not REACH.
     */
    public static final RegistryObject<Enchantment> LENGHT = REGISTRY.register("lenght", () -> new ReachEnchantment());
    public static final RegistryObject<Enchantment> FLOATING = REGISTRY.register("floating", () -> new FloatingEnchantment());
    public static final RegistryObject<Enchantment> BAIT = REGISTRY.register("bait", () -> new BaitEnchantment());
    public static final RegistryObject<Enchantment> BLOCKING = REGISTRY.register("blocking", () -> new BlockingEnchantment());
    public static final RegistryObject<Enchantment> BOOSTING = REGISTRY.register("boosting", () -> new BoostingEnchantment());
    public static final RegistryObject<Enchantment> LAVA_WALKER = REGISTRY.register("lava_walker", () -> new LavaWalkerEnchantment());
    /**
     * SpikesEnchantment's compatibility check calls get() on this handle and on REFLECTION. Both
     * must stay declared and registered for that check to resolve when it is first evaluated.
     */
    public static final RegistryObject<Enchantment> SPIKES = REGISTRY.register("spikes", () -> new SpikesEnchantment());
    /**
     * This is paired with SPIKES: the Spikes check lists this instance, so a Spikes item refuses
     * Reflection.
     */
    public static final RegistryObject<Enchantment> REFLECTION = REGISTRY.register("reflection", () -> new ReflectionEnchantment());
    public static final RegistryObject<Enchantment> ACCELERATION = REGISTRY.register("acceleration", () -> new AccelerationEnchantment());
    public static final RegistryObject<Enchantment> ENHANCEMENT = REGISTRY.register("enhancement", () -> new EnhancementEnchantment());
    /**
     * The field name and the id agree here, but the supplier builds WeaponReacEnchantment. See
     * LENGHT above for where ReachEnchantment is registered.
     */
    public static final RegistryObject<Enchantment> REACH = REGISTRY.register("reach", () -> new WeaponReacEnchantment());
    public static final RegistryObject<Enchantment> EXECUTION = REGISTRY.register("execution", () -> new ExecutionEnchantment());
    public static final RegistryObject<Enchantment> BLAZE_GUARD = REGISTRY.register("blaze_guard", () -> new BlazeGuardEnchantment());
    /**
     * WaveEnchantment's own compatibility check rejects only the instance behind this handle, so
     * Wave refuses a second copy of itself and nothing else through that check.
     */
    public static final RegistryObject<Enchantment> WAVE = REGISTRY.register("wave", () -> new WaveEnchantment());
    public static final RegistryObject<Enchantment> SORING = REGISTRY.register("soring", () -> new SoringEnchantment());
    public static final RegistryObject<Enchantment> CHILL_GUARD = REGISTRY.register("chill_guard", () -> new ChillGuardEnchantment());
    public static final RegistryObject<Enchantment> SENSING = REGISTRY.register("sensing", () -> new SensingEnchantment());
    public static final RegistryObject<Enchantment> WITHERING_STRIKE = REGISTRY.register("withering_strike", () -> new WitheringStrikeEnchantment());
    public static final RegistryObject<Enchantment> VENOMWEAVE = REGISTRY.register("venomweave", () -> new VenomweaveEnchantment());
    public static final RegistryObject<Enchantment> PARALYZEHEX = REGISTRY.register("paralyzehex", () -> new ParalyzehexEnchantment());
    public static final RegistryObject<Enchantment> LIFESTEAL = REGISTRY.register("lifesteal", () -> new LifestealEnchantment());
    public static final RegistryObject<Enchantment> ATTRACTING = REGISTRY.register("attracting", () -> new AttractingEnchantment());
    public static final RegistryObject<Enchantment> AERIAL_MASTERY = REGISTRY.register("aerial_mastery", () -> new AerialMasteryEnchantment());
    public static final RegistryObject<Enchantment> MOLTEN_ARMOR = REGISTRY.register("molten_armor", () -> new MoltenArmorEnchantment());
    public static final RegistryObject<Enchantment> SOLAR_FLARE = REGISTRY.register("solar_flare", () -> new SolarFlareEnchantment());
    public static final RegistryObject<Enchantment> CHRONO_LEAP = REGISTRY.register("chrono_leap", () -> new ChronoLeapEnchantment());
    public static final RegistryObject<Enchantment> REFLECTIVE_MIRROR = REGISTRY.register("reflective_mirror", () -> new ReflectiveMirrorEnchantment());
    public static final RegistryObject<Enchantment> THUNDERSTRIKE = REGISTRY.register("thunderstrike", () -> new ThunderstrikeEnchantment());
    public static final RegistryObject<Enchantment> TERRAFORM = REGISTRY.register("terraform", () -> new TerraformEnchantment());
    public static final RegistryObject<Enchantment> PYROHARVEST = REGISTRY.register("pyroharvest", () -> new PyroharvestEnchantment());
    public static final RegistryObject<Enchantment> TWIN_ARROW = REGISTRY.register("twin_arrow", () -> new TwinArrowEnchantment());
    public static final RegistryObject<Enchantment> BLINKSTRIKE = REGISTRY.register("blinkstrike", () -> new BlinkstrikeEnchantment());
    public static final RegistryObject<Enchantment> ECLIPSE = REGISTRY.register("eclipse", () -> new EclipseEnchantment());
    public static final RegistryObject<Enchantment> EXPLOSIVE_BARRAGE = REGISTRY.register("explosive_barrage", () -> new ExplosiveBarrageEnchantment());
    public static final RegistryObject<Enchantment> WARPSHOT = REGISTRY.register("warpshot", () -> new WarpshotEnchantment());
    public static final RegistryObject<Enchantment> STELLAR_SURGE = REGISTRY.register("stellar_surge", () -> new StellarSurgeEnchantment());
    public static final RegistryObject<Enchantment> BLOSSOM_GRACE = REGISTRY.register("blossom_grace", () -> new BlossomGraceEnchantment());
    public static final RegistryObject<Enchantment> LUMINESCENCE = REGISTRY.register("luminescence", () -> new LuminescenceEnchantment());
    public static final RegistryObject<Enchantment> PYRO_PATH = REGISTRY.register("pyro_path", () -> new PyroPathEnchantment());
    public static final RegistryObject<Enchantment> AMPLIFIER = REGISTRY.register("amplifier", () -> new AmplifierEnchantment());
    public static final RegistryObject<Enchantment> SAFEFALL = REGISTRY.register("safefall", () -> new SafefallEnchantment());
    public static final RegistryObject<Enchantment> STORMSEEKER = REGISTRY.register("stormseeker", () -> new StormseekerEnchantment());
    public static final RegistryObject<Enchantment> FLARE_MARKSMANSHIP = REGISTRY.register("flare_marksmanship", () -> new FlareMarksmanshipEnchantment());
    /**
     * The id keeps the spelling "baneof_phantoms" exactly as written. Anything that looks this
     * enchantment up by id, such as language keys or stored items, must use the same spelling.
     */
    public static final RegistryObject<Enchantment> BANEOF_PHANTOMS = REGISTRY.register("baneof_phantoms", () -> new BaneofPhantomsEnchantment());
    public static final RegistryObject<Enchantment> BANEOF_SOULBOUND = REGISTRY.register("baneof_soulbound", () -> new BaneofSoulboundEnchantment());
    public static final RegistryObject<Enchantment> CLOUD_JUMP = REGISTRY.register("cloud_jump", () -> new CloudJumpEnchantment());
    public static final RegistryObject<Enchantment> REPULSION = REGISTRY.register("repulsion", () -> new RepulsionEnchantment());
    public static final RegistryObject<Enchantment> DIVE = REGISTRY.register("dive", () -> new DiveEnchantment());
    /**
     * A new entry can go anywhere below REGISTRY. Where it sits changes only when its supplier
     * runs during the registry event; it is the string id that stored items refer to.
     */
    public static final RegistryObject<Enchantment> HEARTBEAT = REGISTRY.register("heartbeat", () -> new HeartbeatEnchantment());

}
