// Stand-in for Minecraft 1.16.5 (the host cannot be had here): only the members the mod calls.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * A stack of poses, each a plain row-major 4x4 matrix.
 */
public class MatrixStack {
	private final Deque<float[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
	}

	public void func_227861_a_(double x, double y, double z) {
		multiply(new float[]{1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1});
	}

	/** Turns the pose by radians about the unit axis (x, y, z), as the game does with an axis quaternion. */
	public void rotate(float x, float y, float z, float radians) {
		float c = (float) Math.cos(radians);
		float s = (float) Math.sin(radians);
		float t = 1 - c;
		multiply(new float[]{t * x * x + c, t * x * y - s * z, t * x * z + s * y, 0, t * x * y + s * z, t * y * y + c, t * y * z - s * x, 0,
				t * x * z - s * y, t * y * z + s * x, t * z * z + c, 0, 0, 0, 0, 1});
	}

	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	public void func_227865_b_() {
		stack.pop();
	}

	/** A copy of the current pose. */
	public float[] pose() {
		return stack.peek().clone();
	}

	private void multiply(float[] m) {
		float[] p = stack.peek();
		float[] r = new float[16];
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++)
				for (int k = 0; k < 4; k++)
					r[i * 4 + j] += p[i * 4 + k] * m[k * 4 + j];
		System.arraycopy(r, 0, p, 0, 16);
	}
}
