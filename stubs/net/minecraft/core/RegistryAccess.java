// Stand-in for the game's registry access.
package net.minecraft.core;

import com.mojang.serialization.JsonOps;

public class RegistryAccess {

    public JsonOps createSerializationContext(JsonOps ops) { return ops; }
}
