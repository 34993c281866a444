// Stand-in.
package net.minecraft.world.level.block;

import java.util.Set;
import net.minecraft.tags.TagKey;

public class Block {
    public final int level;
    public final Set<TagKey<Block>> tags;

    public Block(int level, Set<TagKey<Block>> tags) {
        this.level = level;
        this.tags = tags;
    }
}
