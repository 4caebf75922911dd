package com.lormevan.commandutil.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;

import java.util.Map;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemCommandGenerator {

    private ItemCommandGenerator() {
        // Prevent instantiation
    }

    /**
     * Generates a Minecraft /give command for the given ItemStack.
     *
     * @param player    The player whose registry access is used for serialization.
     * @param stack     The ItemStack to give.
     * @return The generated /give command.
     */
    public static String generateGiveCommand(Player player, ItemStack stack) {
        RegistryAccess registryAccess = player.registryAccess();

        // Registry-aware encoding is needed for components that refer to registry entries. A
        // failed encode makes orElseThrow throw.
        DataResult<JsonElement> result =
                ItemStack.CODEC.encodeStart(registryAccess.createSerializationContext(JsonOps.INSTANCE), stack);

        // Serialize to JSON
        String json = result.result().orElseThrow().toString();

        // Parse JSON
        JsonObject obj = JsonParser.parseString(json).getAsJsonObject();
        // Both keys must exist in the encoded JSON. A missing one makes get return null, and this
        // line throws.
        String id = obj.get("id").getAsString();
        int count = obj.get("count").getAsInt();

        // Extract components
        String componentsString = buildComponentsString(obj);

        // Build /give command
        return "/give @p " + id + (componentsString.isEmpty() ? "" : "[" + componentsString + "]") + " " + count;
    }

    /**
     * Constructs the components string for the /give command.
     *
     * @param obj The JSON object containing the item data.
     * @return The components string.
     */
    private static String buildComponentsString(JsonObject obj) {
        // Missing or empty components give an empty string, so no brackets are written.
        JsonObject componentsObj = obj.has("components") ? obj.getAsJsonObject("components") : null;
        StringBuilder componentBuilder = new StringBuilder();

        if (componentsObj != null && !componentsObj.entrySet().isEmpty()) {
            boolean first = true;

            for (Map.Entry<String, JsonElement> entry : componentsObj.entrySet()) {
                if (!first)
                    componentBuilder.append(",");

                first = false;
                String key = entry.getKey();
                JsonElement value = entry.getValue();

                if (key.matches("!?minecraft:.*"))
                    key = key.replaceFirst("minecraft:", "");

                // Strips the default namespace from quoted strings, so "minecraft:stone" becomes
                // "stone". Other namespaces stay.
                String valueString = value.toString().replace("\"minecraft:", "\"");
                componentBuilder.append(key).append(key.startsWith("!") ? "" : "=" + valueString);
            }
        }

        return componentBuilder.toString();
    }
}
