package com.lormevan.commandutil;

import com.mojang.logging.LogUtils;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

// The value here should match an entry in the META-INF/mods.toml file
@Mod(CommandUtilMod.MODID)
public final class CommandUtilMod {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "commandutil";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();

    // constructor is public, because Forge calls this constructor via reflection to construct
    // the mod class at runtime
    @SuppressWarnings("removal")
    public CommandUtilMod(FMLJavaModLoadingContext context) {
        // Registers Config.SPEC as a COMMON config, so Forge creates and loads the same config on
        // both the client and a dedicated server.
        context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
}
