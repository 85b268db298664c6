/*
 * Scales an entity's horizontal motion up each tick while m_21255_ is true, by an amount tied to
 * the SORING level on its chest item. When both horizontal components of m_20184_ are within
 * MAX_VELOCITY, x and z are multiplied by 1 + level × SPEED_INCREASE / 20, y is kept, and the
 * result is written back with m_20256_. With CHECK_HEAD_PITCH on, the boost also needs m_146909_
 * to be positive; with it off, every qualifying tick gets the boost.
 */
package net.mcreator.enchantmentsplus.procedures;

import javax.annotation.Nullable;

import net.mcreator.enchantmentsplus.configuration.MoEnchantments2Configuration;
import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SoringProcedureProcedure {
	/**
	 * Runs for every living entity on each LivingTickEvent; the public execute(Entity) reaches the
	 * same logic without an event.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21255_()) {
			// The scaling compounds from tick to tick. This cap on the size of both horizontal
			// components, in either direction, is what stops further growth.
			if (Math.abs(entity.m_20184_().m_7096_()) <= MoEnchantments2Configuration.MAX_VELOCITY.get() && Math.abs(entity.m_20184_().m_7094_()) <= MoEnchantments2Configuration.MAX_VELOCITY.get()) {
				if (entity.m_146909_() > 0) {
					// For example, if SPEED_INCREASE / 20 is 0.05, level 2 gives a factor of 1.1,
					// so x 0.5 becomes 0.55 and z −0.2 becomes −0.22. Direction is kept, and level
					// 0 leaves motion unchanged.
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + (entity.m_20184_().m_7096_() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.getEnchantmentLevel(EnchantmentsPlusModEnchantments.SORING.get()) * (MoEnchantments2Configuration.SPEED_INCREASE.get() / 20)),
							entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_() + (entity.m_20184_().m_7094_() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
									.getEnchantmentLevel(EnchantmentsPlusModEnchantments.SORING.get()) * (MoEnchantments2Configuration.SPEED_INCREASE.get() / 20))));
				} else if (!MoEnchantments2Configuration.CHECK_HEAD_PITCH.get()) {
					// Applies the same update as above when m_146909_ is not positive; the pitch
					// gates the boost only while CHECK_HEAD_PITCH is true.
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + (entity.m_20184_().m_7096_() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.getEnchantmentLevel(EnchantmentsPlusModEnchantments.SORING.get()) * (MoEnchantments2Configuration.SPEED_INCREASE.get() / 20)),
							entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_() + (entity.m_20184_().m_7094_() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
									.getEnchantmentLevel(EnchantmentsPlusModEnchantments.SORING.get()) * (MoEnchantments2Configuration.SPEED_INCREASE.get() / 20))));
				}
			}
		}
	}
}
