// Stand-in for Forge's event listener annotation.
package net.minecraftforge.eventbus.api.listener;

public @interface SubscribeEvent {
}
