/*
 * Declares a boolean game rule, meteorsNaturallyFall, in the spawning category with default true,
 * created when the static field initializes. Its type comes from create, which finds the factory
 * by reflection and, on any exception, prints the trace and returns null.
 */
package net.mcreator.othercraftly.world;

import java.lang.reflect.Method;

import net.mcreator.othercraftly.OthercraftlyModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@OthercraftlyModElements.ModElement.Tag
public class MeteorsNaturallyFallGameRule extends OthercraftlyModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("meteorsNaturallyFall",
			GameRules.Category.SPAWNING, MeteorsNaturallyFallGameRule.create(true));

	public MeteorsNaturallyFallGameRule(OthercraftlyModElements instance) {
		super(instance, 402);
	}

	// The boolean rule type factory is not accessible, so it is invoked reflectively
	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class, "func_223568_b",
					new Class[] { boolean.class });
			createGameruleMethod.setAccessible(true);
			// The null receiver needs the found method to be static; otherwise the call throws and
			// the catch returns null.
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
