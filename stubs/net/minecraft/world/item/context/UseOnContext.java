// Minecraft 1.20.1 stand-in. The constructor is the stand-in's own.
package net.minecraft.world.item.context;
import net.minecraft.core.BlockPos;import net.minecraft.world.entity.player.Player;import net.minecraft.world.level.Level;
public record UseOnContext(Player m_43723_,BlockPos m_8083_){public Level m_43725_(){return m_43723_.m_9236_();}}
