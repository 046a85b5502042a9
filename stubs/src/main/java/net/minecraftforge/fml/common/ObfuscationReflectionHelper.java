// Stand-in for Forge 1.16.5 (the host cannot be had here): only the members the mod calls.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;

/**
 * Names are already the runtime (SRG) names here, so no mapping is done.
 */
public class ObfuscationReflectionHelper {
	public static Method findMethod(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
		try {
			Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
			method.setAccessible(true);
			return method;
		} catch (NoSuchMethodException e) {
			// Forge throws its UnableToFindMethodException here instead.
			throw new RuntimeException(e);
		}
	}
}
