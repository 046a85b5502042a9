// Stand-in for Forge 1.16.5 (the host cannot be had here): only the members the mod calls.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's version offers enqueueWork; this one has no members.
 */
public class FMLCommonSetupEvent extends Event {
}
