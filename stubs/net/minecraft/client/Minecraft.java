// Stand-in for the game client.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;

public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();

    public Screen screen;
    public Player player;
    public final KeyboardHandler keyboardHandler = new KeyboardHandler();
    /**
     * The game keeps key mappings in its Options; here RegisterKeyMappingsEvent fills this list.
     */
    public final List<KeyMapping> keyMappings = new ArrayList<>();

    public static Minecraft getInstance() { return INSTANCE; }
}
