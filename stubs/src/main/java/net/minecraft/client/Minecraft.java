package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

/** Stand-in of the game client: one client, connected as one server player, with its own player. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	private ServerPlayer connectedAs;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** Joins the server as the given server player; the client's own player is the local one. */
	public void connect(ServerPlayer serverPlayer, LocalPlayer localPlayer) {
		connectedAs = serverPlayer;
		f_91074_ = localPlayer;
	}

	public boolean isConnectedAs(ServerPlayer serverPlayer) {
		return connectedAs != null && connectedAs == serverPlayer;
	}
}
