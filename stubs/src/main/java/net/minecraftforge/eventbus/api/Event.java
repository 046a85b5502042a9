// Stand-in for Forge 1.16.5 (the host cannot be had here): only the members the mod calls.
package net.minecraftforge.eventbus.api;

/**
 * Forge's Event also carries cancel and result state.
 */
public class Event {
}
