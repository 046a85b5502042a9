// Stand-in for Forge 1.16.5 (the host cannot be had here): only the members the mod calls.
package net.minecraftforge.common;

public final class PlantType {
	public static final PlantType CAVE = new PlantType();
	public static final PlantType PLAINS = new PlantType();

	private PlantType() {
	}
}
