// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public record Player(boolean m_7500_, ItemStack m_21205_) {}
