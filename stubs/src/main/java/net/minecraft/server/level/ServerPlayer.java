package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

/** Stand-in of a player on the server, with the game mode that breaks its blocks. */
public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);

	public ServerPlayer(ServerLevel level) {
		super(level);
	}
}
