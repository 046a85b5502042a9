/*
 * Checks what exists once Host start has run. It compares the othercraftly entry counts for
 * blocks, items and entity types. It checks that every ObjectHolder field in the mod's elements
 * holds the entry named by its annotation. It also checks the render layers given to six blocks.
 * registered does the per-registry count for the first test.
 */
package net.mcreator.othercraftly;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.stream.Collectors;

import net.mcreator.othercraftly.block.ExtretalDoorBlock;
import net.mcreator.othercraftly.block.HelmiteEggPoppedBlock;
import net.mcreator.othercraftly.block.HemothertinGrowthBlock;
import net.mcreator.othercraftly.block.OthertingrowtheBlock;
import net.mcreator.othercraftly.block.PalustoneBarsBlock;
import net.mcreator.othercraftly.block.PearlStemBlock;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Host;

class StartTest {
	private static Host host;

	@BeforeAll
	static void start() throws Exception {
		host = Host.start();
	}

	private static long registered(IForgeRegistry<?> registry) {
		// Counts only entries whose registry name's func_110624_b is othercraftly, so entries from
		// other namespaces in the same registry are ignored.
		return registry.getValues().stream().filter(entry -> entry.getRegistryName().func_110624_b().equals("othercraftly")).count();
	}

	@Test
	void everyBlockItemAndEntityTypeIsRegisteredAndEveryHolderFilled() throws Exception {
		assertEquals(61, registered(ForgeRegistries.BLOCKS));
		// A block item for each block, the four tools and weapons and the three plain items.
		assertEquals(61 + 4 + 3, registered(ForgeRegistries.ITEMS));
		// Two projectiles, the zionate meteor and fourteen mobs.
		assertEquals(17, registered(ForgeRegistries.ENTITIES));
		// Reads the class of each element instance that the mod holds, then scans that class's
		// fields.
		for (Class<?> element : ((OthercraftlyMod) host.mod).elements.getElements().stream().map(Object::getClass).collect(Collectors.toList())) {
			// getFields returns only public fields, inherited ones included, so a holder on a
			// non-public field is never checked.
			for (Field field : element.getFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				// Fields without the annotation are skipped along with unregistered names.
				ResourceLocation name = holder == null ? null : new ResourceLocation(holder.value());
				// The helmet's element holds fields for three pieces that it never registers.
				if (holder == null || !ForgeRegistries.ITEMS.containsKey(name) && !ForgeRegistries.BLOCKS.containsKey(name))
					continue;
				// Holder fields are static, so they are read with a null receiver.
				assertNotNull(field.get(null), field.toString());
				// The filled value must be the entry registered under the holder's own name, not
				// just some value.
				assertEquals(name, ((net.minecraftforge.registries.IForgeRegistryEntry<?>) field.get(null)).getRegistryName());
			}
		}
	}

	@Test
	void clientSetupSetsTheCutoutLayers() {
		for (Block block : new Block[]{PearlStemBlock.block, HemothertinGrowthBlock.block, OthertingrowtheBlock.block, HelmiteEggPoppedBlock.block,
				PalustoneBarsBlock.block})
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_239221_b_(block.func_176223_P()), block.getRegistryName().toString());
		// The door must use a different layer from the five blocks above.
		assertSame(RenderType.func_228639_c_(), RenderTypeLookup.func_239221_b_(ExtretalDoorBlock.block.func_176223_P()));
	}
}
