/*
 * Pushes an attacker away when it hurts an entity wearing repulsion on all four armor pieces.
 * onEntityAttacked receives each LivingHurtEvent and forwards the victim, its level and the
 * source's m_7639_ entity to the private execute. The public three-argument overload reaches the
 * same code with a null event. The velocity work sits in a lambda handed to queueServerWork, so it
 * reads both entities' motion when that lambda runs.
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
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RepulsionprocedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are needed, since the queued lambda reads and writes their motion.
		if (entity == null || sourceentity == null)
			return;
		// Only triggers when every armor piece carries the enchantment
		if (!(EnchantmentHelper.m_44843_(EnchantmentsPlusModEnchantments.REPULSION.get(), entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) == 0
				|| EnchantmentHelper.m_44843_(EnchantmentsPlusModEnchantments.REPULSION.get(), entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) == 0
				|| EnchantmentHelper.m_44843_(EnchantmentsPlusModEnchantments.REPULSION.get(), entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) == 0
				|| EnchantmentHelper.m_44843_(EnchantmentsPlusModEnchantments.REPULSION.get(), entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 0)) {
			EnchantmentsPlusMod.queueServerWork(1, () -> {
				// Only one z check applies: a z of 0.5 becomes -0.2, and a z of exactly 0 is left
				// unchanged.
				if (sourceentity.m_20184_().m_7094_() > 0) {
					// The new x comes from the victim's motion, not the attacker's, while y is
					// kept and z moves 0.7 toward zero.
					sourceentity
							.m_20256_(new Vec3(entity.m_20184_().m_7096_(), (sourceentity.m_20184_().m_7098_()), (sourceentity.m_20184_().m_7094_() - 0.7)));
				} else if (sourceentity.m_20184_().m_7094_() < 0) {
					sourceentity
							.m_20256_(new Vec3(entity.m_20184_().m_7096_(), (sourceentity.m_20184_().m_7098_()), (sourceentity.m_20184_().m_7094_() + 0.7)));
				}
				// Each m_20184_ call here sees the motion just set above, so a z change survives
				// this second write. For example, a victim x of 0.3 gives the attacker an x of
				// -0.4 and 0.5 more upward y.
				if (entity.m_20184_().m_7096_() > 0) {
					sourceentity
							.m_20256_(new Vec3(entity.m_20184_().m_7096_() - 0.7, (sourceentity.m_20184_().m_7098_() + 0.5), (sourceentity.m_20184_().m_7094_())));
				}
				// This mirrors the previous case: a victim x of -0.3 yields 0.4. A victim x of
				// exactly 0 leaves x and y as the z step set them.
				if (entity.m_20184_().m_7096_() < 0) {
					sourceentity
							.m_20256_(new Vec3(entity.m_20184_().m_7096_() + 0.7, (sourceentity.m_20184_().m_7098_() + 0.5), (sourceentity.m_20184_().m_7094_())));
				}
			});
		}
	}
}
