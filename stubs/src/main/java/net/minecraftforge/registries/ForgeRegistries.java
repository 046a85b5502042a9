// Stand-in for Forge 1.16.5 (the host cannot be had here): only the members the mod calls.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.gen.feature.Feature;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = create(Block.class);
	public static final IForgeRegistry<Item> ITEMS = create(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = create(EntityType.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = create(Feature.class);
	/**
	 * The game's sounds: those the mod names.
	 */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create(SoundEvent.class);
	static {
		// Other vanilla sounds are absent, so getValue gives null for them, unlike Forge's
		// registry, which holds them all.
		for (String name : new String[] {"block.anvil.break", "block.slime_block.break", "entity.slime.attack", "item.crossbow.shoot"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)));
	}

	@SuppressWarnings("unchecked")
	private static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> create(Class<?> superType) {
		return new ForgeRegistry<>((Class<V>) superType);
	}
}
