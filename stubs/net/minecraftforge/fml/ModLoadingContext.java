// Stand-in for Forge 36's net.minecraftforge.fml.ModLoadingContext: records the configs the mod registers.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private final List<ModConfig> configs = new ArrayList<>();

    public static ModLoadingContext get() { return INSTANCE; }

    /**
     * The mod id is fixed here, where Forge takes it from the active mod container.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.add(new ModConfig(type, spec, "exoticbirds")); }

    public List<ModConfig> getConfigs() { return configs; }
}
