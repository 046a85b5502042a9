// Stand-in for Minecraft 1.16.5 (the host cannot be had here): only the members the mod calls.
package net.minecraft.util;

public enum Direction {
	DOWN(Direction.Axis.Y), UP(Direction.Axis.Y), NORTH(Direction.Axis.Z), SOUTH(Direction.Axis.Z), WEST(Direction.Axis.X), EAST(Direction.Axis.X);

	private final Direction.Axis axis;

	Direction(Direction.Axis axis) {
		this.axis = axis;
	}

	public Direction.Axis func_176740_k() {
		return axis;
	}

	/** Turns a horizontal direction clockwise, seen from above. */
	public Direction func_176746_e() {
		switch (this) {
		case NORTH:
			return EAST;
		case EAST:
			return SOUTH;
		case SOUTH:
			return WEST;
		case WEST:
			return NORTH;
		default:
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	public int func_82601_c() {
		return this == EAST ? 1 : this == WEST ? -1 : 0;
	}

	public int func_96559_d() {
		return this == UP ? 1 : this == DOWN ? -1 : 0;
	}

	public int func_82599_e() {
		return this == SOUTH ? 1 : this == NORTH ? -1 : 0;
	}

	public enum Axis {
		X, Y, Z
	}
}
