package net.minecraft.world.entity.projectile;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Stand-in of a projectile: an owner, and a shot along a direction; it moves by its motion each tick. */
public abstract class Projectile extends Entity {
	private static final Random RANDOM = new Random();
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	public Entity getOwner() {
		return owner;
	}

	/** Motion along the direction at the given speed, spread by the inaccuracy as the game does. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0172275 * inaccuracy;
		m_20256_(new Vec3(x, y, z).normalize()
				.add((RANDOM.nextDouble() - RANDOM.nextDouble()) * spread, (RANDOM.nextDouble() - RANDOM.nextDouble()) * spread, (RANDOM.nextDouble() - RANDOM.nextDouble()) * spread)
				.scale(velocity));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		m_6034_(m_20185_() + m_20184_().f_82479_, m_20186_() + m_20184_().f_82480_, m_20189_() + m_20184_().f_82481_);
	}
}
