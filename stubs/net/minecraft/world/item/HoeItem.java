// Stand-in.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class HoeItem extends DiggerItem {
    public HoeItem(int level) { super(BlockTags.f_144281_, level); }
}
