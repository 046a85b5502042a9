// Stand-in for Forge 1.16.5 (the host cannot be had here): only the members the mod calls.
package net.minecraftforge.fml;

/**
 * Knows the namespace of the mod being loaded, which registry names without one get; the host sets it.
 */
public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	/**
	 * Forge takes the namespace from the active mod container instead.
	 */
	public void setActiveNamespace(String namespace) {
		activeNamespace = namespace;
	}
}
