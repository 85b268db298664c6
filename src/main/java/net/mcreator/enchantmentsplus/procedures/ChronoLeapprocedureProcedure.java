/*
 * Reacts to experience pickup using the CHRONO_LEAP level on the chest stack. For levels 1, 2 and
 * 3, when the m_21223_ value is under 20, it is raised by the level through m_21153_. A player
 * also gets m_6756_ with -3 for levels 1 and 2, or -4 for level 3. Any other level, including 0,
 * changes nothing.
 */
package net.mcreator.enchantmentsplus.procedures;

import javax.annotation.Nullable;

import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChronoLeapprocedureProcedure {
	@SubscribeEvent
	public static void onPickupXP(PlayerXpEvent.PickupXp event) {
		// Only events that carry an entity reach execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The level is read again in each branch condition, and the chain stops at the first of 1,
		// 2 or 3 that matches.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.getEnchantmentLevel(EnchantmentsPlusModEnchantments.CHRONO_LEAP.get()) == 1) {
			// A non-living entity yields -1 here and passes the < 20 test, but the instanceof
			// checks below stop it from being changed.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 20) {
				if (entity instanceof LivingEntity _entity) {
					// The new value is the current value plus the level: level 1 at 14 gives 15.
					// The sum is not capped here, so 19.5 becomes 20.5.
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
							+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
									.getEnchantmentLevel(EnchantmentsPlusModEnchantments.CHRONO_LEAP.get()));
				}
				// Reached only when the value was under 20, so a pickup at 20 or more leaves
				// m_6756_ untouched.
				if (entity instanceof Player _player) {
					_player.m_6756_(-3);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.getEnchantmentLevel(EnchantmentsPlusModEnchantments.CHRONO_LEAP.get()) == 2) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 20) {
				if (entity instanceof LivingEntity _entity) {
					// Level 2 adds 2, so 14 becomes 16.
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
							+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
									.getEnchantmentLevel(EnchantmentsPlusModEnchantments.CHRONO_LEAP.get()));
				}
				if (entity instanceof Player _player) {
					_player.m_6756_(-3);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.getEnchantmentLevel(EnchantmentsPlusModEnchantments.CHRONO_LEAP.get()) == 3) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 20) {
				if (entity instanceof LivingEntity _entity) {
					// Level 3 adds 3, so 14 becomes 17.
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
							+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
									.getEnchantmentLevel(EnchantmentsPlusModEnchantments.CHRONO_LEAP.get()));
				}
				if (entity instanceof Player _player) {
					// Level 3 is the only case that passes -4 instead of -3.
					_player.m_6756_(-4);
				}
			}
		}
	}
}
