// Stand-in for the game: loads the mod and breaks blocks.
package net.minecraft.server;

import com.example.examplemod.ExampleMod;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class StandInGame {
    private static final Map<String, Item> ITEMS = Map.of("hand", new Item(), "wooden_pickaxe", new PickaxeItem(0), "axe", new AxeItem(0));

    static {
        ForgeRegistries.BLOCKS = Map.of(
            ResourceLocation.m_135820_("stone"), new Block(0, Set.of(BlockTags.f_144282_)),
            ResourceLocation.m_135820_("obsidian"), new Block(3, Set.of(BlockTags.f_144282_)),
            ResourceLocation.m_135820_("oak_log"), new Block(0, Set.of(BlockTags.f_144280_, BlockTags.create(ResourceLocation.m_135820_("logs")))))::get;
        new ExampleMod();
    }

    public static float breakSpeed(String block, String item, boolean creative) {
        BlockState state = new BlockState(ForgeRegistries.BLOCKS.getValue(ResourceLocation.m_135820_(block)));
        // Every break starts from a speed of 1.0 whatever the block and tool, unlike the game,
        // which derives the original speed from them.
        PlayerEvent.BreakSpeed event = new PlayerEvent.BreakSpeed(new Player(creative, new ItemStack(ITEMS.get(item))), state, 1.0f);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getNewSpeed();
    }

    public static void main(String[] args) {
        System.out.println("speed 1.0 -> " + breakSpeed(args[0], args[1], args.length > 2 && args[2].equals("creative")));
    }
}
