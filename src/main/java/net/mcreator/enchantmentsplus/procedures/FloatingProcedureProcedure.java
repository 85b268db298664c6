/*
 * Lowers an entity's ENTITY_GRAVITY attribute while m_21255_ is true and its chest item carries
 * FLOATING, then restores the attribute afterwards. On each living tick, execute reads the level
 * that m_44843_ reports for the CHEST stack. Applying and restoring are paired through the
 * entity's PLAYER_VARIABLES_CAPABILITY. Floating marks whether an offset is in place (1) or not
 * (0), and Floating2 keeps the level the offset was taken with. The flag must be cleared before an
 * offset can be applied again, so the change happens once per stretch in which m_21255_ holds, not
 * once per tick.
 */
package net.mcreator.enchantmentsplus.procedures;

import javax.annotation.Nullable;

import net.mcreator.enchantmentsplus.configuration.MoEnchantments2Configuration;
import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.mcreator.enchantmentsplus.network.EnchantmentsPlusModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FloatingProcedureProcedure {
	/**
	 * The class annotation subscribes this to the Forge event bus, so it runs on every
	 * LivingTickEvent for every living entity.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; the logic never reads the event argument.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (EnchantmentHelper.m_44843_(EnchantmentsPlusModEnchantments.FLOATING.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) > 0) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21255_()) {
				// Applies only when Floating is 0. Without this guard, the subtraction below would
				// repeat each tick and push gravity lower without bound.
				if (entity.getCapability(EnchantmentsPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnchantmentsPlusModVariables.PlayerVariables()).Floating == 0) {
					// The new value is m_22115_ minus level × |FLOAT_AMOUNT|. For example, base
					// 0.1, level 2 and FLOAT_AMOUNT 0.02 give 0.1 − 0.04 = 0.06. Math.abs fixes
					// the sign, so a negative config value still lowers gravity and the restore
					// adds back the same amount.
					_livingEntity.m_21051_(ForgeMod.ENTITY_GRAVITY.get())
							.m_22100_(EnchantmentHelper.m_44843_(EnchantmentsPlusModEnchantments.FLOATING.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) * Math.abs(MoEnchantments2Configuration.FLOAT_AMOUNT.get())
									* -1D + _livingEntity.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22115_());
					{
						// Setting the flag to 1 makes later ticks skip the apply step and tells
						// the else branches that an offset must be undone.
						double _setval = 1D;
						entity.getCapability(EnchantmentsPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Floating = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Stores the level used above so the restore adds back exactly what was
						// subtracted; in the example, 0.06 returns to 0.1.
						double _setval = EnchantmentHelper.m_44843_(EnchantmentsPlusModEnchantments.FLOATING.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
						entity.getCapability(EnchantmentsPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Floating2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (entity.getCapability(EnchantmentsPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnchantmentsPlusModVariables.PlayerVariables()).Floating == 1) {
				((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_GRAVITY.get())
						.m_22100_(entity.getCapability(EnchantmentsPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnchantmentsPlusModVariables.PlayerVariables()).Floating2 * Math.abs(MoEnchantments2Configuration.FLOAT_AMOUNT.get() * 1D)
								+ ((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22115_());
				{
					// The item is still enchanted but m_21255_ is false, so the offset was added
					// back using the stored Floating2 level, which is the one it was taken with even
					// if the item changed in flight. Clearing the flag lets the next m_21255_ tick
					// apply it again.
					double _setval = 0D;
					entity.getCapability(EnchantmentsPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Floating = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (entity.getCapability(EnchantmentsPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnchantmentsPlusModVariables.PlayerVariables()).Floating == 1) {
			((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_GRAVITY.get())
					.m_22100_(entity.getCapability(EnchantmentsPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnchantmentsPlusModVariables.PlayerVariables()).Floating2 * Math.abs(MoEnchantments2Configuration.FLOAT_AMOUNT.get() * 1D)
							+ ((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22115_());
			{
				// Reached when the chest stack no longer reports FLOATING above 0 (an empty slot
				// included) while an offset is still recorded. Gravity is restored from Floating2
				// even if m_21255_ is still true, and then the flag is cleared.
				double _setval = 0D;
				entity.getCapability(EnchantmentsPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Floating = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
