/*
 * Turns a projectile hit on a LivingEntity into a counter-shot when the target passes the
 * m_21254_() check and holds an item enchanted with REFLECTION. The LivingAttackEvent handler
 * passes four things to the private execute: the target, the damage source's m_7640_() and
 * m_7639_() entities, and the amount. The public overload reaches the same method with a null
 * event. For each recognised projectile type, execute builds a new projectile of that type owned
 * by the m_7639_() entity, places and launches it from the target, adds it to the target's level
 * and then discards the incoming one. Launch speed scales with the REFLECTION level, and arrow
 * damage with the BLAZE_GUARD level, through factors read from MoEnchantments2Configuration. All
 * spawning and removal happen only where m_5776_() is false.
 */
package net.mcreator.enchantmentsplus.procedures;

import javax.annotation.Nullable;

import net.mcreator.enchantmentsplus.configuration.MoEnchantments2Configuration;
import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.LlamaSpit;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.entity.projectile.ThrownEgg;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The event-bus annotation is what makes the static onEntityAttacked run; the class holds no
 * fields, so each attack is handled independently of earlier ones.
 */
@Mod.EventBusSubscriber
public class ReflectionProcedureProcedure {
	/**
	 * Called for every LivingAttackEvent. Only the event and its entity are null-checked here;
	 * getSource() is used directly, and a null m_7640_() or m_7639_() result is filtered out by
	 * execute.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7640_(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Entry point for callers that have no event object; it forwards the same entities and amount
	 * with a null event.
	 */
	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity, double amount) {
		execute(null, entity, immediatesourceentity, sourceentity, amount);
	}

	/**
	 * All three entities must be non-null, so an attack whose source has no m_7640_() or no
	 * m_7639_() entity returns without reflecting or removing anything.
	 */
	private static void execute(@Nullable Event event, Entity entity, Entity immediatesourceentity, Entity sourceentity, double amount) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// A target that is not a LivingEntity fails through the false arm of this conditional.
		// Inside the block every later instanceof test on entity succeeds, so the
		// ItemStack.f_41583_ fallbacks are never taken there.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false) {
			// While blocking, an incoming projectile is replaced by a copy fired back along the blocker's look direction
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.getEnchantmentLevel(EnchantmentsPlusModEnchantments.REFLECTION.get())) >= 1) {
				// Each projectile type gets its own if, not an else-if chain. An incoming entity
				// of a type not tested here is neither copied nor removed.
				if (immediatesourceentity instanceof Arrow) {
					// The plain copy is made only when the arrow's m_6060_() is false and the item
					// has no BLAZE_GUARD. If m_6060_() is true, or BLAZE_GUARD is at least 1, the
					// else branch builds the copy with m_20254_(100). Both enchantment levels come
					// from the same item that passed the REFLECTION check.
					if ((immediatesourceentity.m_6060_() == false) && ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.getEnchantmentLevel(EnchantmentsPlusModEnchantments.BLAZE_GUARD.get())) < 1)) {
						{
							// The attacked entity's position and m_20154_() vector place and aim
							// the copy, which is held in _entityToSpawn.
							Level projectileLevel = entity.f_19853_;
							// Nothing is created unless m_5776_() is false on the target's level.
							// The incoming arrow's removal below applies the same test to its own
							// level separately.
							if (!projectileLevel.m_5776_()) {
								// The anonymous object only bundles construction: it makes a new
								// Arrow, sets the m_7639_() entity as owner through m_5602_, then
								// applies the computed damage and a knockback argument that is
								// always 0 here.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										// The damage argument is amount × (DAMAGE_BASE +
										// BLAZE_GUARD level × DAMAGE_PER_LEVEL). In this branch
										// BLAZE_GUARD is below 1, so with amount 4 and DAMAGE_BASE
										// 1.0 the copy gets 4 × 1.0 = 4.0 whatever
										// DAMAGE_PER_LEVEL is.
										AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, sourceentity, (float) (amount * (MoEnchantments2Configuration.DAMAGE_BASE.get()
										+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
												.getEnchantmentLevel(EnchantmentsPlusModEnchantments.BLAZE_GUARD.get())
												* MoEnchantments2Configuration.DAMAGE_PER_LEVEL.get())),
										0);
								// The copy starts at the target's m_20185_ and m_20189_
								// coordinates, 0.1 below its m_20188_ value. Placement and launch
								// both happen before m_7967_, so the copy is already positioned
								// and moving when it enters the level.
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
								// The speed is the m_82553_() of the incoming projectile's
								// m_20184_() vector times (SPEED_BASE + REFLECTION level ×
								// SPEED_PER_LEVEL). For example, 3.0 with SPEED_BASE 1.0,
								// SPEED_PER_LEVEL 0.25 and REFLECTION 2 gives 3.0 × 1.5 = 4.5.
								// Arrow copies pass 0.8F as the last argument; the other types
								// pass 1.0F.
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
										(float) ((immediatesourceentity instanceof Projectile _flTotal ? _flTotal.m_20184_().m_82553_() : 0.0)
												* (MoEnchantments2Configuration.SPEED_BASE.get()
														+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
																.getEnchantmentLevel(EnchantmentsPlusModEnchantments.REFLECTION.get())
																* MoEnchantments2Configuration.SPEED_PER_LEVEL.get())),
										0.8F);
								// The copy is added before the incoming arrow is discarded, so it
								// exists even when that later removal is skipped.
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					} else {
						{
							// Same construction as the plain branch, except the copy also receives
							// m_20254_(100). Here BLAZE_GUARD can be 1 or more, so damage grows:
							// amount 4, DAMAGE_BASE 1.0, DAMAGE_PER_LEVEL 0.5 and BLAZE_GUARD 2
							// give 4 × (1.0 + 1.0) = 8.0.
							Level projectileLevel = entity.f_19853_;
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										// Only the arrow builders in the else branches call
										// m_20254_, always with 100. Thrown items, spit and
										// fireballs never receive it.
										entityToSpawn.m_20254_(100);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, sourceentity, (float) (amount * (MoEnchantments2Configuration.DAMAGE_BASE.get()
										+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
												.getEnchantmentLevel(EnchantmentsPlusModEnchantments.BLAZE_GUARD.get())
												* MoEnchantments2Configuration.DAMAGE_PER_LEVEL.get())),
										0);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
										(float) ((immediatesourceentity instanceof Projectile _flTotal ? _flTotal.m_20184_().m_82553_() : 0.0)
												* (MoEnchantments2Configuration.SPEED_BASE.get()
														+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
																.getEnchantmentLevel(EnchantmentsPlusModEnchantments.REFLECTION.get())
																* MoEnchantments2Configuration.SPEED_PER_LEVEL.get())),
										0.8F);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
					// Removal runs after either branch, whatever BLAZE_GUARD is, and checks
					// m_5776_() on the incoming arrow's own level rather than the target's.
					if (!immediatesourceentity.f_19853_.m_5776_())
						immediatesourceentity.m_146870_();
				}
				// SpectralArrow mirrors the Arrow case with its own entity type, including the
				// m_6060_()/BLAZE_GUARD split, the BLAZE_GUARD-based damage and the 0.8F last
				// argument.
				if (immediatesourceentity instanceof SpectralArrow) {
					if ((immediatesourceentity.m_6060_() == false) && ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.getEnchantmentLevel(EnchantmentsPlusModEnchantments.BLAZE_GUARD.get())) < 1)) {
						{
							Level projectileLevel = entity.f_19853_;
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										// EntityType.f_20478_ with the SpectralArrow constructor
										// keeps the copy the same kind as the incoming arrow, so a
										// spectral arrow never comes back as a plain Arrow.
										AbstractArrow entityToSpawn = new SpectralArrow(EntityType.f_20478_, level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, sourceentity, (float) (amount * (MoEnchantments2Configuration.DAMAGE_BASE.get()
										+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
												.getEnchantmentLevel(EnchantmentsPlusModEnchantments.BLAZE_GUARD.get())
												* MoEnchantments2Configuration.DAMAGE_PER_LEVEL.get())),
										0);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
										(float) ((immediatesourceentity instanceof Projectile _flTotal ? _flTotal.m_20184_().m_82553_() : 0.0)
												* (MoEnchantments2Configuration.SPEED_BASE.get()
														+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
																.getEnchantmentLevel(EnchantmentsPlusModEnchantments.REFLECTION.get())
																* MoEnchantments2Configuration.SPEED_PER_LEVEL.get())),
										0.8F);
								// As in the Arrow case, the copy is added before the incoming
								// spectral arrow is discarded.
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					} else {
						{
							Level projectileLevel = entity.f_19853_;
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new SpectralArrow(EntityType.f_20478_, level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20254_(100);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, sourceentity, (float) (amount * (MoEnchantments2Configuration.DAMAGE_BASE.get()
										+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
												.getEnchantmentLevel(EnchantmentsPlusModEnchantments.BLAZE_GUARD.get())
												* MoEnchantments2Configuration.DAMAGE_PER_LEVEL.get())),
										0);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
										(float) ((immediatesourceentity instanceof Projectile _flTotal ? _flTotal.m_20184_().m_82553_() : 0.0)
												* (MoEnchantments2Configuration.SPEED_BASE.get()
														+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
																.getEnchantmentLevel(EnchantmentsPlusModEnchantments.REFLECTION.get())
																* MoEnchantments2Configuration.SPEED_PER_LEVEL.get())),
										0.8F);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
					if (!immediatesourceentity.f_19853_.m_5776_())
						immediatesourceentity.m_146870_();
				}
				// The non-arrow types take a shorter path: no damage, knockback or m_20254_ is set
				// and there is no BLAZE_GUARD split, so the REFLECTION level only affects their
				// speed.
				if (immediatesourceentity instanceof ThrownEnderpearl) {
					{
						Level projectileLevel = entity.f_19853_;
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								// The owner is again the m_7639_() entity rather than the
								// reflecting target, matching the arrow builders.
								public Projectile getProjectile(Level level, Entity shooter) {
									Projectile entityToSpawn = new ThrownEnderpearl(EntityType.f_20484_, level);
									entityToSpawn.m_5602_(shooter);
									return entityToSpawn;
								}
							}.getProjectile(projectileLevel, sourceentity);
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							// Direction comes from the target's m_20154_() vector and speed from
							// the incoming projectile. An incoming speed of 0 therefore launches
							// the copy at 0, whatever the REFLECTION level; every type tested here
							// is a Projectile, so the 0.0 fallback is not what produces that.
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
									(float) ((immediatesourceentity instanceof Projectile _flTotal ? _flTotal.m_20184_().m_82553_() : 0.0)
											* (MoEnchantments2Configuration.SPEED_BASE.get()
													+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
															.getEnchantmentLevel(EnchantmentsPlusModEnchantments.REFLECTION.get())
															* MoEnchantments2Configuration.SPEED_PER_LEVEL.get())),
									1.0F);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					if (!immediatesourceentity.f_19853_.m_5776_())
						immediatesourceentity.m_146870_();
				}
				// LlamaSpit is copied like the thrown items. Only its type and speed carry over;
				// owner, position and direction come from the two other entities.
				if (immediatesourceentity instanceof LlamaSpit) {
					{
						Level projectileLevel = entity.f_19853_;
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getProjectile(Level level, Entity shooter) {
									Projectile entityToSpawn = new LlamaSpit(EntityType.f_20467_, level);
									entityToSpawn.m_5602_(shooter);
									return entityToSpawn;
								}
							}.getProjectile(projectileLevel, sourceentity);
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
									(float) ((immediatesourceentity instanceof Projectile _flTotal ? _flTotal.m_20184_().m_82553_() : 0.0)
											* (MoEnchantments2Configuration.SPEED_BASE.get()
													+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
															.getEnchantmentLevel(EnchantmentsPlusModEnchantments.REFLECTION.get())
															* MoEnchantments2Configuration.SPEED_PER_LEVEL.get())),
									1.0F);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					if (!immediatesourceentity.f_19853_.m_5776_())
						immediatesourceentity.m_146870_();
				}
				// Eggs follow the same create, place, launch, add and then discard order as the
				// other thrown types.
				if (immediatesourceentity instanceof ThrownEgg) {
					{
						Level projectileLevel = entity.f_19853_;
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getProjectile(Level level, Entity shooter) {
									Projectile entityToSpawn = new ThrownEgg(EntityType.f_20483_, level);
									entityToSpawn.m_5602_(shooter);
									return entityToSpawn;
								}
							}.getProjectile(projectileLevel, sourceentity);
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
									(float) ((immediatesourceentity instanceof Projectile _flTotal ? _flTotal.m_20184_().m_82553_() : 0.0)
											* (MoEnchantments2Configuration.SPEED_BASE.get()
													+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
															.getEnchantmentLevel(EnchantmentsPlusModEnchantments.REFLECTION.get())
															* MoEnchantments2Configuration.SPEED_PER_LEVEL.get())),
									1.0F);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					if (!immediatesourceentity.f_19853_.m_5776_())
						immediatesourceentity.m_146870_();
				}
				// Snowballs are handled identically, with 1.0F as the last launch argument.
				if (immediatesourceentity instanceof Snowball) {
					{
						Level projectileLevel = entity.f_19853_;
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getProjectile(Level level, Entity shooter) {
									Projectile entityToSpawn = new Snowball(EntityType.f_20477_, level);
									entityToSpawn.m_5602_(shooter);
									return entityToSpawn;
								}
							}.getProjectile(projectileLevel, sourceentity);
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
									(float) ((immediatesourceentity instanceof Projectile _flTotal ? _flTotal.m_20184_().m_82553_() : 0.0)
											* (MoEnchantments2Configuration.SPEED_BASE.get()
													+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
															.getEnchantmentLevel(EnchantmentsPlusModEnchantments.REFLECTION.get())
															* MoEnchantments2Configuration.SPEED_PER_LEVEL.get())),
									1.0F);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					if (!immediatesourceentity.f_19853_.m_5776_())
						immediatesourceentity.m_146870_();
				}
				// The fireball is built as an AbstractHurtingProjectile and returned as a
				// Projectile, so placing and launching go through the same Projectile calls as
				// every other type.
				if (immediatesourceentity instanceof SmallFireball) {
					{
						Level projectileLevel = entity.f_19853_;
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getFireball(Level level, Entity shooter) {
									AbstractHurtingProjectile entityToSpawn = new SmallFireball(EntityType.f_20527_, level);
									entityToSpawn.m_5602_(shooter);
									return entityToSpawn;
								}
							}.getFireball(projectileLevel, sourceentity);
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
									(float) ((immediatesourceentity instanceof Projectile _flTotal ? _flTotal.m_20184_().m_82553_() : 0.0)
											* (MoEnchantments2Configuration.SPEED_BASE.get()
													+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
															.getEnchantmentLevel(EnchantmentsPlusModEnchantments.REFLECTION.get())
															* MoEnchantments2Configuration.SPEED_PER_LEVEL.get())),
									1.0F);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					// The incoming fireball is discarded only when m_5776_() is false on its own
					// level.
					if (!immediatesourceentity.f_19853_.m_5776_())
						immediatesourceentity.m_146870_();
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
					.getEnchantmentLevel(EnchantmentsPlusModEnchantments.REFLECTION.get()) >= 1) {
				// Same as above, using the off-hand item's enchantment levels
				if (immediatesourceentity instanceof Arrow) {
					// This half runs only when the item from m_21205_ has no REFLECTION, so items
					// in both hands never produce two copies. BLAZE_GUARD is read from the
					// off-hand item as well, not from the other hand.
					if ((immediatesourceentity.m_6060_() == false) && ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
							.getEnchantmentLevel(EnchantmentsPlusModEnchantments.BLAZE_GUARD.get())) < 1)) {
						{
							// As in the first half, nothing is spawned unless m_5776_() is false
							// on the target's level.
							Level projectileLevel = entity.f_19853_;
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									// The damage uses the off-hand BLAZE_GUARD, which is below 1
									// on this path. Amount 6 with DAMAGE_BASE 1.0 gives 6.0
									// regardless of DAMAGE_PER_LEVEL.
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, sourceentity, (float) (amount * (MoEnchantments2Configuration.DAMAGE_BASE.get()
										+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
												.getEnchantmentLevel(EnchantmentsPlusModEnchantments.BLAZE_GUARD.get())
												* MoEnchantments2Configuration.DAMAGE_PER_LEVEL.get())),
										0);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
								// The speed factor uses the off-hand REFLECTION level, which is at
								// least 1 here. With SPEED_BASE 1.0 and SPEED_PER_LEVEL 0.25, the
								// multiplier is therefore at least 1.25.
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
										(float) ((immediatesourceentity instanceof Projectile _flTotal ? _flTotal.m_20184_().m_82553_() : 0.0)
												* (MoEnchantments2Configuration.SPEED_BASE.get()
														+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
																.getEnchantmentLevel(EnchantmentsPlusModEnchantments.REFLECTION.get())
																* MoEnchantments2Configuration.SPEED_PER_LEVEL.get())),
										0.8F);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					} else {
						{
							Level projectileLevel = entity.f_19853_;
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										// The m_20254_(100) call is the only difference from the
										// plain off-hand arrow copy built above.
										entityToSpawn.m_20254_(100);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, sourceentity, (float) (amount * (MoEnchantments2Configuration.DAMAGE_BASE.get()
										+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
												.getEnchantmentLevel(EnchantmentsPlusModEnchantments.BLAZE_GUARD.get())
												* MoEnchantments2Configuration.DAMAGE_PER_LEVEL.get())),
										0);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
								// The off-hand REFLECTION sets the speed and the off-hand
								// BLAZE_GUARD the damage. For example, BLAZE_GUARD 1 with
								// DAMAGE_BASE 1.0, DAMAGE_PER_LEVEL 0.5 and amount 2 gives 2 × 1.5
								// = 3.0.
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
										(float) ((immediatesourceentity instanceof Projectile _flTotal ? _flTotal.m_20184_().m_82553_() : 0.0)
												* (MoEnchantments2Configuration.SPEED_BASE.get()
														+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
																.getEnchantmentLevel(EnchantmentsPlusModEnchantments.REFLECTION.get())
																* MoEnchantments2Configuration.SPEED_PER_LEVEL.get())),
										0.8F);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
					// The discard follows the spawn, as in the first half. If m_5776_() is true on
					// the incoming arrow's level, the arrow stays.
					if (!immediatesourceentity.f_19853_.m_5776_())
						immediatesourceentity.m_146870_();
				}
				// The off-hand SpectralArrow case chooses between the plain copy and the
				// m_20254_(100) copy from the arrow's m_6060_() and the off-hand BLAZE_GUARD.
				if (immediatesourceentity instanceof SpectralArrow) {
					if ((immediatesourceentity.m_6060_() == false) && ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
							.getEnchantmentLevel(EnchantmentsPlusModEnchantments.BLAZE_GUARD.get())) < 1)) {
						{
							Level projectileLevel = entity.f_19853_;
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new SpectralArrow(EntityType.f_20478_, level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, sourceentity, (float) (amount * (MoEnchantments2Configuration.DAMAGE_BASE.get()
										+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
												.getEnchantmentLevel(EnchantmentsPlusModEnchantments.BLAZE_GUARD.get())
												* MoEnchantments2Configuration.DAMAGE_PER_LEVEL.get())),
										0);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
										(float) ((immediatesourceentity instanceof Projectile _flTotal ? _flTotal.m_20184_().m_82553_() : 0.0)
												* (MoEnchantments2Configuration.SPEED_BASE.get()
														+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
																.getEnchantmentLevel(EnchantmentsPlusModEnchantments.REFLECTION.get())
																* MoEnchantments2Configuration.SPEED_PER_LEVEL.get())),
										0.8F);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					} else {
						{
							Level projectileLevel = entity.f_19853_;
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new SpectralArrow(EntityType.f_20478_, level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20254_(100);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, sourceentity, (float) (amount * (MoEnchantments2Configuration.DAMAGE_BASE.get()
										+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
												.getEnchantmentLevel(EnchantmentsPlusModEnchantments.BLAZE_GUARD.get())
												* MoEnchantments2Configuration.DAMAGE_PER_LEVEL.get())),
										0);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
										(float) ((immediatesourceentity instanceof Projectile _flTotal ? _flTotal.m_20184_().m_82553_() : 0.0)
												* (MoEnchantments2Configuration.SPEED_BASE.get()
														+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
																.getEnchantmentLevel(EnchantmentsPlusModEnchantments.REFLECTION.get())
																* MoEnchantments2Configuration.SPEED_PER_LEVEL.get())),
										0.8F);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
					if (!immediatesourceentity.f_19853_.m_5776_())
						immediatesourceentity.m_146870_();
				}
				// Ender pearls, spit, eggs, snowballs and small fireballs below repeat the first
				// half's non-arrow path, with the off-hand REFLECTION level as the speed factor.
				if (immediatesourceentity instanceof ThrownEnderpearl) {
					{
						Level projectileLevel = entity.f_19853_;
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getProjectile(Level level, Entity shooter) {
									Projectile entityToSpawn = new ThrownEnderpearl(EntityType.f_20484_, level);
									entityToSpawn.m_5602_(shooter);
									return entityToSpawn;
								}
							}.getProjectile(projectileLevel, sourceentity);
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							// For example, an incoming speed of 1.5 with SPEED_BASE 1.0,
							// SPEED_PER_LEVEL 0.5 and off-hand REFLECTION 1 yields 1.5 × 1.5 =
							// 2.25.
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
									(float) ((immediatesourceentity instanceof Projectile _flTotal ? _flTotal.m_20184_().m_82553_() : 0.0)
											* (MoEnchantments2Configuration.SPEED_BASE.get()
													+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
															.getEnchantmentLevel(EnchantmentsPlusModEnchantments.REFLECTION.get())
															* MoEnchantments2Configuration.SPEED_PER_LEVEL.get())),
									1.0F);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					if (!immediatesourceentity.f_19853_.m_5776_())
						immediatesourceentity.m_146870_();
				}
				// The spit copy gets no damage setting, so off-hand BLAZE_GUARD has no effect on
				// it.
				if (immediatesourceentity instanceof LlamaSpit) {
					{
						Level projectileLevel = entity.f_19853_;
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getProjectile(Level level, Entity shooter) {
									Projectile entityToSpawn = new LlamaSpit(EntityType.f_20467_, level);
									entityToSpawn.m_5602_(shooter);
									return entityToSpawn;
								}
							}.getProjectile(projectileLevel, sourceentity);
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
									(float) ((immediatesourceentity instanceof Projectile _flTotal ? _flTotal.m_20184_().m_82553_() : 0.0)
											* (MoEnchantments2Configuration.SPEED_BASE.get()
													+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
															.getEnchantmentLevel(EnchantmentsPlusModEnchantments.REFLECTION.get())
															* MoEnchantments2Configuration.SPEED_PER_LEVEL.get())),
									1.0F);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					if (!immediatesourceentity.f_19853_.m_5776_())
						immediatesourceentity.m_146870_();
				}
				// Egg copies are owned by the m_7639_() entity, not by the reflecting target.
				if (immediatesourceentity instanceof ThrownEgg) {
					{
						Level projectileLevel = entity.f_19853_;
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getProjectile(Level level, Entity shooter) {
									Projectile entityToSpawn = new ThrownEgg(EntityType.f_20483_, level);
									entityToSpawn.m_5602_(shooter);
									return entityToSpawn;
								}
							}.getProjectile(projectileLevel, sourceentity);
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
									(float) ((immediatesourceentity instanceof Projectile _flTotal ? _flTotal.m_20184_().m_82553_() : 0.0)
											* (MoEnchantments2Configuration.SPEED_BASE.get()
													+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
															.getEnchantmentLevel(EnchantmentsPlusModEnchantments.REFLECTION.get())
															* MoEnchantments2Configuration.SPEED_PER_LEVEL.get())),
									1.0F);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					if (!immediatesourceentity.f_19853_.m_5776_())
						immediatesourceentity.m_146870_();
				}
				// Snowball copies use the same off-hand speed factor and 1.0F last argument.
				if (immediatesourceentity instanceof Snowball) {
					{
						Level projectileLevel = entity.f_19853_;
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getProjectile(Level level, Entity shooter) {
									Projectile entityToSpawn = new Snowball(EntityType.f_20477_, level);
									entityToSpawn.m_5602_(shooter);
									return entityToSpawn;
								}
							}.getProjectile(projectileLevel, sourceentity);
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
									(float) ((immediatesourceentity instanceof Projectile _flTotal ? _flTotal.m_20184_().m_82553_() : 0.0)
											* (MoEnchantments2Configuration.SPEED_BASE.get()
													+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
															.getEnchantmentLevel(EnchantmentsPlusModEnchantments.REFLECTION.get())
															* MoEnchantments2Configuration.SPEED_PER_LEVEL.get())),
									1.0F);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					if (!immediatesourceentity.f_19853_.m_5776_())
						immediatesourceentity.m_146870_();
				}
				// Fireballs close the chain of independent type checks; an incoming entity
				// matching none of them is left untouched.
				if (immediatesourceentity instanceof SmallFireball) {
					{
						Level projectileLevel = entity.f_19853_;
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getFireball(Level level, Entity shooter) {
									AbstractHurtingProjectile entityToSpawn = new SmallFireball(EntityType.f_20527_, level);
									entityToSpawn.m_5602_(shooter);
									return entityToSpawn;
								}
							}.getFireball(projectileLevel, sourceentity);
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
									(float) ((immediatesourceentity instanceof Projectile _flTotal ? _flTotal.m_20184_().m_82553_() : 0.0)
											* (MoEnchantments2Configuration.SPEED_BASE.get()
													+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
															.getEnchantmentLevel(EnchantmentsPlusModEnchantments.REFLECTION.get())
															* MoEnchantments2Configuration.SPEED_PER_LEVEL.get())),
									1.0F);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					// This is the last removal. The method never cancels the event, so reflecting
					// a projectile does not stop the LivingAttackEvent itself.
					if (!immediatesourceentity.f_19853_.m_5776_())
						immediatesourceentity.m_146870_();
				}
			}
		}
	}
}
