/*
 * Gives the living entity under the "entity" key a first-level hunger effect lasting 60 ticks, and
 * skips anything else.
 */
package net.mcreator.othercraftly.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class GiveInfestedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null)
			return;
		// Each call replaces the remaining time with 60 ticks, so the effect ends about 60 ticks
		// after the last call.
		Entity entity = (Entity) dependencies.get("entity");
		// Called on every armor tick, so the hunger is renewed while the helmet is worn.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 60, 0));
	}
}
