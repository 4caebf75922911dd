// Stand-in for Forge's key mapping registration.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

public class RegisterKeyMappingsEvent {

    public void register(KeyMapping mapping) { Minecraft.getInstance().keyMappings.add(mapping); }
}
