// Stand-in for Minecraft 1.16.5 (the host cannot be had here): only the members the mod calls.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

/** Keys are interned, so one name under one registry is one object. */
public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> KEYS = new HashMap<>();
	private final ResourceLocation field_240901_c_;

	private RegistryKey(ResourceLocation location) {
		this.field_240901_c_ = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<?> parent, ResourceLocation location) {
		return (RegistryKey<T>) KEYS.computeIfAbsent((parent == null ? "root" : parent.field_240901_c_) + " / " + location, k -> new RegistryKey<>(location));
	}
}
