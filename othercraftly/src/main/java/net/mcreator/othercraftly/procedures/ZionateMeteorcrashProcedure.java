/*
 * Deals 1 damage to the entity once it is on the ground; calls made while it is airborne do
 * nothing.
 */
package net.mcreator.othercraftly.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class ZionateMeteorcrashProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null)
			return;
		// A missing entry returns before this cast, but any object that is not an Entity throws
		// here.
		Entity entity = (Entity) dependencies.get("entity");
		// Once on the ground the meteor, which has 1 health, is killed by one point of damage that is not an
		// explosion.
		if (entity.func_233570_aj_())
			entity.func_70097_a(DamageSource.field_76377_j, 1);
	}
}
