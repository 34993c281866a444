// Stand-in.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class AxeItem extends DiggerItem {
    public AxeItem(int level) { super(BlockTags.f_144280_, level); }
}
