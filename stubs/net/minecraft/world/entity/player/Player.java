// Stand-in for the game's player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class Player {

    public ItemStack mainHandItem = ItemStack.EMPTY;
    public final List<Component> chat = new ArrayList<>();

    public ItemStack getMainHandItem() { return mainHandItem; }

    /**
     * The overlay flag is ignored; the game shows overlay messages above the hotbar, not in chat.
     */
    public void displayClientMessage(Component message, boolean overlay) { chat.add(message); }

    public RegistryAccess registryAccess() { return new RegistryAccess(); }
}
