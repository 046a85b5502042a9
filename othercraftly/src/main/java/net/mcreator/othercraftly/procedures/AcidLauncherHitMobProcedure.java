/*
 * Gives the entity under the "entity" key a first-level poison effect. A missing key returns
 * early, and entities that are not living are left alone.
 */
package net.mcreator.othercraftly.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * The entry must be an Entity, or the cast throws.
 */
public class AcidLauncherHitMobProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null)
			return;
		Entity entity = (Entity) dependencies.get("entity");
		// The mob hit is poisoned for 100 ticks.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
	}
}
