/*
 * Registers both command key mappings with Forge on the client so they appear in the controls menu
 * and can be bound.
 */
package com.lormevan.commandutil.keybindings;

import com.lormevan.commandutil.CommandUtilMod;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = CommandUtilMod.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class KeyBindingRegister {

    private KeyBindingRegister() {
        // Prevent instantiation
    }

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        // Mappings left out of this event are never registered, and InputHandler could not detect
        // their presses.
        event.register(KeyBindings.GIVE_COMMAND_KEY);
        event.register(KeyBindings.COPY_GIVE_COMMAND_KEY);
    }
}
