// Stand-in for Forge 1.16.5 (the host cannot be had here): only the members the mod calls.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType AXE = new ToolType();
	public static final ToolType HOE = new ToolType();
	public static final ToolType PICKAXE = new ToolType();

	private ToolType() {
	}
}
