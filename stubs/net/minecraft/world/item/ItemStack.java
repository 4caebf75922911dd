// Stand-in for the game's item stack.
package net.minecraft.world.item;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.network.chat.Component;

public class ItemStack {

    public static final ItemStack EMPTY = new ItemStack("minecraft:air", 0, Map.of());

    // As in the game, an empty stack fails to encode.
    public static final Codec<ItemStack> CODEC = stack -> {
        if (stack.isEmpty())
            return null;

        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("id", stack.id);
        fields.put("count", stack.count);
        if (!stack.components.isEmpty())
            fields.put("components", stack.components);
        return fields;
    };

    private final String id;
    private final int count;
    private final Map<String, JsonElement> components;

    public ItemStack(String id, int count, Map<String, JsonElement> components) {
        this.id = id;
        this.count = count;
        this.components = components;
    }

    public boolean isEmpty() { return id.equals("minecraft:air") || count < 1; }

    /**
     * Always the item's translation key; the game first uses a custom name component if the stack
     * has one.
     */
    public Component getHoverName() { return Component.translatable("item." + id.replace(':', '.')); }
}
