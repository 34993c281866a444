// Stand-in.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_144280_ = mineable("axe");
    public static final TagKey<Block> f_144281_ = mineable("hoe");
    public static final TagKey<Block> f_144282_ = mineable("pickaxe");
    public static final TagKey<Block> f_144283_ = mineable("shovel");

    /**
     * Keys hold only an id here; real tag keys also carry their registry.
     */
    public static TagKey<Block> create(ResourceLocation id) { return new TagKey<>(id); }

    private static TagKey<Block> mineable(String tool) { return create(new ResourceLocation("minecraft:mineable/" + tool)); }
}
