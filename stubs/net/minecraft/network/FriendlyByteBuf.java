// Minecraft 1.20.1 stand-in. A queue of values, not bytes.
package net.minecraft.network;
import java.util.*;import net.minecraft.core.BlockPos;
public class FriendlyByteBuf{final Queue<Object> q=new ArrayDeque<>();
public FriendlyByteBuf m_130064_(BlockPos p){q.add(p);return this;}
public BlockPos m_130135_(){return (BlockPos)q.poll();}}
