// Stand-in for Minecraft 1.16.5 (the host cannot be had here): only the members the mod calls.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * Sets the registry name as well, unlike Minecraft's constructor, which only stores the name.
	 */
	public SoundEvent(ResourceLocation name) {
		setRegistryName(name);
	}
}
