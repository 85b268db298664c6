/*
 * Exercises the Reflection shield through real damage calls. shield builds the enchanted stack,
 * blocker places a posed player, hit spawns a projectile owned by a separate shooter and hurts the
 * blocker with it, and assertSentBack checks the one entity that appears. The tests cover every
 * kind from either hand, burning and Blaze Guard arrows, the main hand winning over the off hand,
 * and no effect without blocking or without the enchantment.
 */
package net.mcreator.enchantmentsplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.LlamaSpit;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.entity.projectile.ThrownEgg;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * A blocking Reflection shield removes the incoming projectile and shoots one of its kind back
 * along the blocker's look, owned by the shooter; default config: damage × 0.5 (+ 0.1 a Blaze Guard
 * level), speed × (0.7 + 0.08 a Reflection level).
 */
class ReflectionTest {
	static final Item SHIELD = new ShieldItem(new Item.Properties().durability(336));
	/**
	 * Factories take the level so each projectile is made in the blocker's own level; the first
	 * two are the arrow kinds the burning test uses.
	 */
	static final List<Function<Level, Projectile>> KINDS = List.of(l -> new Arrow(EntityType.f_20548_, l), l -> new SpectralArrow(EntityType.f_20478_, l),
			l -> new ThrownEnderpearl(EntityType.f_20484_, l), l -> new LlamaSpit(EntityType.f_20467_, l), l -> new ThrownEgg(EntityType.f_20483_, l),
			l -> new Snowball(EntityType.f_20477_, l), l -> new SmallFireball(EntityType.f_20527_, l));
	static final InteractionHand[] HANDS = InteractionHand.values();

	/**
	 * Starts the game so the enchantment holders can be read; Blaze Guard is added only for a
	 * positive level.
	 */
	static ItemStack shield(int reflection, int blazeGuard) throws Exception {
		TestGame.start();
		ItemStack shield = TestGame.enchanted(SHIELD, EnchantmentsPlusModEnchantments.REFLECTION, reflection);
		if (blazeGuard > 0)
			shield.enchant(EnchantmentsPlusModEnchantments.BLAZE_GUARD.get(), blazeGuard);
		return shield;
	}

	/** A player at (10, 64, 10) looking west and a little up, holding the stacks, blocking with the hand if one is given. */
	static ServerPlayer blocker(ItemStack mainHand, ItemStack offHand, InteractionHand blocking) throws Exception {
		ServerPlayer player = TestGame.player();
		player.m_6034_(10, 64, 10);
		player.setYRot(90);
		player.setXRot(-20);
		player.setItemSlot(EquipmentSlot.MAINHAND, mainHand);
		player.setItemSlot(EquipmentSlot.OFFHAND, offHand);
		if (blocking != null)
			player.startUsingItem(blocking);
		return player;
	}

	/** Hurts the blocker with a projectile of the kind flying at 1.5 a tick, burning if asked, for 6; answers what the level gained. */
	static List<Entity> hit(ServerPlayer blocker, Projectile incoming, boolean burning) throws Exception {
		ServerLevel level = (ServerLevel) blocker.m_9236_();
		level.m_7967_(incoming);
		// Starting at z 20 and flying toward the blocker at z 10, the incoming speed of 1.5 is the
		// base that the returned speed is scaled from.
		incoming.m_6034_(10, 65, 20);
		incoming.m_20256_(new Vec3(0, 0, -1.5));
		if (burning)
			incoming.m_20254_(5);
		// The owner is a new server player rather than the blocker, so keeping the shooter as
		// owner of the returned projectile can be checked.
		incoming.m_5602_(new ServerPlayer(level));
		// The entity list is captured before the hurt call and subtracted afterwards, so gained
		// holds only entities added during that call.
		List<Entity> before = level.getEntities();
		// The source has the projectile as the direct cause and its owner as the attacker, with
		// the arrow damage type; the 6 points are the base for the returned arrow's damage.
		blocker.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.ARROW), incoming, incoming.getOwner()), 6);
		List<Entity> gained = new ArrayList<>(level.getEntities());
		gained.removeAll(before);
		return gained;
	}

	/** Checks that the incoming projectile is gone and one of its kind flies back from the blocker's eyes. */
	static Projectile assertSentBack(ServerPlayer blocker, Projectile incoming, List<Entity> gained, double speedFactor) {
		String kind = incoming.getClass().getSimpleName();
		assertTrue(incoming.isRemoved(), kind);
		assertEquals(1, gained.size(), kind);
		Projectile back = (Projectile) gained.get(0);
		assertSame(incoming.getClass(), back.getClass(), kind);
		assertSame(incoming.getOwner(), back.getOwner(), kind);
		// The returned projectile must sit at the blocker's x and z; y is rounded to two places so
		// tiny float error does not fail the check.
		assertEquals(List.of(10.0, 65.52, 10.0), List.of(back.m_20185_(), Math.round(back.m_20186_() * 100) / 100.0, back.m_20189_()), kind);
		// A dot product above 0.999 between the unit velocity and the look vector allows about 2.6
		// degrees of deviation.
		assertTrue(back.m_20184_().normalize().dot(blocker.m_20154_()) > 0.999, kind);
		// For Reflection III the factor is 0.7 + 3 × 0.08 = 0.94, so the expected speed is 1.5 ×
		// 0.94 = 1.41, within 0.04.
		assertEquals(1.5 * speedFactor, back.m_20184_().m_82553_(), 0.04, kind);
		return back;
	}

	@Test
	void eachKindIsSentBackFromTheBlockingHand() throws Exception {
		for (InteractionHand hand : HANDS)
			for (Function<Level, Projectile> kind : KINDS) {
				ItemStack shield = shield(3, 0);
				ServerPlayer blocker = hand == InteractionHand.MAIN_HAND ? blocker(shield, ItemStack.f_41583_, hand) : blocker(ItemStack.f_41583_, shield, hand);
				Projectile incoming = kind.apply(blocker.m_9236_());
				Projectile back = assertSentBack(blocker, incoming, hit(blocker, incoming, false), 0.7 + 3 * 0.08);
				assertFalse(back.m_6060_(), hand + " " + back.getClass());
				// Only the arrow kinds have base damage; with no Blaze Guard the multiplier stays
				// 0.5, so 6 gives 3.
				if (back instanceof AbstractArrow arrow)
					assertEquals(6 * 0.5, arrow.getBaseDamage(), 1e-6, hand + " " + back.getClass());
			}
	}

	@Test
	void aBurningArrowOrBlazeGuardSendsArrowsBackBurning() throws Exception {
		// blazeGuard takes 0 and 2: at 0 only the incoming arrow burns, at 2 only Blaze Guard
		// applies, so each must set the returned arrow on fire alone.
		for (InteractionHand hand : HANDS)
			for (Function<Level, Projectile> kind : KINDS.subList(0, 2))
				for (int blazeGuard = 0; blazeGuard <= 2; blazeGuard += 2) {
					ItemStack shield = shield(1, blazeGuard);
					ServerPlayer blocker = hand == InteractionHand.MAIN_HAND ? blocker(shield, ItemStack.f_41583_, hand) : blocker(ItemStack.f_41583_, shield, hand);
					Projectile incoming = kind.apply(blocker.m_9236_());
					AbstractArrow back = (AbstractArrow) assertSentBack(blocker, incoming, hit(blocker, incoming, blazeGuard == 0), 0.7 + 0.08);
					assertTrue(back.m_6060_(), hand + " " + back.getClass() + " " + blazeGuard);
					// Blaze Guard II raises the multiplier to 0.5 + 0.2 = 0.7, so 6 gives 4.2; at
					// 0 it gives 3.
					assertEquals(6 * (0.5 + blazeGuard * 0.1), back.getBaseDamage(), 1e-6, hand + " " + back.getClass() + " " + blazeGuard);
				}
	}

	@Test
	void theMainHandShieldComesFirst() throws Exception {
		ServerPlayer blocker = blocker(shield(1, 0), shield(3, 2), InteractionHand.MAIN_HAND);
		Projectile incoming = KINDS.get(0).apply(blocker.m_9236_());
		AbstractArrow back = (AbstractArrow) assertSentBack(blocker, incoming, hit(blocker, incoming, false), 0.7 + 0.08);
		assertFalse(back.m_6060_());
		assertEquals(3, back.getBaseDamage(), 1e-6);
	}

	@Test
	void nothingWithoutBlockingWithAReflectionShield() throws Exception {
		// In the first case both hands hold enchanted shields but nothing is in use; in the second
		// a plain shield is in use. In neither may an entity appear or the incoming projectile be
		// removed.
		for (ServerPlayer blocker : List.of(blocker(shield(3, 2), shield(3, 2), null), blocker(new ItemStack(SHIELD), ItemStack.f_41583_, InteractionHand.MAIN_HAND)))
			for (Function<Level, Projectile> kind : KINDS) {
				Projectile incoming = kind.apply(blocker.m_9236_());
				assertEquals(List.of(), hit(blocker, incoming, false));
				assertFalse(incoming.isRemoved());
			}
	}
}
