/*
 * Keeps effect f_19611_ on a living entity while its head item carries SENSING, and removes the
 * effect once the enchantment is gone. Each tick the effect is added again with duration 999997.
 * Removal only touches an instance whose remaining duration is 999996 or 999997, so an f_19611_
 * effect with any other duration is left alone. A final check swaps an instance at exactly 999998
 * for one at 999995.
 */
package net.mcreator.enchantmentsplus.procedures;

import javax.annotation.Nullable;

import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SensingProcedureProcedure {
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
		// Reads m_44843_ for the HEAD stack. Any nonzero level adds the effect, but only when
		// f_19853_.m_5776_() is false.
		if (EnchantmentHelper.m_44843_(EnchantmentsPlusModEnchantments.SENSING.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 999997, 0, false, false));
			}
		} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19611_) ? _livEnt.m_21124_(MobEffects.f_19611_).m_19557_() : 0) == 999996
				|| (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19611_) ? _livEnt.m_21124_(MobEffects.f_19611_).m_19557_() : 0) == 999997)
			if (entity instanceof LivingEntity _entity) {
				// The m_21023_ check guards the call to m_21124_ and yields 0 when the effect is
				// absent; 0 matches neither value, so nothing is removed in that case.
				_entity.m_21195_(MobEffects.f_19611_);
			}
		// Runs regardless of the branch above. An instance re-added at 999995 does not match
		// 999996 or 999997, so the else branch will not remove it.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19611_) ? _livEnt.m_21124_(MobEffects.f_19611_).m_19557_() : 0) == 999998) {
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21195_(MobEffects.f_19611_);
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 999995, 0, false, false));
			}
		}
	}
}
