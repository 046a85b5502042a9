// Stand-in for Minecraft 1.16.5 (the host cannot be had here): only the members the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class EatGrassGoal extends Goal {
	private final MobEntity grassEaterEntity;

	public EatGrassGoal(MobEntity grassEaterEntity) {
		this.grassEaterEntity = grassEaterEntity;
	}
}
