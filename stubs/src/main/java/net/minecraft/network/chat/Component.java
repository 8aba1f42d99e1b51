// Host stand-in: chat component: plain text.
package net.minecraft.network.chat;

public final class Component {
	private final String text;
	private Component(String text) { this.text = text; }
	public static Component literal(String text) { return new Component(text); }
	public String getString() { return text; }
	/**
	 * Returns only the bare text, unlike the game's components.
	 */
	@Override
	public String toString() { return text; }
}
