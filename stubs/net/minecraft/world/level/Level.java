// Minecraft 1.20.1 stand-in. A server level, all air until set.
package net.minecraft.world.level;
import java.util.*;import net.minecraft.core.BlockPos;import net.minecraft.world.level.block.*;import net.minecraft.world.level.block.entity.*;import net.minecraft.world.level.block.state.BlockState;
public class Level{final Map<BlockPos,BlockState> b=new HashMap<>();final Map<BlockPos,BlockEntity> e=new HashMap<>();final Map<BlockPos,Runnable> t=new LinkedHashMap<>();
public boolean m_5776_(){return false;}
public BlockState m_8055_(BlockPos p){return b.getOrDefault(p,Blocks.f_50016_.m_49966_());}
public BlockEntity m_7702_(BlockPos p){return e.get(p);}
/**
 * Ignores f, which in Minecraft controls neighbor updates and client sync.
 */
public boolean m_7731_(BlockPos p,BlockState s,int f){b.put(p,s);e.remove(p);t.remove(p);
if(s.m_60734_() instanceof EntityBlock k){BlockEntity x=k.m_142194_(p,s);e.put(p,x);BlockEntityTicker r=k.m_142354_(this,s,(BlockEntityType)x.m_58903_());if(r!=null)t.put(p,()->r.m_155252_(this,p,s,x));}return true;}
public void m_46796_(int y,BlockPos p,int d){System.out.println("Level event "+y+" at "+p);}
public void tick(){t.values().forEach(Runnable::run);}}
