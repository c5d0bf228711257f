// Minecraft 1.20.1 stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;import net.minecraft.world.level.Level;import net.minecraft.world.level.block.entity.*;import net.minecraft.world.level.block.state.BlockState;
public interface EntityBlock{BlockEntity m_142194_(BlockPos p,BlockState s);
default <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level l,BlockState s,BlockEntityType<T> t){return null;}}
