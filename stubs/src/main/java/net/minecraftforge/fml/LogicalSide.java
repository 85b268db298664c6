package net.minecraftforge.fml;

/** Stand-in of Forge's logical sides. */
public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
