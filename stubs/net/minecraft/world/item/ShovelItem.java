// Stand-in.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class ShovelItem extends DiggerItem {
    public ShovelItem(int level) { super(BlockTags.f_144283_, level); }
}
