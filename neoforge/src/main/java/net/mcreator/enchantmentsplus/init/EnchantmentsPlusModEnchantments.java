/*
 * Declares every enchantment the mod adds and queues each one with a single NeoForge deferred
 * register for the game's enchantment registry. Loading the class runs the static initializers in
 * order, so the register is built first and each following field adds one named entry to it and
 * keeps a holder for it. The enchantment objects themselves are created only later, once the
 * register has been attached to a mod event bus and the registry event runs. Other code then reads
 * the entries through the holders.
 */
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
import net.mcreator.enchantmentsplus.enchantment.HeartbeatEnchantment;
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
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state and no methods. Touching any member, REGISTRY included, initializes
 * every field at once, and that must happen before the registration event fires for these entries
 * to be included.
 */
public class EnchantmentsPlusModEnchantments {
	/**
	 * Uses the same namespace as the item and sound registers, so each entry gets an id of the
	 * form namespace:name, for example enchantments_plus:withering_strike. It has to stay the
	 * first field: static initializers run top to bottom, and a holder declared above it would
	 * call register on a still-null reference and fail class loading.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(Registries.ENCHANTMENT, "enchantments_plus");
	/**
	 * Each register call stores the supplier without invoking it and returns a holder that is
	 * bound once registration runs, so reading the holder's value before then fails. The supplier
	 * builds a fresh instance when called. The holder is typed as the base Enchantment, so code
	 * that needs the subclass's own members must cast.
	 */
	public static final DeferredHolder<Enchantment, Enchantment> WITHERING_STRIKE = REGISTRY.register("withering_strike", () -> new WitheringStrikeEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> VENOMWEAVE = REGISTRY.register("venomweave", () -> new VenomweaveEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> PARALYZEHEX = REGISTRY.register("paralyzehex", () -> new ParalyzehexEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> LIFESTEAL = REGISTRY.register("lifesteal", () -> new LifestealEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> ATTRACTING = REGISTRY.register("attracting", () -> new AttractingEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> AERIAL_MASTERY = REGISTRY.register("aerial_mastery", () -> new AerialMasteryEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> MOLTEN_ARMOR = REGISTRY.register("molten_armor", () -> new MoltenArmorEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> SOLAR_FLARE = REGISTRY.register("solar_flare", () -> new SolarFlareEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> CHRONO_LEAP = REGISTRY.register("chrono_leap", () -> new ChronoLeapEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> REFLECTIVE_MIRROR = REGISTRY.register("reflective_mirror", () -> new ReflectiveMirrorEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> THUNDERSTRIKE = REGISTRY.register("thunderstrike", () -> new ThunderstrikeEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> TERRAFORM = REGISTRY.register("terraform", () -> new TerraformEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> PYROHARVEST = REGISTRY.register("pyroharvest", () -> new PyroharvestEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> TWIN_ARROW = REGISTRY.register("twin_arrow", () -> new TwinArrowEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> BLINKSTRIKE = REGISTRY.register("blinkstrike", () -> new BlinkstrikeEnchantment());
	/**
	 * Registry names must be unique within this register. Repeating one, such as a second
	 * "eclipse", makes the register call throw and class loading fail.
	 */
	public static final DeferredHolder<Enchantment, Enchantment> ECLIPSE = REGISTRY.register("eclipse", () -> new EclipseEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> EXPLOSIVE_BARRAGE = REGISTRY.register("explosive_barrage", () -> new ExplosiveBarrageEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> WARPSHOT = REGISTRY.register("warpshot", () -> new WarpshotEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> STELLAR_SURGE = REGISTRY.register("stellar_surge", () -> new StellarSurgeEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> BLOSSOM_GRACE = REGISTRY.register("blossom_grace", () -> new BlossomGraceEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> LUMINESCENCE = REGISTRY.register("luminescence", () -> new LuminescenceEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> PYRO_PATH = REGISTRY.register("pyro_path", () -> new PyroPathEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> AMPLIFIER = REGISTRY.register("amplifier", () -> new AmplifierEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> SAFEFALL = REGISTRY.register("safefall", () -> new SafefallEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> STORMSEEKER = REGISTRY.register("stormseeker", () -> new StormseekerEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> FLARE_MARKSMANSHIP = REGISTRY.register("flare_marksmanship", () -> new FlareMarksmanshipEnchantment());
	/**
	 * The id strings here are what saved item stacks and data files refer to. Changing one, such
	 * as baneof_phantoms, leaves existing references pointing at an id that no longer exists. The
	 * Java field names can be renamed freely as long as every use follows.
	 */
	public static final DeferredHolder<Enchantment, Enchantment> BANEOF_PHANTOMS = REGISTRY.register("baneof_phantoms", () -> new BaneofPhantomsEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> BANEOF_SOULBOUND = REGISTRY.register("baneof_soulbound", () -> new BaneofSoulboundEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> CLOUD_JUMP = REGISTRY.register("cloud_jump", () -> new CloudJumpEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> REPULSION = REGISTRY.register("repulsion", () -> new RepulsionEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> DIVE = REGISTRY.register("dive", () -> new DiveEnchantment());
	/**
	 * A new enchantment needs one more line in this form with a unique name. Ids are limited to
	 * lowercase letters, digits and the symbols _ - . /, and an invalid name makes creating the id
	 * throw.
	 */
	public static final DeferredHolder<Enchantment, Enchantment> HEARTBEAT = REGISTRY.register("heartbeat", () -> new HeartbeatEnchantment());
}
