/*
 * Sets the entity under "sourceentity" on fire. There is no type check, and only a missing key
 * stops it.
 */
package net.mcreator.othercraftly.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

public class PlayercollideMeteorProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null)
			return;
		// Any object other than an Entity makes this cast throw.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The player touching the meteor burns for 5 seconds.
		sourceentity.func_70015_d(5);
	}
}
