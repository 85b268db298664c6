/*
 * Gives short status effects to a living entity whose chest item carries PAIN_POWER once its
 * health falls to a configured fraction of its maximum. On every living tick, execute reads the
 * chest level and, for exactly 1, 2, 3 or 4, compares m_21223_() / m_21233_() with MIN_HP / 100.
 * Each level adds a fixed mix of the effects gated by APPLY_SPEED (f_19596_) and APPLY_RESISTANCE
 * (f_19606_). Each effect lasts 2 ticks and is reapplied every tick while the condition holds, so
 * it lapses almost as soon as the condition stops. Level 0 and levels above 4 add nothing.
 */
package net.mcreator.enchantmentsplus.procedures;

import javax.annotation.Nullable;

import net.mcreator.enchantmentsplus.configuration.MoEnchantmentsConfiguration;
import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PainProcedureProcedure {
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
		// Level 1 gives only the APPLY_SPEED effect, at amplifier 0.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.getEnchantmentLevel(EnchantmentsPlusModEnchantments.PAIN_POWER.get()) == 1) {
			// Compares the ratio of m_21223_ to m_21233_ with MIN_HP / 100. For example, 6 of 20
			// gives 0.3, which passes when MIN_HP / 100 is at least 0.3.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) <= MoEnchantmentsConfiguration.MIN_HP.get() / 100) {
				if (MoEnchantmentsConfiguration.APPLY_SPEED.get()) {
					// The effect is added only when f_19853_.m_5776_() is false. The two false
					// arguments are the ambient and particle-visibility flags.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 0, false, false));
				}
			}
		}
		// Level 2 gives both effects at amplifier 0, each behind its own config flag, so turning
		// one flag off still leaves the other effect.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.getEnchantmentLevel(EnchantmentsPlusModEnchantments.PAIN_POWER.get()) == 2) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) <= MoEnchantmentsConfiguration.MIN_HP.get() / 100) {
				if (MoEnchantmentsConfiguration.APPLY_RESISTANCE.get()) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 0, false, false));
				}
				if (MoEnchantmentsConfiguration.APPLY_SPEED.get()) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 0, false, false));
				}
			}
		}
		// Level 3 raises the APPLY_SPEED effect to amplifier 1, while the APPLY_RESISTANCE effect
		// stays at 0.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.getEnchantmentLevel(EnchantmentsPlusModEnchantments.PAIN_POWER.get()) == 3) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) <= MoEnchantmentsConfiguration.MIN_HP.get() / 100) {
				if (MoEnchantmentsConfiguration.APPLY_RESISTANCE.get()) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 0, false, false));
				}
				if (MoEnchantmentsConfiguration.APPLY_SPEED.get()) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 1, false, false));
				}
			}
		}
		// Level 4 gives both effects at amplifier 1. All four blocks test the level with ==, so
		// exactly one of them can match in a tick.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.getEnchantmentLevel(EnchantmentsPlusModEnchantments.PAIN_POWER.get()) == 4) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) <= MoEnchantmentsConfiguration.MIN_HP.get() / 100) {
				if (MoEnchantmentsConfiguration.APPLY_SPEED.get()) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 1, false, false));
				}
				if (MoEnchantmentsConfiguration.APPLY_RESISTANCE.get()) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 1, false, false));
				}
			}
		}
	}
}
