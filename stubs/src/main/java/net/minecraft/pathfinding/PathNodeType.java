// Stand-in for Minecraft 1.16.5 (the host cannot be had here): only the members the mod calls.
package net.minecraft.pathfinding;

public enum PathNodeType {
	DOOR_IRON_CLOSED, TRAPDOOR
}
