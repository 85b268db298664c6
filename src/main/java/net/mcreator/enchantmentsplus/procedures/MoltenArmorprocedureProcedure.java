/*
 * Applies MobEffects.f_19607_ to a player on each tick while all four armor stacks carry
 * MOLTEN_ARMOR. The tick handler runs only in the END phase. execute also needs m_5776_ on the
 * entity's level to be false before it builds the effect, so every qualifying tick applies a fresh
 * instance.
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
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MoltenArmorprocedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END limits execute to one run per player tick instead of one for each
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The body uses the pattern variable _entity bound at the end of this condition. A
		// non-living entity fails that last test even though its slots were checked against the
		// fallback stack.
		if (EnchantmentHelper.m_44843_(EnchantmentsPlusModEnchantments.MOLTEN_ARMOR.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0
				&& EnchantmentHelper.m_44843_(EnchantmentsPlusModEnchantments.MOLTEN_ARMOR.get(),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0
				&& EnchantmentHelper.m_44843_(EnchantmentsPlusModEnchantments.MOLTEN_ARMOR.get(),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0
				&& (EnchantmentHelper.m_44843_(EnchantmentsPlusModEnchantments.MOLTEN_ARMOR.get(),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0 && !entity.m_9236_().m_5776_())
				&& entity instanceof LivingEntity _entity) {
			// The arguments are duration 0 and amplifier 1, with false for both flags, so no
			// ambient marker and no particles. The instance is rebuilt on every qualifying tick.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 0, 1, false, false));
		}
	}
}
