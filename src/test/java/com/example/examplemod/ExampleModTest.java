/*
 * Checks the break speed that the mod gives through StandInGame, first from the held tool alone
 * and then after a config lists obsidian as unbreakable and the logs tag as slow to break.
 */
package com.example.examplemod;

import static net.minecraft.server.StandInGame.breakSpeed;
import static org.junit.Assert.assertEquals;

import java.util.List;

import net.minecraft.server.StandInGame;

import org.junit.Test;

public class ExampleModTest
{
    @Test
    public void toolsSetTheBreakSpeed() {
        assertEquals(1.0f, breakSpeed("stone", "hand", true), 0);
        assertEquals(1.0f, breakSpeed("stone", "wooden_pickaxe", false), 0);
        // Obsidian's block level of 3 is above the wooden pickaxe's level of 0.
        assertEquals(0.5f, breakSpeed("obsidian", "wooden_pickaxe", false), 0);
        assertEquals(0.25f, breakSpeed("stone", "axe", false), 0);
    }

    @Test
    public void configSetsTheSpeedByHand() {
        // Calling main forces StandInGame's static initialiser, which constructs ExampleMod, to
        // run before the config values below are replaced.
        StandInGame.main(new String[] {"stone", "hand"});
        Config.SPEC.values.clear();
        // The malformed id and the id that is not in the block registry must not stop obsidian
        // from being made unbreakable.
        Config.SPEC.values.set("unbreakableBlocks", List.of("minecraft:obsidian", "Not An Id", "minecraft:unknown"));
        Config.SPEC.values.set("slowBreakTags", List.of("minecraft:logs"));
        ExampleMod.loadConfig();
        assertEquals(0.0f, breakSpeed("obsidian", "hand", false), 0);
        assertEquals(0.1f, breakSpeed("oak_log", "hand", false), 0);
        assertEquals(0.2f, breakSpeed("stone", "hand", false), 0);
    }
}
