// Stand-in for Minecraft 1.16.5 (the host cannot be had here): only the members the mod calls.
package net.minecraft.world;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	public static final Map<GameRules.RuleKey<?>, GameRules.RuleType<?>> field_223623_z = new LinkedHashMap<>();
	private final Map<GameRules.RuleKey<?>, GameRules.RuleValue<?>> rules = new LinkedHashMap<>();

	public GameRules() {
		field_223623_z.forEach((key, type) -> rules.put(key, type.func_223579_a()));
	}

	public static <T extends GameRules.RuleValue<T>> GameRules.RuleKey<T> func_234903_a_(String name, GameRules.Category category, GameRules.RuleType<T> type) {
		GameRules.RuleKey<T> key = new GameRules.RuleKey<>(name, category);
		if (field_223623_z.put(key, type) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends GameRules.RuleValue<T>> T func_223585_a(GameRules.RuleKey<T> key) {
		return (T) rules.get(key);
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public static final class RuleKey<T extends GameRules.RuleValue<T>> {
		private final String name;
		private final GameRules.Category category;

		public RuleKey(String name, GameRules.Category category) {
			this.name = name;
			this.category = category;
		}

		public String func_223576_a() {
			return name;
		}

		public GameRules.Category func_234911_b_() {
			return category;
		}
	}

	public static class RuleType<T extends GameRules.RuleValue<T>> {
		private final Function<GameRules.RuleType<T>, T> factory;

		private RuleType(Function<GameRules.RuleType<T>, T> factory) {
			this.factory = factory;
		}

		public T func_223579_a() {
			return factory.apply(this);
		}
	}

	public abstract static class RuleValue<T extends GameRules.RuleValue<T>> {
		protected final GameRules.RuleType<T> field_223182_a;

		public RuleValue(GameRules.RuleType<T> type) {
			this.field_223182_a = type;
		}
	}

	public static class BooleanValue extends GameRules.RuleValue<GameRules.BooleanValue> {
		private boolean field_223569_a;

		public BooleanValue(GameRules.RuleType<GameRules.BooleanValue> type, boolean value) {
			super(type);
			this.field_223569_a = value;
		}

		private static GameRules.RuleType<GameRules.BooleanValue> func_223568_b(boolean defaultValue) {
			return new GameRules.RuleType<>(type -> new GameRules.BooleanValue(type, defaultValue));
		}

		public boolean func_223572_a() {
			return field_223569_a;
		}

		/**
		 * The server argument is ignored and no change callback runs, unlike Minecraft, which
		 * notifies the rule's listener after storing the value.
		 */
		public void func_223570_a(boolean value, MinecraftServer server) {
			this.field_223569_a = value;
		}
	}
}
