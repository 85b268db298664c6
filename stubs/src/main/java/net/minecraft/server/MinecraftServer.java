package net.minecraft.server;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * Stand-in of the game server: two levels, the server tick, and players logging in, respawning and
 * changing dimension, each with the event the game posts for it. Its members have plain names.
 */
public class MinecraftServer {
	private final List<ServerLevel> levels = List.of(new ServerLevel(), new ServerLevel());

	public ServerLevel overworld() {
		return levels.get(0);
	}

	public ServerLevel nether() {
		return levels.get(1);
	}

	/** One server tick: the START event, every level's entities, then the END event. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		levels.forEach(ServerLevel::tickEntities);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public ServerPlayer login(ServerPlayer player) {
		player.m_9236_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** A new player replaces the old one, after a death or on the way back from the End; the client follows it. */
	public ServerPlayer respawn(ServerPlayer old, boolean wasDeath) {
		ServerLevel level = (ServerLevel) old.m_9236_();
		ServerPlayer fresh = new ServerPlayer(level);
		old.m_146870_();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old, wasDeath));
		level.m_7967_(fresh);
		Minecraft client = Minecraft.m_91087_();
		if (client.isConnectedAs(old))
			client.connect(fresh, client.f_91074_);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh));
		return fresh;
	}

	public void changeDimension(ServerPlayer player, ServerLevel to) {
		player.m_9236_().removeEntity(player);
		to.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
	}
}
