// Stand-in for the game's key mapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class KeyMapping {

    private final String name;
    private final Category category;
    private int key;
    private int clickCount;

    /**
     * The type is ignored and the key kept as a bare int code; the game's constructor turns type
     * and code into an InputConstants.Key.
     */
    public KeyMapping(String name, InputConstants.Type type, int key, Category category) {
        this.name = name;
        this.key = key;
        this.category = category;
    }

    public static void click(int key) {
        for (KeyMapping mapping : Minecraft.getInstance().keyMappings)
            if (mapping.key == key)
                mapping.clickCount++;
    }

    public boolean consumeClick() {
        if (clickCount == 0)
            return false;

        clickCount--;
        return true;
    }

    public String getName() { return name; }

    public Category getCategory() { return category; }

    public boolean isUnbound() { return key == InputConstants.UNKNOWN.getValue(); }

    public void setKey(int key) { this.key = key; }

    public record Category(Identifier id) {

        public static Category register(Identifier id) { return new Category(id); }

        public Component label() { return Component.translatable("key.category." + id.namespace() + "." + id.path()); }
    }
}
