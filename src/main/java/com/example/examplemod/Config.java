/*
 * Declares four config entries, each a list of strings that is empty by default, on one shared
 * Forge config builder, and exposes the built spec. Static fields initialise in textual order, so
 * all four entries are defined on BUILDER before SPEC is built from it.
 */
package com.example.examplemod;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;

public class Config
{
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ConfigValue<List<? extends String>> unbreakableBlocks = idList("unbreakableBlocks");
    public static final ConfigValue<List<? extends String>> unbreakableTags = idList("unbreakableTags");
    public static final ConfigValue<List<? extends String>> slowBreakBlocks = idList("slowBreakBlocks");
    public static final ConfigValue<List<? extends String>> slowBreakTags = idList("slowBreakTags");

    static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * Each list accepts any String element; nothing here checks that an element is a well-formed
     * id.
     */
    private static ConfigValue<List<? extends String>> idList(String path) {
        return BUILDER.defineList(path, List.of(), entry -> entry instanceof String);
    }
}
