// Stand-in for Minecraft 1.16.5 (the host cannot be had here): only the members the mod calls.
package com.mojang.blaze3d.matrix;

/**
 * The renderer is not rebuilt: the stack of poses is handed along and keeps no transforms.
 */
public class MatrixStack {
}
