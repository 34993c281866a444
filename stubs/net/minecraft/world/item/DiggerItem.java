// Stand-in.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class DiggerItem extends Item {
    final TagKey<Block> blocks;
    final int level;

    public DiggerItem(TagKey<Block> blocks, int level) {
        this.blocks = blocks;
        this.level = level;
    }
}
