// Minecraft 1.20.1 stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;import net.minecraft.world.level.block.state.BlockState;import net.minecraftforge.common.capabilities.Capability;import net.minecraftforge.common.util.LazyOptional;
public class BlockEntity{final BlockEntityType<?> t;final BlockPos p;public BlockEntity(BlockEntityType<?> t,BlockPos p,BlockState s){this.t=t;this.p=p;}
public BlockPos m_58899_(){return p;}
public BlockEntityType<?> m_58903_(){return t;}
public <T> LazyOptional<T> getCapability(Capability<T> c){return LazyOptional.empty();}}
