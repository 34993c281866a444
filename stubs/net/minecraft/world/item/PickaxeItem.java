// Stand-in.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class PickaxeItem extends DiggerItem {
    public PickaxeItem(int level) { super(BlockTags.f_144282_, level); }
}
