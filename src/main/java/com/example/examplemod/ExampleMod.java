/*
 * Slows or blocks mining for players who are not in creative mode, based on what they hold and on
 * block and tag lists read from a COMMON config. The config-load listener rebuilds four static
 * caches, and the BreakSpeed handler reads them through two synchronized lookups. All of these
 * share the class lock. Until loadConfig has run, the caches are empty, so a non-tool break simply
 * drops to one fifth of its speed.
 */
package com.example.examplemod;

import com.mojang.logging.LogUtils;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.slf4j.Logger;

@Mod(ExampleMod.MODID)
public class ExampleMod
{

    public static final String MODID = "stopbreakeplz";
    private static final Logger LOGGER = LogUtils.getLogger();
    
    // Config caches - private to this class
    private static final Set<Block> unbreakableBlocks = new HashSet<>();
    /**
     * The caches are written only by loadConfig and read only by the two lookup methods. All three
     * are static synchronized, so a reload never overlaps with a lookup.
     */
    private static final Set<TagKey<Block>> unbreakableTags = new HashSet<>();
    private static final Set<Block> slowBreakBlocks = new HashSet<>();
    private static final Set<TagKey<Block>> slowBreakTags = new HashSet<>();

    /**
     * onConfigLoad goes on the mod bus for config events. The instance goes on the Forge game bus
     * so that onBreakSpeed receives BreakSpeed events.
     */
    public ExampleMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.addListener(this::onConfigLoad);
        MinecraftForge.EVENT_BUS.register(this);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC, "stopbreakeplz-common.toml");
    }

    public void onConfigLoad(ModConfigEvent event) {
        // The check compares references with Config.SPEC, so events for any other config spec are
        // ignored.
        if (event.getConfig().getSpec() == Config.SPEC) {
            LOGGER.info("Stop Breake Please: Loading config...");
            loadConfig();
            LOGGER.info("Stop Breake Please config loaded!");
        }
    }

    /**
     * Each set is cleared and then refilled, so entries removed from the config disappear on
     * reload. Entries that map to null through m_135820_ are dropped. Block ids whose registry
     * lookup returns null are also dropped. Tags are created without any registry check, and
     * duplicates collapse in the sets.
     */
    public static synchronized void loadConfig() {
        // Clear existing caches
        unbreakableBlocks.clear();
        unbreakableBlocks.addAll(Config.unbreakableBlocks.get().stream()
            .map(ResourceLocation::m_135820_)
            .filter(Objects::nonNull)
            .map(ForgeRegistries.BLOCKS::getValue)
            .filter(Objects::nonNull)
            .collect(Collectors.toSet()));
        
        unbreakableTags.clear();
        unbreakableTags.addAll(Config.unbreakableTags.get().stream()
            .map(ResourceLocation::m_135820_)
            .filter(Objects::nonNull)
            .map(BlockTags::create)
            .collect(Collectors.toSet()));
        
        slowBreakBlocks.clear();
        slowBreakBlocks.addAll(Config.slowBreakBlocks.get().stream()
            .map(ResourceLocation::m_135820_)
            .filter(Objects::nonNull)
            .map(ForgeRegistries.BLOCKS::getValue)
            .filter(Objects::nonNull)
            .collect(Collectors.toSet()));
        
        slowBreakTags.clear();
        slowBreakTags.addAll(Config.slowBreakTags.get().stream()
            .map(ResourceLocation::m_135820_)
            .filter(Objects::nonNull)
            .map(BlockTags::create)
            .collect(Collectors.toSet()));
    }

    /**
     * The direct block set is tried first, then each tag in turn. The first match returns true,
     * and empty caches give false.
     */
    private static synchronized boolean isUnbreakableBlock(BlockState state) {
        if (unbreakableBlocks.contains(state.m_60734_())) {
            return true;
        }
        for (TagKey<Block> tag : unbreakableTags) {
            if (state.m_204336_(tag)) {
                return true;
            }
        }
        return false;
    }

    /**
     * This lookup runs only after isUnbreakableBlock has returned false. A block listed in both
     * the unbreakable and slow-break sets therefore gets speed zero.
     */
    private static synchronized boolean isSlowBreakBlock(BlockState state) {
        if (slowBreakBlocks.contains(state.m_60734_())) {
            return true;
        }
        for (TagKey<Block> tag : slowBreakTags) {
            if (state.m_204336_(tag)) {
                return true;
            }
        }
        return false;
    }

    @SubscribeEvent
    public void onBreakSpeed(PlayerEvent.BreakSpeed event) {
        // Players in creative mode keep the speed they already have.
        if (event.getEntity().m_7500_()) {
            return;
        }

        BlockState state = event.getState();
        ItemStack heldItem = event.getEntity().m_21205_();
        // Every reduction below divides this original speed rather than any speed an earlier
        // listener may have set.
        float originalSpeed = event.getOriginalSpeed();

        // Check if the held item is the correct tool for drops from this block
        if (heldItem.m_41735_(state)) {
            // Correct tool for drops, don't change speed
            return;
        }

        // Check if holding a digger item (tool)
        if (heldItem.m_41720_() instanceof DiggerItem) {
            // Check if it's the matching tool type for this block's mineable tag
            boolean isCorrectToolType = false;
            
            // Each tool class is paired with one block tag, and only that exact pairing counts as
            // a match. Any other DiggerItem subclass always falls to the quarter-speed case.
            if (heldItem.m_41720_() instanceof PickaxeItem && state.m_204336_(BlockTags.f_144282_)) {
                isCorrectToolType = true;
            } else if (heldItem.m_41720_() instanceof AxeItem && state.m_204336_(BlockTags.f_144280_)) {
                isCorrectToolType = true;
            } else if (heldItem.m_41720_() instanceof ShovelItem && state.m_204336_(BlockTags.f_144283_)) {
                isCorrectToolType = true;
            } else if (heldItem.m_41720_() instanceof HoeItem && state.m_204336_(BlockTags.f_144281_)) {
                isCorrectToolType = true;
            }

            // For an original speed of 8.0, a matching tool type gets 4.0 and a wrong type gets
            // 2.0.
            if (isCorrectToolType) {
                // Correct tool type but not correct for drops (e.g., tier too low)
                event.setNewSpeed(originalSpeed / 2.0f);
            } else {
                // Wrong tool type
                event.setNewSpeed(originalSpeed / 4.0f);
            }
        } else {
            // Holding a non-tool item or nothing
            if (isUnbreakableBlock(state)) {
                // Zero is used whatever the original speed was, so the player makes no breaking
                // progress with a non-tool.
                event.setNewSpeed(0.0f);
            } else if (isSlowBreakBlock(state)) {
                // For an original speed of 1.0, a slow-break block gets 0.1, while an unlisted
                // block gets 0.2 in the branch below.
                event.setNewSpeed(originalSpeed / 10.0f);
            } else {
                event.setNewSpeed(originalSpeed / 5.0f);
            }
        }
    }
}
