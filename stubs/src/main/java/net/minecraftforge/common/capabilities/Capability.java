package net.minecraftforge.common.capabilities;

/** Stand-in of a Forge capability: a named type, registered once RegisterCapabilitiesEvent names it. */
public class Capability<T> {
	private final String name;
	boolean registered;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isRegistered() {
		return registered;
	}
}
