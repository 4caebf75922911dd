// Stand-in for the game's chat click action.
package net.minecraft.network.chat;

public interface ClickEvent {

    record CopyToClipboard(String value) implements ClickEvent {
    }
}
