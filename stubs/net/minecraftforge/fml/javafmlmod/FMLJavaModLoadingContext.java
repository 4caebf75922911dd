// Stand-in for Forge's loading context.
package net.minecraftforge.fml.javafmlmod;

import java.util.HashMap;
import java.util.Map;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class FMLJavaModLoadingContext {

    public final Map<ModConfig.Type, ForgeConfigSpec> configs = new HashMap<>();

    /**
     * Only records the spec by type; Forge's method builds a ModConfig for the mod's container.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.put(type, spec); }
}
