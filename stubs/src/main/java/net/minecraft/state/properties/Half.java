// Stand-in for Minecraft 1.16.5 (the host cannot be had here): only the members the mod calls.
package net.minecraft.state.properties;

public enum Half {
	TOP, BOTTOM
}
