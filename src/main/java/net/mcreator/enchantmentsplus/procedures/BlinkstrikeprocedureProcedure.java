/*
 * Gives a hurt living entity a chance-based effect. The Forge hurt event passes the hurt entity
 * and its level into execute. That requires BLINKSTRIKE on all four armor stacks and a 60% roll
 * before it switches m_6842_ on and queues work that switches it off again after a delay of 60.
 * The public two-argument execute runs the same check with no event.
 */
package net.mcreator.enchantmentsplus.procedures;

import javax.annotation.Nullable;

import net.mcreator.enchantmentsplus.EnchantmentsPlusMod;
import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlinkstrikeprocedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Events without an entity are dropped here, so execute never receives a null from this
		// path.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Every slot must report a nonzero BLINKSTRIKE level, and a non-living entity is tested
		// against the fallback stack ItemStack.f_41583_ for each slot. Because && short-circuits,
		// Math.random is drawn only after all four slots pass: a draw of 0.45 succeeds and 0.7
		// fails.
		if (EnchantmentHelper.m_44843_(EnchantmentsPlusModEnchantments.BLINKSTRIKE.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0
				&& EnchantmentHelper.m_44843_(EnchantmentsPlusModEnchantments.BLINKSTRIKE.get(),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0
				&& EnchantmentHelper.m_44843_(EnchantmentsPlusModEnchantments.BLINKSTRIKE.get(),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0
				&& (EnchantmentHelper.m_44843_(EnchantmentsPlusModEnchantments.BLINKSTRIKE.get(),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0 && Math.random() < 0.600)) {
			entity.m_6842_(true);
			// The lambda captures this entity. A second hit during the delay queues another reset,
			// so the earlier task turns the flag off while the later task is still pending.
			EnchantmentsPlusMod.queueServerWork(60, () -> {
				entity.m_6842_(false);
			});
		}
	}
}
