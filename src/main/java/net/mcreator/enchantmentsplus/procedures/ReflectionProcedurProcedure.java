/*
 * Listens for attacks on entities, copies the attack's entities, position, amount and world into a
 * string-keyed map, and hands that map to executeProcedure, which unpacks and checks the values it
 * needs. When the attacked entity is a LivingEntity whose func_184585_cz() is true, the Reflection
 * level read from its main-hand and off-hand stacks picks one of four blocks. Inside that block,
 * the incoming projectile's class picks one branch. Each branch builds a new projectile of the
 * same class owned by sourceentity, places and aims it from the attacked entity, adds it to that
 * entity's world, then removes the incoming one. The level sets the speed factor, the fifth aiming
 * argument and, for arrows only, the share of amount used as damage.
 */
package net.mcreator.enchantmentsplus.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.enchantmentsplus.EnchantmentsPlusMod;
import net.mcreator.enchantmentsplus.enchantment.ReflectionEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.EnderPearlEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.DamagingProjectileEntity;
import net.minecraft.entity.projectile.EggEntity;
import net.minecraft.entity.projectile.LlamaSpitEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.entity.projectile.SpectralArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Reflects incoming projectiles when the attacked entity carries the Reflection enchantment on an
 * item in either hand. A replacement projectile of the same type is spawned from that entity, and
 * the incoming one is removed.
 */
public class ReflectionProcedurProcedure {
	/**
	 * The annotation has Forge register this nested class on its event bus, so the bus invokes the
	 * static onEntityAttacked; no code in this file calls the listener itself.
	 */
	@Mod.EventBusSubscriber private static class GlobalTrigger {
		/**
		 * Runs for every LivingAttackEvent, including ones with no projectile. The projectile type
		 * checks in executeProcedure decide whether anything happens.
		 */
		@SubscribeEvent public static void onEntityAttacked(LivingAttackEvent event) {
			// A null event or a null event entity ends the listener here, so no map is built and
			// executeProcedure is not reached for that attack.
			if (event != null && event.getEntity() != null) {
				// entity is the one being attacked. Everything spawned later is placed at it and
				// aimed along its func_70040_Z().
				Entity entity = event.getEntity();
				// Either source value may be null. The key is still put into the map, so
				// executeProcedure returns quietly on null instead of logging a missing
				// dependency.
				Entity sourceentity = event.getSource().func_76346_g();
				Entity immediatesourceentity = event.getSource().func_76364_f();
				// The coordinates are sampled once, when the event arrives, before
				// executeProcedure spawns or removes anything.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// getAmount() is widened to double and boxed as a Double. This matches the
				// Integer-or-double read in executeProcedure; a boxed Float in the map would fail
				// that cast.
				double amount = event.getAmount();
				// The world placed in the map is the attacked entity's field_70170_p, the same
				// world executeProcedure later reads through _shootFrom when it decides whether to
				// spawn.
				World world = entity.field_70170_p;
				// A new HashMap is built for every attack, so nothing carries over between events.
				// HashMap accepts the null source values stored below, and that is what lets
				// executeProcedure tell a null key from a missing one.
				Map<String,Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("amount", amount);
				dependencies.put("world", world);
				// These key strings must match the ones executeProcedure looks up exactly.
				// Renaming one here without the other turns that dependency into a logged warning
				// and an early return.
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("immediatesourceentity", immediatesourceentity);
				dependencies.put("event", event);
				// Called once per attack. Every key is always present here, so the warnings in
				// executeProcedure fire only for other callers that leave a key out.
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Needs entity, immediatesourceentity, sourceentity and amount in the map. Other keys are
	 * ignored. An absent key logs a warning and returns. A key that is present but null returns
	 * without logging. In both cases nothing is spawned or removed.
	 */
	public static void executeProcedure(Map<String,Object> dependencies) {
		// Each guard first tests get for null. Because get returns null both for an absent key and
		// for a key mapped to null, containsKey is what separates the logged case from the silent
		// one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EnchantmentsPlusMod.LOGGER.warn("Failed to load dependency entity for procedure ReflectionProcedur!");
			// The return sits outside the inner if, so both the absent case and the null case stop
			// the procedure. Only the warning depends on containsKey.
			return;
		}
		// For the handled types, immediatesourceentity is the entity tested with instanceof below
		// and the one removed at the end of each branch.
		if (dependencies.get("immediatesourceentity") == null) {
			if (!dependencies.containsKey("immediatesourceentity"))
				EnchantmentsPlusMod.LOGGER.warn("Failed to load dependency immediatesourceentity for procedure ReflectionProcedur!");
			return;
		}
		// A null sourceentity stops the whole procedure, even though it is only used as the owner
		// of the new projectile.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				EnchantmentsPlusMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ReflectionProcedur!");
			return;
		}
		// The listener never puts a null amount, so this guard trips only for a caller that builds
		// its own map.
		if (dependencies.get("amount") == null) {
			if (!dependencies.containsKey("amount"))
				EnchantmentsPlusMod.LOGGER.warn("Failed to load dependency amount for procedure ReflectionProcedur!");
			return;
		}
		// These casts assume the stored values are Entity instances. A caller that puts something
		// else under these keys gets a ClassCastException here, after all four null guards have
		// passed.
		Entity entity = (Entity) dependencies.get("entity");
		Entity immediatesourceentity = (Entity) dependencies.get("immediatesourceentity");
		// sourceentity is only ever handed to the getArrow, getProjectile or getFireball helpers
		// as the shooter; nothing else in the method reads it.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Accepts amount as a boxed Integer or Double. Any other boxed type throws
		// ClassCastException here.
		double amount = dependencies.get("amount") instanceof Integer ? (int) dependencies.get("amount") : (double) dependencies.get("amount");
		// Nothing below runs unless the entity is a LivingEntity and func_184585_cz() is true.
		// This makes the LivingEntity ternaries in the level checks always take their first arm.
		if (entity instanceof LivingEntity && ((LivingEntity) entity).func_184585_cz()) {
			// Level 1 block. Each level block tests the main-hand and off-hand stacks with ==
			// rather than >=. A level of 0 or above 4 matches no block. The blocks form an else-if
			// chain, so if the two hands carry different levels from 1 to 4, only the lowest
			// matching block runs and the incoming projectile is reflected once.
			if (EnchantmentHelper.func_77506_a(ReflectionEnchantment.enchantment, (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 1
					|| EnchantmentHelper.func_77506_a(ReflectionEnchantment.enchantment,
							(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 1) {
				// The handled types are distinct classes, so at most one of these type checks
				// matches within a level block. Order among them does not change the result.
				if (immediatesourceentity instanceof ArrowEntity) {
					// The burning and non-burning arrow branches differ only in the
					// func_70015_d(100) call. That call is made when the incoming arrow's
					// func_70027_ad() is true.
					if (immediatesourceentity.func_70027_ad()) {
						// _shootFrom is the attacked entity under a second name. Spawn position,
						// aim vector and spawn world are all read from it, never from the incoming
						// projectile.
						Entity _shootFrom = entity;
						// projectileLevel is the attacked entity's world. The removal check
						// further down reads the incoming projectile's world instead, so the two
						// steps are decided separately.
						World projectileLevel = _shootFrom.field_70170_p;
						// The build, place, aim and spawn sequence lives entirely inside this
						// check. The removal step after the if-else is outside it and runs its own
						// test.
						if (!projectileLevel.func_201670_d()) {
							// The anonymous object builds and configures the arrow in one
							// expression. Knockback is always passed as 0. Damage is amount * 0.5
							// at this level; a hit of 6.0 gives an arrow damage of 3.0.
							ProjectileEntity _entityToSpawn = new Object() {
								// getArrow is declared on an anonymous class and called directly
								// on the new expression. Java allows this because the expression's
								// static type is the anonymous class itself, so the method is
								// visible without a named type.
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									// A brand-new ArrowEntity is built each time. Nothing is read
									// from the incoming arrow here; only the shooter, damage and
									// knockback passed in are set.
									AbstractArrowEntity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world);
									// The shooter argument is sourceentity from the map, not
									// _shootFrom, so func_212361_a receives the attack's source
									// rather than the entity that reflected the arrow.
									entityToSpawn.func_212361_a(shooter);
									// damage arrives already narrowed to float. At level 1 an
									// amount of 7.0 gives 3.5f, because the product is taken as a
									// double and cast afterwards.
									entityToSpawn.func_70239_b(damage);
									// Every getArrow call in this file passes knockback 0, so this
									// line always sets 0.
									entityToSpawn.func_70240_a(knockback);
									// The 100 passed here is the same at every level. The level
									// decides only the damage and aim values, while this call
									// depends solely on the incoming arrow's func_70027_ad().
									entityToSpawn.func_70015_d(100);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, sourceentity, (float) (amount * 0.5), 0);
							// The new projectile starts at the attacked entity's func_226277_ct_
							// and func_226281_cx_, and 0.1 below its func_226280_cw_. Every
							// reflected type uses the same offset.
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
							// Direction comes from the attacked entity's func_70040_Z(), not from
							// the incoming projectile's path. The speed argument is the incoming
							// projectile's func_213322_ci() measured with func_72438_d against
							// Vector3d.field_186680_a, times 0.7 at level 1. A value of 2.5
							// becomes 1.75. The fifth argument for arrows is 0.8 here.
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
									_shootFrom.func_70040_Z().field_72449_c,
									(float) (((immediatesourceentity.getEntity() instanceof ProjectileEntity) ? immediatesourceentity.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) * 0.7), 0.8f);
							// Spawning is skipped when the world's func_201670_d() is true. On
							// that side only the level checks run and nothing is added.
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					} else {
						// This non-burning branch repeats the burning one step for step except for
						// the missing func_70015_d call, so any change to placement, aim or damage
						// here must be mirrored there.
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, sourceentity, (float) (amount * 0.5), 0);
							// Placement example: if the attacked entity's func_226277_ct_ is 10.5,
							// func_226280_cw_ is 65.62 and func_226281_cx_ is -3.0, the arrow
							// starts at 10.5, 65.52, -3.0.
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
							// The speed term falls back to 0 when getEntity() on the incoming
							// arrow is not a ProjectileEntity. The speed argument is then 0 * 0.7
							// = 0, and only the fifth argument of 0.8f is passed unchanged.
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
									_shootFrom.func_70040_Z().field_72449_c,
									(float) (((immediatesourceentity.getEntity() instanceof ProjectileEntity) ? immediatesourceentity.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) * 0.7), 0.8f);
							// Until func_217376_c runs, the configured arrow is only a local
							// object. This call is what puts it into projectileLevel.
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
					// Removal comes after the spawn, so the speed read above is taken from the
					// incoming projectile before func_70106_y is called. It uses the incoming
					// projectile's own world for the func_201670_d() check, not the attacked
					// entity's.
					if (!immediatesourceentity.field_70170_p.func_201670_d())
						immediatesourceentity.func_70106_y();
				}
				// Same handling as ArrowEntity, but a SpectralArrowEntity is built with its own
				// EntityType. Damage and fire rules match the arrow case at this level.
				if (immediatesourceentity instanceof SpectralArrowEntity) {
					// Burning is tested with the same func_70027_ad() call as for plain arrows. It
					// selects between two branches that differ only in func_70015_d(100).
					if (immediatesourceentity.func_70027_ad()) {
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									// The constructor and EntityType.field_200747_am are the only
									// differences from the plain-arrow helper above; damage and
									// knockback are set the same way.
									AbstractArrowEntity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_70015_d(100);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, sourceentity, (float) (amount * 0.5), 0);
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
							// Level 1 spectral speed example: an incoming measured value of 3.0
							// gives 3.0 * 0.7 = 2.1 as the speed argument, with 0.8f as the fifth
							// argument.
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
									_shootFrom.func_70040_Z().field_72449_c,
									(float) (((immediatesourceentity.getEntity() instanceof ProjectileEntity) ? immediatesourceentity.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) * 0.7), 0.8f);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					} else {
						// This non-burning spectral branch is identical to the burning one minus
						// the func_70015_d call, so the two must be changed together.
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, sourceentity, (float) (amount * 0.5), 0);
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
									_shootFrom.func_70040_Z().field_72449_c,
									(float) (((immediatesourceentity.getEntity() instanceof ProjectileEntity) ? immediatesourceentity.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) * 0.7), 0.8f);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
					// This removal check uses the spectral arrow's own world. It sits after the
					// if-else, so it runs whichever burning branch was taken and whether or not a
					// copy was spawned.
					if (!immediatesourceentity.field_70170_p.func_201670_d())
						immediatesourceentity.func_70106_y();
				}
				// Non-arrow types get no damage value, so amount affects only arrows. Like the
				// arrows, the copy is owned by sourceentity through func_212361_a, not by the
				// attacked entity. At level 1 these types pass 1 as the fifth argument, against
				// 0.8 for arrows.
				if (immediatesourceentity instanceof EnderPearlEntity) {
					// For non-arrow types the helper takes only a world and a shooter, so no
					// damage or knockback is set and amount plays no part in these branches.
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getProjectile(World world, Entity shooter) {
								// EnderPearlEntity is built with EntityType.field_200752_ar. Only
								// func_212361_a is called on it before it is returned.
								ProjectileEntity entityToSpawn = new EnderPearlEntity(EntityType.field_200752_ar, world);
								entityToSpawn.func_212361_a(shooter);
								return entityToSpawn;
							}
						}.getProjectile(projectileLevel, sourceentity);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						// The fifth argument is the int literal 1, converted to float for the
						// call. Non-arrow types pass 0.8f at level 2 and 0.6f at levels 3 and 4.
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
								_shootFrom.func_70040_Z().field_72449_c,
								(float) (((immediatesourceentity.getEntity() instanceof ProjectileEntity) ? immediatesourceentity.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) * 0.7), 1);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
					// The pearl's speed was already read for the copy above, so removing it here
					// cannot change the value passed to func_70186_c.
					if (!immediatesourceentity.field_70170_p.func_201670_d())
						immediatesourceentity.func_70106_y();
				}
				// Llama spit follows the same build, place, aim, spawn and remove order as the
				// ender pearl above.
				if (immediatesourceentity instanceof LlamaSpitEntity) {
					// Level 1 spit example: an incoming measured value of 1.5 gives 1.5 * 0.7 =
					// 1.05 as the speed argument, and the fifth argument is 1.
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getProjectile(World world, Entity shooter) {
								// The spit copy's EntityType is field_200770_J. As with the pearl,
								// only the owner is set in the helper.
								ProjectileEntity entityToSpawn = new LlamaSpitEntity(EntityType.field_200770_J, world);
								entityToSpawn.func_212361_a(shooter);
								return entityToSpawn;
							}
						}.getProjectile(projectileLevel, sourceentity);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
								_shootFrom.func_70040_Z().field_72449_c,
								(float) (((immediatesourceentity.getEntity() instanceof ProjectileEntity) ? immediatesourceentity.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) * 0.7), 1);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
					if (!immediatesourceentity.field_70170_p.func_201670_d())
						immediatesourceentity.func_70106_y();
				}
				// The egg branch has the same five steps as the pearl and spit branches: build
				// with owner, place, aim, spawn, remove.
				if (immediatesourceentity instanceof EggEntity) {
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getProjectile(World world, Entity shooter) {
								// The egg copy uses EntityType.field_200751_aq and sourceentity as
								// owner. Nothing from the incoming egg is copied into it.
								ProjectileEntity entityToSpawn = new EggEntity(EntityType.field_200751_aq, world);
								entityToSpawn.func_212361_a(shooter);
								return entityToSpawn;
							}
						}.getProjectile(projectileLevel, sourceentity);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
								_shootFrom.func_70040_Z().field_72449_c,
								(float) (((immediatesourceentity.getEntity() instanceof ProjectileEntity) ? immediatesourceentity.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) * 0.7), 1);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
					if (!immediatesourceentity.field_70170_p.func_201670_d())
						immediatesourceentity.func_70106_y();
				}
				// Snowballs follow the same level 1 rules as the other non-arrow types: factor
				// 0.7, fifth argument 1, and no damage value.
				if (immediatesourceentity instanceof SnowballEntity) {
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getProjectile(World world, Entity shooter) {
								// The snowball copy uses EntityType.field_200746_al and
								// sourceentity as owner.
								ProjectileEntity entityToSpawn = new SnowballEntity(EntityType.field_200746_al, world);
								entityToSpawn.func_212361_a(shooter);
								return entityToSpawn;
							}
						}.getProjectile(projectileLevel, sourceentity);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
								_shootFrom.func_70040_Z().field_72449_c,
								(float) (((immediatesourceentity.getEntity() instanceof ProjectileEntity) ? immediatesourceentity.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) * 0.7), 1);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
					if (!immediatesourceentity.field_70170_p.func_201670_d())
						immediatesourceentity.func_70106_y();
				}
				// The fireball is built as a DamagingProjectileEntity but is returned and aimed
				// through the same ProjectileEntity calls as the other types.
				if (immediatesourceentity instanceof SmallFireballEntity) {
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getFireball(World world, Entity shooter) {
								// Returning this DamagingProjectileEntity where a ProjectileEntity
								// is expected compiles because it is a subtype. That is how the
								// fireball fits the shared place and aim code.
								DamagingProjectileEntity entityToSpawn = new SmallFireballEntity(EntityType.field_200744_aj, world);
								entityToSpawn.func_212361_a(shooter);
								return entityToSpawn;
							}
						}.getFireball(projectileLevel, sourceentity);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						// Fireball speed at level 1: an incoming measured value of 2.0 gives 1.4
						// as the speed argument, with a fifth argument of 1.
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
								_shootFrom.func_70040_Z().field_72449_c,
								(float) (((immediatesourceentity.getEntity() instanceof ProjectileEntity) ? immediatesourceentity.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) * 0.7), 1);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
					// As in every branch, removing the incoming fireball checks its own world's
					// func_201670_d(), not projectileLevel.
					if (!immediatesourceentity.field_70170_p.func_201670_d())
						immediatesourceentity.func_70106_y();
				}
			}
			// Level 2 block. The speed factor is 0.9 for every type. Arrows deal amount * 0.65 and
			// pass 0.5 as the fifth argument. The other types pass 0.8.
			else if (EnchantmentHelper.func_77506_a(ReflectionEnchantment.enchantment, (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 2
					|| EnchantmentHelper.func_77506_a(ReflectionEnchantment.enchantment,
							(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 2) {
				// This block runs only when neither hand holds exactly level 1 and one hand holds
				// exactly level 2. With main hand 2 and off-hand 3 it runs, and the level 3 block
				// is never checked.
				if (immediatesourceentity instanceof LlamaSpitEntity) {
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getProjectile(World world, Entity shooter) {
								// Level 2 spit copies are built the same way as at level 1; only
								// the numbers passed to func_70186_c change.
								ProjectileEntity entityToSpawn = new LlamaSpitEntity(EntityType.field_200770_J, world);
								entityToSpawn.func_212361_a(shooter);
								return entityToSpawn;
							}
						}.getProjectile(projectileLevel, sourceentity);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						// With an incoming func_72438_d value of 2.5, the speed argument here is
						// 2.5 * 0.9 = 2.25.
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
								_shootFrom.func_70040_Z().field_72449_c,
								(float) (((immediatesourceentity.getEntity() instanceof ProjectileEntity) ? immediatesourceentity.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) * 0.9), 0.8f);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
					if (!immediatesourceentity.field_70170_p.func_201670_d())
						immediatesourceentity.func_70106_y();
				}
				// Level 2 pearl: factor 0.9 and fifth argument 0.8f. An incoming measured value of
				// 2.0 gives 1.8.
				if (immediatesourceentity instanceof EnderPearlEntity) {
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getProjectile(World world, Entity shooter) {
								ProjectileEntity entityToSpawn = new EnderPearlEntity(EntityType.field_200752_ar, world);
								entityToSpawn.func_212361_a(shooter);
								return entityToSpawn;
							}
						}.getProjectile(projectileLevel, sourceentity);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
								_shootFrom.func_70040_Z().field_72449_c,
								(float) (((immediatesourceentity.getEntity() instanceof ProjectileEntity) ? immediatesourceentity.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) * 0.9), 0.8f);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
					if (!immediatesourceentity.field_70170_p.func_201670_d())
						immediatesourceentity.func_70106_y();
				}
				// Level 2 egg: the same 0.9 factor and 0.8f as the pearl and spit. An incoming 1.0
				// gives 0.9.
				if (immediatesourceentity instanceof EggEntity) {
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getProjectile(World world, Entity shooter) {
								ProjectileEntity entityToSpawn = new EggEntity(EntityType.field_200751_aq, world);
								entityToSpawn.func_212361_a(shooter);
								return entityToSpawn;
							}
						}.getProjectile(projectileLevel, sourceentity);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
								_shootFrom.func_70040_Z().field_72449_c,
								(float) (((immediatesourceentity.getEntity() instanceof ProjectileEntity) ? immediatesourceentity.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) * 0.9), 0.8f);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
					if (!immediatesourceentity.field_70170_p.func_201670_d())
						immediatesourceentity.func_70106_y();
				}
				// Level 2 snowball: factor 0.9 and fifth argument 0.8f. When getEntity() is not a
				// ProjectileEntity, the speed argument is 0.
				if (immediatesourceentity instanceof SnowballEntity) {
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getProjectile(World world, Entity shooter) {
								ProjectileEntity entityToSpawn = new SnowballEntity(EntityType.field_200746_al, world);
								entityToSpawn.func_212361_a(shooter);
								return entityToSpawn;
							}
						}.getProjectile(projectileLevel, sourceentity);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
								_shootFrom.func_70040_Z().field_72449_c,
								(float) (((immediatesourceentity.getEntity() instanceof ProjectileEntity) ? immediatesourceentity.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) * 0.9), 0.8f);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
					if (!immediatesourceentity.field_70170_p.func_201670_d())
						immediatesourceentity.func_70106_y();
				}
				// Level 2 fireball: built as a DamagingProjectileEntity as at level 1, then aimed
				// with factor 0.9 and 0.8f.
				if (immediatesourceentity instanceof SmallFireballEntity) {
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getFireball(World world, Entity shooter) {
								DamagingProjectileEntity entityToSpawn = new SmallFireballEntity(EntityType.field_200744_aj, world);
								entityToSpawn.func_212361_a(shooter);
								return entityToSpawn;
							}
						}.getFireball(projectileLevel, sourceentity);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
								_shootFrom.func_70040_Z().field_72449_c,
								(float) (((immediatesourceentity.getEntity() instanceof ProjectileEntity) ? immediatesourceentity.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) * 0.9), 0.8f);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
					if (!immediatesourceentity.field_70170_p.func_201670_d())
						immediatesourceentity.func_70106_y();
				}
				// Arrow damage at level 2 is amount * 0.65. A hit of 6.0 gives about 3.9 after the
				// float cast.
				if (immediatesourceentity instanceof ArrowEntity) {
					// The burning test picks the branch. At level 2 both branches pass amount *
					// 0.65 as damage, so an amount of 8.0 gives 5.2.
					if (immediatesourceentity.func_70027_ad()) {
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_70015_d(100);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, sourceentity, (float) (amount * 0.65), 0);
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
							// Arrows at level 2 pass 0.5 as the fifth argument, lower than the 0.8
							// used at level 1.
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
									_shootFrom.func_70040_Z().field_72449_c,
									(float) (((immediatesourceentity.getEntity() instanceof ProjectileEntity) ? immediatesourceentity.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) * 0.9), 0.5f);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					} else {
						// Level 2 non-burning arrow: the same damage, factor and 0.5f as the
						// burning branch, without func_70015_d.
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, sourceentity, (float) (amount * 0.65), 0);
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
									_shootFrom.func_70040_Z().field_72449_c,
									(float) (((immediatesourceentity.getEntity() instanceof ProjectileEntity) ? immediatesourceentity.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) * 0.9), 0.5f);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
					// The arrow is removed after whichever branch ran, and the check uses the
					// arrow's own world.
					if (!immediatesourceentity.field_70170_p.func_201670_d())
						immediatesourceentity.func_70106_y();
				}
				// Spectral arrows at level 2 use the same 0.65 damage, 0.9 speed and 0.5 values as
				// plain arrows.
				if (immediatesourceentity instanceof SpectralArrowEntity) {
					// Level 2 spectral example: an amount of 4.0 gives damage 2.6, and an incoming
					// measured value of 2.0 gives speed 1.8.
					if (immediatesourceentity.func_70027_ad()) {
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_70015_d(100);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, sourceentity, (float) (amount * 0.65), 0);
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
									_shootFrom.func_70040_Z().field_72449_c,
									(float) (((immediatesourceentity.getEntity() instanceof ProjectileEntity) ? immediatesourceentity.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) * 0.9), 0.5f);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					} else {
						// Non-burning spectral branch at level 2. Keep its 0.65, 0.9 and 0.5f in
						// step with the burning branch above.
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, sourceentity, (float) (amount * 0.65), 0);
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
									_shootFrom.func_70040_Z().field_72449_c,
									(float) (((immediatesourceentity.getEntity() instanceof ProjectileEntity) ? immediatesourceentity.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) * 0.9), 0.5f);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
					// Removal of the spectral arrow at level 2 follows the same rule as every
					// other branch: after the spawn, checked against the arrow's own world.
					if (!immediatesourceentity.field_70170_p.func_201670_d())
						immediatesourceentity.func_70106_y();
				}
			}
			// Level 3 block. The speed factor is 1.0, so the copy keeps the incoming projectile's
			// measured speed. Non-arrow types pass 0.6 as the fifth argument. Arrows deal amount *
			// 0.8 and pass 0.2.
			else if (EnchantmentHelper.func_77506_a(ReflectionEnchantment.enchantment, (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 3
					|| EnchantmentHelper.func_77506_a(ReflectionEnchantment.enchantment,
							(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 3) {
				// This block runs only when neither hand holds exactly 1 or 2 and one hand holds
				// exactly 3, for example main hand 0 and off-hand 3.
				if (immediatesourceentity instanceof EnderPearlEntity) {
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getProjectile(World world, Entity shooter) {
								ProjectileEntity entityToSpawn = new EnderPearlEntity(EntityType.field_200752_ar, world);
								entityToSpawn.func_212361_a(shooter);
								return entityToSpawn;
							}
						}.getProjectile(projectileLevel, sourceentity);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						// A speed factor of 1.0 leaves the measured value unchanged. An incoming
						// 2.5 stays 2.5.
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
								_shootFrom.func_70040_Z().field_72449_c,
								(float) (((immediatesourceentity.getEntity() instanceof ProjectileEntity) ? immediatesourceentity.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) * 1.0), 0.6f);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
					// At level 3 the pearl's removal still follows its spawn, so the copy's speed
					// argument was read from the pearl before it was removed.
					if (!immediatesourceentity.field_70170_p.func_201670_d())
						immediatesourceentity.func_70106_y();
				}
				// Level 3 spit: factor 1.0 and fifth argument 0.6f. An incoming 1.5 stays 1.5
				// after the float cast.
				if (immediatesourceentity instanceof LlamaSpitEntity) {
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getProjectile(World world, Entity shooter) {
								ProjectileEntity entityToSpawn = new LlamaSpitEntity(EntityType.field_200770_J, world);
								entityToSpawn.func_212361_a(shooter);
								return entityToSpawn;
							}
						}.getProjectile(projectileLevel, sourceentity);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
								_shootFrom.func_70040_Z().field_72449_c,
								(float) (((immediatesourceentity.getEntity() instanceof ProjectileEntity) ? immediatesourceentity.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) * 1.0), 0.6f);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
					if (!immediatesourceentity.field_70170_p.func_201670_d())
						immediatesourceentity.func_70106_y();
				}
				// Level 3 egg: the same 1.0 factor and 0.6f as the pearl and spit above.
				if (immediatesourceentity instanceof EggEntity) {
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getProjectile(World world, Entity shooter) {
								ProjectileEntity entityToSpawn = new EggEntity(EntityType.field_200751_aq, world);
								entityToSpawn.func_212361_a(shooter);
								return entityToSpawn;
							}
						}.getProjectile(projectileLevel, sourceentity);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
								_shootFrom.func_70040_Z().field_72449_c,
								(float) (((immediatesourceentity.getEntity() instanceof ProjectileEntity) ? immediatesourceentity.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) * 1.0), 0.6f);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
					if (!immediatesourceentity.field_70170_p.func_201670_d())
						immediatesourceentity.func_70106_y();
				}
				// Level 3 snowball: the same 1.0 factor and 0.6f. When getEntity() is not a
				// ProjectileEntity, the speed argument is 0.
				if (immediatesourceentity instanceof SnowballEntity) {
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getProjectile(World world, Entity shooter) {
								ProjectileEntity entityToSpawn = new SnowballEntity(EntityType.field_200746_al, world);
								entityToSpawn.func_212361_a(shooter);
								return entityToSpawn;
							}
						}.getProjectile(projectileLevel, sourceentity);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
								_shootFrom.func_70040_Z().field_72449_c,
								(float) (((immediatesourceentity.getEntity() instanceof ProjectileEntity) ? immediatesourceentity.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) * 1.0), 0.6f);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
					if (!immediatesourceentity.field_70170_p.func_201670_d())
						immediatesourceentity.func_70106_y();
				}
				// Level 3 fireball: factor 1.0 and 0.6f, built through getFireball as at the lower
				// levels.
				if (immediatesourceentity instanceof SmallFireballEntity) {
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getFireball(World world, Entity shooter) {
								DamagingProjectileEntity entityToSpawn = new SmallFireballEntity(EntityType.field_200744_aj, world);
								entityToSpawn.func_212361_a(shooter);
								return entityToSpawn;
							}
						}.getFireball(projectileLevel, sourceentity);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
								_shootFrom.func_70040_Z().field_72449_c,
								(float) (((immediatesourceentity.getEntity() instanceof ProjectileEntity) ? immediatesourceentity.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) * 1.0), 0.6f);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
					if (!immediatesourceentity.field_70170_p.func_201670_d())
						immediatesourceentity.func_70106_y();
				}
				// Arrow damage at level 3 is amount * 0.8. A hit of 6.0 gives 4.8.
				if (immediatesourceentity instanceof ArrowEntity) {
					// Both level 3 arrow branches pass amount * 0.8, so an amount of 5.0 gives
					// 4.0. The burning test only decides whether func_70015_d(100) is added.
					if (immediatesourceentity.func_70027_ad()) {
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_70015_d(100);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, sourceentity, (float) (amount * 0.8), 0);
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
							// Arrows at level 3 pass 0.2 as the fifth argument.
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
									_shootFrom.func_70040_Z().field_72449_c,
									(float) (((immediatesourceentity.getEntity() instanceof ProjectileEntity) ? immediatesourceentity.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) * 1.0), 0.2f);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					} else {
						// Non-burning arrow at level 3: the same 0.8 damage, 1.0 factor and 0.2f
						// as the burning branch.
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, sourceentity, (float) (amount * 0.8), 0);
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
									_shootFrom.func_70040_Z().field_72449_c,
									(float) (((immediatesourceentity.getEntity() instanceof ProjectileEntity) ? immediatesourceentity.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) * 1.0), 0.2f);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
					// Removal of the incoming arrow at level 3 comes after the spawn, as in the
					// other branches.
					if (!immediatesourceentity.field_70170_p.func_201670_d())
						immediatesourceentity.func_70106_y();
				}
				// Spectral arrows at level 3 use the same 0.8 damage and 0.2 values as plain
				// arrows.
				if (immediatesourceentity instanceof SpectralArrowEntity) {
					// Level 3 spectral example: an amount of 7.5 gives damage 6.0, and an incoming
					// measured value of 2.4 stays 2.4.
					if (immediatesourceentity.func_70027_ad()) {
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_70015_d(100);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, sourceentity, (float) (amount * 0.8), 0);
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
									_shootFrom.func_70040_Z().field_72449_c,
									(float) (((immediatesourceentity.getEntity() instanceof ProjectileEntity) ? immediatesourceentity.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) * 1.0), 0.2f);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					} else {
						// Non-burning spectral branch at level 3. Its 0.8, 1.0 and 0.2f must match
						// the burning branch above.
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, sourceentity, (float) (amount * 0.8), 0);
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
									_shootFrom.func_70040_Z().field_72449_c,
									(float) (((immediatesourceentity.getEntity() instanceof ProjectileEntity) ? immediatesourceentity.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) * 1.0), 0.2f);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
					// The spectral arrow is removed last, after its speed was read and after the
					// copy, if any, was added.
					if (!immediatesourceentity.field_70170_p.func_201670_d())
						immediatesourceentity.func_70106_y();
				}
			}
			// Level 4 block. Non-arrow types are handled the same way as at level 3, with factor
			// 1.0 and 0.6. Only arrows change: they carry the full amount and pass 0.0 as the
			// fifth argument.
			else if (EnchantmentHelper.func_77506_a(ReflectionEnchantment.enchantment, (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 4
					|| EnchantmentHelper.func_77506_a(ReflectionEnchantment.enchantment,
							(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 4) {
				// This block runs only when neither hand holds exactly 1, 2 or 3 and one hand
				// holds exactly 4. Main hand 5 with off-hand 4 lands here, while 5 on both hands
				// matches no block and leaves the projectile in place.
				if (immediatesourceentity instanceof EnderPearlEntity) {
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getProjectile(World world, Entity shooter) {
								ProjectileEntity entityToSpawn = new EnderPearlEntity(EntityType.field_200752_ar, world);
								entityToSpawn.func_212361_a(shooter);
								return entityToSpawn;
							}
						}.getProjectile(projectileLevel, sourceentity);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
								_shootFrom.func_70040_Z().field_72449_c,
								(float) (((immediatesourceentity.getEntity() instanceof ProjectileEntity) ? immediatesourceentity.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) * 1.0), 0.6f);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
					if (!immediatesourceentity.field_70170_p.func_201670_d())
						immediatesourceentity.func_70106_y();
				}
				// Level 4 spit uses the same 1.0 factor and 0.6f as level 3, so the two levels
				// treat spit identically.
				if (immediatesourceentity instanceof LlamaSpitEntity) {
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getProjectile(World world, Entity shooter) {
								ProjectileEntity entityToSpawn = new LlamaSpitEntity(EntityType.field_200770_J, world);
								entityToSpawn.func_212361_a(shooter);
								return entityToSpawn;
							}
						}.getProjectile(projectileLevel, sourceentity);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
								_shootFrom.func_70040_Z().field_72449_c,
								(float) (((immediatesourceentity.getEntity() instanceof ProjectileEntity) ? immediatesourceentity.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) * 1.0), 0.6f);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
					if (!immediatesourceentity.field_70170_p.func_201670_d())
						immediatesourceentity.func_70106_y();
				}
				// Level 4 egg: the same numbers as level 3. Only the arrow branches below set new
				// values at this level.
				if (immediatesourceentity instanceof EggEntity) {
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getProjectile(World world, Entity shooter) {
								ProjectileEntity entityToSpawn = new EggEntity(EntityType.field_200751_aq, world);
								entityToSpawn.func_212361_a(shooter);
								return entityToSpawn;
							}
						}.getProjectile(projectileLevel, sourceentity);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
								_shootFrom.func_70040_Z().field_72449_c,
								(float) (((immediatesourceentity.getEntity() instanceof ProjectileEntity) ? immediatesourceentity.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) * 1.0), 0.6f);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
					if (!immediatesourceentity.field_70170_p.func_201670_d())
						immediatesourceentity.func_70106_y();
				}
				// Level 4 snowball: factor 1.0 and 0.6f, the same as at level 3.
				if (immediatesourceentity instanceof SnowballEntity) {
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getProjectile(World world, Entity shooter) {
								ProjectileEntity entityToSpawn = new SnowballEntity(EntityType.field_200746_al, world);
								entityToSpawn.func_212361_a(shooter);
								return entityToSpawn;
							}
						}.getProjectile(projectileLevel, sourceentity);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
								_shootFrom.func_70040_Z().field_72449_c,
								(float) (((immediatesourceentity.getEntity() instanceof ProjectileEntity) ? immediatesourceentity.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) * 1.0), 0.6f);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
					if (!immediatesourceentity.field_70170_p.func_201670_d())
						immediatesourceentity.func_70106_y();
				}
				// Level 4 fireball: factor 1.0 and 0.6f, again matching level 3.
				if (immediatesourceentity instanceof SmallFireballEntity) {
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getFireball(World world, Entity shooter) {
								DamagingProjectileEntity entityToSpawn = new SmallFireballEntity(EntityType.field_200744_aj, world);
								entityToSpawn.func_212361_a(shooter);
								return entityToSpawn;
							}
						}.getFireball(projectileLevel, sourceentity);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
								_shootFrom.func_70040_Z().field_72449_c,
								(float) (((immediatesourceentity.getEntity() instanceof ProjectileEntity) ? immediatesourceentity.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) * 1.0), 0.6f);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
					if (!immediatesourceentity.field_70170_p.func_201670_d())
						immediatesourceentity.func_70106_y();
				}
				// At level 4, arrow damage is amount with no multiplier. A hit of 6.0 gives an
				// arrow damage of 6.0.
				if (immediatesourceentity instanceof ArrowEntity) {
					// Both level 4 arrow branches cast amount straight to float, so a double
					// amount of 5.25 becomes 5.25f with no multiplier.
					if (immediatesourceentity.func_70027_ad()) {
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_70015_d(100);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, sourceentity, (float) (amount), 0);
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
							// Arrows at level 4 pass 0.0 as the fifth argument, the lowest value
							// across all levels.
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
									_shootFrom.func_70040_Z().field_72449_c,
									(float) (((immediatesourceentity.getEntity() instanceof ProjectileEntity) ? immediatesourceentity.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) * 1.0), 0.0f);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					} else {
						// Non-burning arrow at level 4: full amount, factor 1.0 and 0.0f, without
						// func_70015_d.
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, sourceentity, (float) (amount), 0);
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
									_shootFrom.func_70040_Z().field_72449_c,
									(float) (((immediatesourceentity.getEntity() instanceof ProjectileEntity) ? immediatesourceentity.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) * 1.0), 0.0f);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
					// Removal of the incoming arrow at level 4 uses the arrow's own world and
					// comes after the copy is spawned.
					if (!immediatesourceentity.field_70170_p.func_201670_d())
						immediatesourceentity.func_70106_y();
				}
				// Spectral arrows at level 4 also take the full amount and 0.0. As at every level,
				// only the burning branch adds func_70015_d(100).
				if (immediatesourceentity instanceof SpectralArrowEntity) {
					// Level 4 spectral example: an amount of 3.0 gives damage 3.0, and an incoming
					// measured value of 1.8 gives speed 1.8 with a fifth argument of 0.0f.
					if (immediatesourceentity.func_70027_ad()) {
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_70015_d(100);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, sourceentity, (float) (amount), 0);
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
									_shootFrom.func_70040_Z().field_72449_c,
									(float) (((immediatesourceentity.getEntity() instanceof ProjectileEntity) ? immediatesourceentity.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) * 1.0), 0.0f);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					} else {
						// Non-burning spectral branch at level 4. Keep its full amount, 1.0 and
						// 0.0f in step with the burning branch above.
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, sourceentity, (float) (amount), 0);
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
									_shootFrom.func_70040_Z().field_72449_c,
									(float) (((immediatesourceentity.getEntity() instanceof ProjectileEntity) ? immediatesourceentity.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) * 1.0), 0.0f);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
					// This is the last removal in the method; after it, control leaves every
					// block. Since at most one level block and one type branch run, each call
					// removes at most one incoming projectile.
					if (!immediatesourceentity.field_70170_p.func_201670_d())
						immediatesourceentity.func_70106_y();
				}
			}
		}
	}
}
