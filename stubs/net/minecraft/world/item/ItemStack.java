// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.block.state.BlockState;

public record ItemStack(Item m_41720_) {
    public boolean m_41735_(BlockState state) {
        // A plain level check stands in for the game's tier rules.
        return m_41720_ instanceof DiggerItem tool && state.m_204336_(tool.blocks) && tool.level >= state.m_60734_().level;
    }
}
