package net.mcreator.enchantmentsplus.init;

import net.mcreator.enchantmentsplus.enchantment.AerialMasteryEnchantment;
import net.mcreator.enchantmentsplus.enchantment.AmplifierEnchantment;
import net.mcreator.enchantmentsplus.enchantment.AttractingEnchantment;
import net.mcreator.enchantmentsplus.enchantment.BaneofPhantomsEnchantment;
import net.mcreator.enchantmentsplus.enchantment.BaneofSoulboundEnchantment;
import net.mcreator.enchantmentsplus.enchantment.BlinkstrikeEnchantment;
import net.mcreator.enchantmentsplus.enchantment.BlossomGraceEnchantment;
import net.mcreator.enchantmentsplus.enchantment.ChronoLeapEnchantment;
import net.mcreator.enchantmentsplus.enchantment.CloudJumpEnchantment;
import net.mcreator.enchantmentsplus.enchantment.DiveEnchantment;
import net.mcreator.enchantmentsplus.enchantment.EclipseEnchantment;
import net.mcreator.enchantmentsplus.enchantment.ExplosiveBarrageEnchantment;
import net.mcreator.enchantmentsplus.enchantment.FlareMarksmanshipEnchantment;
import net.mcreator.enchantmentsplus.enchantment.LifestealEnchantment;
import net.mcreator.enchantmentsplus.enchantment.LuminescenceEnchantment;
import net.mcreator.enchantmentsplus.enchantment.MoltenArmorEnchantment;
import net.mcreator.enchantmentsplus.enchantment.ParalyzehexEnchantment;
import net.mcreator.enchantmentsplus.enchantment.PyroPathEnchantment;
import net.mcreator.enchantmentsplus.enchantment.PyroharvestEnchantment;
import net.mcreator.enchantmentsplus.enchantment.ReflectiveMirrorEnchantment;
import net.mcreator.enchantmentsplus.enchantment.RepulsionEnchantment;
import net.mcreator.enchantmentsplus.enchantment.SafefallEnchantment;
import net.mcreator.enchantmentsplus.enchantment.SolarFlareEnchantment;
import net.mcreator.enchantmentsplus.enchantment.StellarSurgeEnchantment;
import net.mcreator.enchantmentsplus.enchantment.StormseekerEnchantment;
import net.mcreator.enchantmentsplus.enchantment.TerraformEnchantment;
import net.mcreator.enchantmentsplus.enchantment.ThunderstrikeEnchantment;
import net.mcreator.enchantmentsplus.enchantment.TwinArrowEnchantment;
import net.mcreator.enchantmentsplus.enchantment.VenomweaveEnchantment;
import net.mcreator.enchantmentsplus.enchantment.WarpshotEnchantment;
import net.mcreator.enchantmentsplus.enchantment.WitheringStrikeEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every enchantment of the mod. Nothing is constructed until the deferred register fires,
 * which needs REGISTRY attached to the mod event bus.
 */
public class EnchantmentsPlusModEnchantments {
	/**
	 * The namespace must match the mod id. Each path below becomes an id such as
	 * enchantments_plus:withering_strike, which is what enchanted items store, so renaming a path
	 * leaves existing items with an id that no longer resolves.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "enchantments_plus");
	/**
	 * Each supplier calls the varargs constructor with no arguments, so the slot array is always
	 * empty.
	 */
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
	/**
	 * TWIN_ARROW, WARPSHOT and EXPLOSIVE_BARRAGE are read through get() by the exclusion checks in
	 * the enchantment classes, so those checks only work after registration has run.
	 */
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
	/**
	 * STORMSEEKER's exclusion list names TWIN_ARROW and WARPSHOT. Field order does not matter for
	 * this, because the lookup happens when the check is called, not when the enchantment is
	 * constructed.
	 */
	public static final RegistryObject<Enchantment> STORMSEEKER = REGISTRY.register("stormseeker", () -> new StormseekerEnchantment());
	public static final RegistryObject<Enchantment> FLARE_MARKSMANSHIP = REGISTRY.register("flare_marksmanship", () -> new FlareMarksmanshipEnchantment());
	public static final RegistryObject<Enchantment> BANEOF_PHANTOMS = REGISTRY.register("baneof_phantoms", () -> new BaneofPhantomsEnchantment());
	public static final RegistryObject<Enchantment> BANEOF_SOULBOUND = REGISTRY.register("baneof_soulbound", () -> new BaneofSoulboundEnchantment());
	public static final RegistryObject<Enchantment> CLOUD_JUMP = REGISTRY.register("cloud_jump", () -> new CloudJumpEnchantment());
	public static final RegistryObject<Enchantment> REPULSION = REGISTRY.register("repulsion", () -> new RepulsionEnchantment());
	public static final RegistryObject<Enchantment> DIVE = REGISTRY.register("dive", () -> new DiveEnchantment());
}
