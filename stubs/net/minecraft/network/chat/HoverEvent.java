// Stand-in for the game's chat hover action.
package net.minecraft.network.chat;

public interface HoverEvent {

    record ShowText(Component value) implements HoverEvent {
    }
}
