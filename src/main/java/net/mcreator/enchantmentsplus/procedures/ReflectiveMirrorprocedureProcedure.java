/*
 * Lets a chestplate with the reflective-mirror enchantment strike back at whoever attacks its
 * wearer. onEntityAttacked receives each LivingAttackEvent and hands the victim, its level and the
 * source's m_7639_ entity to the private execute. The public three-argument execute reaches the
 * same code with a null event, which the body never reads.
 */
package net.mcreator.enchantmentsplus.procedures;

import javax.annotation.Nullable;

import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ReflectiveMirrorprocedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The world passed on is the victim's own level, so the DamageSource below is built
			// from that level's registry access.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Without both a victim and an attacker entity there is nothing to hit back.
		if (entity == null || sourceentity == null)
			return;
		// Each branch reads the chest slot afresh, and a non-living entity is tested against
		// ItemStack.f_41583_ instead. Only levels 1 to 3 match, so level 0 or anything above 3
		// reflects nothing.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).getEnchantmentLevel(EnchantmentsPlusModEnchantments.REFLECTIVE_MIRROR.get()) == 1) {
			// Math.random() lies in [0, 1), so this fires 60% of the time; the chance rises by 0.1
			// per level, to 70% at level 2 and 80% at level 3.
			if ((Math.random()) < 0.6) {
				// The amount is twice the level (2 here, 4 at level 2, 6 at level 3) and does not
				// depend on what the attack itself dealt.
				sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 2
						* (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).getEnchantmentLevel(EnchantmentsPlusModEnchantments.REFLECTIVE_MIRROR.get())));
			}
		} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).getEnchantmentLevel(EnchantmentsPlusModEnchantments.REFLECTIVE_MIRROR.get()) == 2) {
			if ((Math.random()) < 0.7) {
				sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 2
						* (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).getEnchantmentLevel(EnchantmentsPlusModEnchantments.REFLECTIVE_MIRROR.get())));
			}
		} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).getEnchantmentLevel(EnchantmentsPlusModEnchantments.REFLECTIVE_MIRROR.get()) == 3) {
			if ((Math.random()) < 0.8) {
				sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 2
						* (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).getEnchantmentLevel(EnchantmentsPlusModEnchantments.REFLECTIVE_MIRROR.get())));
			}
		}
	}
}
