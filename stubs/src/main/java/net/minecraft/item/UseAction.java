// Stand-in for Minecraft 1.16.5 (the host cannot be had here): only the members the mod calls.
package net.minecraft.item;

public enum UseAction {
	NONE, BOW, CROSSBOW
}
