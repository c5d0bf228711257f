// Minecraft 1.20.1 stand-in. A record, not an interface.
package net.minecraft.world.inventory;
import net.minecraft.core.BlockPos;import net.minecraft.world.level.Level;
public record ContainerLevelAccess(Level level,BlockPos pos){public static ContainerLevelAccess m_39289_(Level l,BlockPos p){return new ContainerLevelAccess(l,p);}}
