package net.minecraft.network.chat;

/** Stand-in of the game's text component: a translation key. */
public record Component(String key) {
	public static Component m_237115_(String key) {
		return new Component(key);
	}
}
