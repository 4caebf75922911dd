/*
 * Holds the two client key mappings shared by KeyBindingRegister, which registers them, and
 * InputHandler, which polls them.
 */
package com.lormevan.commandutil.keybindings;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.resources.Identifier;

public class KeyBindings {

    private KeyBindings() {
        // Prevent instantiation
    }

    /**
     * Created once when the class loads, this is the shared category "commandutil:main" under
     * which both mappings are grouped.
     */
    private static final KeyMapping.Category COMMANDUTIL_CATEGORY =
            KeyMapping.Category.register(Identifier.fromNamespaceAndPath("commandutil", "main"));

    /**
     * InputConstants.UNKNOWN means no key is bound by default, so the player must assign one
     * before the mapping can fire.
     */
    public static final KeyMapping GIVE_COMMAND_KEY =
            new KeyMapping(
                    "key.commandutil.give_command",
                    InputConstants.Type.KEYSYM,
                    InputConstants.UNKNOWN.getValue(),
                    COMMANDUTIL_CATEGORY
            );

    public static final KeyMapping COPY_GIVE_COMMAND_KEY =
            new KeyMapping(
                    "key.commandutil.copy_give_command",
                    InputConstants.Type.KEYSYM,
                    InputConstants.UNKNOWN.getValue(),
                    COMMANDUTIL_CATEGORY
            );
}
