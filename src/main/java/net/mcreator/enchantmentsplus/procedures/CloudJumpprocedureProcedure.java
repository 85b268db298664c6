/*
 * Adds a delayed upward push to jumps when the feet stack carries CLOUD_JUMP. The jump event
 * passes the entity and its level into execute. That picks 0.2 for level 1 or 0.3 for level 2,
 * then queues a task with a delay of 2. The task sends particles and adds the amount to the second
 * component of the m_20184_ vector, written back through m_20256_. Other levels queue nothing.
 */
package net.mcreator.enchantmentsplus.procedures;

import javax.annotation.Nullable;

import net.mcreator.enchantmentsplus.EnchantmentsPlusMod;
import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CloudJumpprocedureProcedure {
	@SubscribeEvent
	public static void onEntityJump(LivingEvent.LivingJumpEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.getEnchantmentLevel(EnchantmentsPlusModEnchantments.CLOUD_JUMP.get()) == 1) {
			// Position and vector are read when the task runs, not when the jump fires, so both
			// the particles and the push follow the entity's state after the delay.
			EnchantmentsPlusMod.queueServerWork(2, () -> {
				// Particles are sent only when the world is a ServerLevel; the vector change below
				// runs in either case.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 18, 0.1, 0, 0.2,
							0);
				// Only the second Vec3 component changes: a vector of (0.1, 0.42, 0) becomes (0.1,
				// 0.62, 0).
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (entity.m_20184_().m_7098_() + 0.2), (entity.m_20184_().m_7094_())));
			});
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.getEnchantmentLevel(EnchantmentsPlusModEnchantments.CLOUD_JUMP.get()) == 2) {
			EnchantmentsPlusMod.queueServerWork(2, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 18, 0.1, 0, 0.2,
							0);
				// Level 2 adds 0.3 instead, so the same (0.1, 0.42, 0) becomes (0.1, 0.72, 0).
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (entity.m_20184_().m_7098_() + 0.3), (entity.m_20184_().m_7094_())));
			});
		}
	}
}
