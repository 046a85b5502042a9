// Stand-in for Minecraft 1.16.5 (the host cannot be had here): only the members the mod calls.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
	/** The union of the shapes; the blocks of this mod pass a single shape. */
	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		if (others.length > 0)
			throw new UnsupportedOperationException("only one shape is modelled");
		return first;
	}
}
