// Stand-in for Minecraft 1.16.5 (the host cannot be had here): only the members the mod calls.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
	protected final Vector3d field_216348_a;

	protected RayTraceResult(Vector3d hitVec) {
		this.field_216348_a = hitVec;
	}
}
