package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** Stand-in of a player: experience points, elytra flight, and the player tick events around its tick. */
public abstract class Player extends LivingEntity {
	public int totalExperience;

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	/** Adds experience points (takes them when negative), never going below 0. */
	public void m_6756_(int points) {
		totalExperience = Math.max(0, totalExperience + points);
	}

	public void startFallFlying() {
		fallFlying = true;
	}

	public void stopFallFlying() {
		fallFlying = false;
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
