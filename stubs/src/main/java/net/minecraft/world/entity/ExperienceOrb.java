package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerXpEvent;

/** Stand-in of an experience orb: a player touching it picks it up and gains its points, unless the pickup event is cancelled. */
public class ExperienceOrb extends Entity {
	private final int value;

	public ExperienceOrb(Level level, int value) {
		super(EntityType.EXPERIENCE_ORB, level);
		this.value = value;
	}

	public void playerTouch(Player player) {
		if (m_9236_().m_5776_() || MinecraftForge.EVENT_BUS.post(new PlayerXpEvent.PickupXp(player, this)))
			return;
		player.m_6756_(value);
		m_146870_();
	}
}
