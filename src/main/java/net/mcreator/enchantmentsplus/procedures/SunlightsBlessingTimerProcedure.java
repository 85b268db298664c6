/*
 * Runs a per-entity cooldown on every living-entity tick and, when it expires, adjusts enchanted
 * equipment and restarts it. Each tick the Forge event handler hands the entity's level and
 * position to execute. While the capability counter SunlightBlessing is nonzero, it only drops by
 * one. At zero, the code checks the position with world.m_46861_ and the level with m_46461_. If
 * both checks pass, each of six equipment stacks carrying the enchantment gets m_41721_ with its
 * m_41773_ value minus one, and the counter is reset from configuration.
 */
package net.mcreator.enchantmentsplus.procedures;

import javax.annotation.Nullable;

import net.mcreator.enchantmentsplus.configuration.MoEnchantmentsConfiguration;
import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.mcreator.enchantmentsplus.network.EnchantmentsPlusModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SunlightsBlessingTimerProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The entity's f_19853_ serves as the world, and its three coordinate getters supply x, y
		// and z.
		execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Passes a null event, which the private overload accepts.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Guards the capability lookups below, which would fail on a null entity.
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables, so the read still yields a
		// value; the writes below use ifPresent and then change nothing.
		if ((entity.getCapability(EnchantmentsPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnchantmentsPlusModVariables.PlayerVariables()))
				.SunlightBlessing != 0) {
			{
				// The counter is a double, so a reset of 100 takes 100 ticks here (100, 99, ... 1)
				// to reach 0.
				double _setval = (entity.getCapability(EnchantmentsPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EnchantmentsPlusModVariables.PlayerVariables())).SunlightBlessing - 1;
				entity.getCapability(EnchantmentsPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SunlightBlessing = _setval;
					// Each write is followed by a sync, so the counter is synced on every tick
					// while it runs down.
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// When either check fails, the counter stays at 0 and both checks run again on the
			// next tick.
			if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
				// The pattern match limits the second check to Level instances; any other
				// LevelAccessor skips the whole block.
				if (world instanceof Level _lvl && _lvl.m_46461_()) {
					// Each slot is handled on its own: a nonzero result from m_44843_ for that
					// stack sends m_41773_() - 1 back through m_41721_. The main hand is first,
					// then the other hand and the four armour slots. A non-living entity gets
					// ItemStack.f_41583_ in every slot.
					if (EnchantmentHelper.m_44843_(EnchantmentsPlusModEnchantments.SUNLIGHTS_BLESSING.get(),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41721_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() - 1);
					}
					if (EnchantmentHelper.m_44843_(EnchantmentsPlusModEnchantments.SUNLIGHTS_BLESSING.get(),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41721_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_() - 1);
					}
					if (EnchantmentHelper.m_44843_(EnchantmentsPlusModEnchantments.SUNLIGHTS_BLESSING.get(),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
								.m_41721_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41773_() - 1);
					}
					if (EnchantmentHelper.m_44843_(EnchantmentsPlusModEnchantments.SUNLIGHTS_BLESSING.get(),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
								.m_41721_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41773_() - 1);
					}
					if (EnchantmentHelper.m_44843_(EnchantmentsPlusModEnchantments.SUNLIGHTS_BLESSING.get(),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_41721_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_() - 1);
					}
					if (EnchantmentHelper.m_44843_(EnchantmentsPlusModEnchantments.SUNLIGHTS_BLESSING.get(),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41721_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41773_() - 1);
					}
					{
						// Seconds become ticks at 20 per second, so a setting of 5 gives 100
						// ticks. This reset runs whenever both checks pass, even if no slot held
						// the enchantment.
						double _setval = MoEnchantmentsConfiguration.SUNLIGHT_SECONDS.get() * 20;
						entity.getCapability(EnchantmentsPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SunlightBlessing = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
