// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    /**
     * Null until assigned here.
     */
    public static Registry<Block> BLOCKS;

    public interface Registry<T> { T getValue(ResourceLocation id); }
}
