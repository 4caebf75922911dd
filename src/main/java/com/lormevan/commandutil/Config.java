package com.lormevan.commandutil;

import net.minecraftforge.common.ForgeConfigSpec;

public final class Config {

    private Config() {
        // Prevent instantiation
    }

    // The mod reads no setting yet, so the spec is built empty.
    public static final ForgeConfigSpec SPEC = new ForgeConfigSpec.Builder().build();
}
