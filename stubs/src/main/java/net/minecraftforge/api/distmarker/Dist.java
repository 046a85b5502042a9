// Stand-in for Forge 1.16.5 (the host cannot be had here): only the members the mod calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
