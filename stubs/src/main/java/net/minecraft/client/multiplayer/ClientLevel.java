package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

/** Stand-in of the client's level: a level on the client side. */
public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}
