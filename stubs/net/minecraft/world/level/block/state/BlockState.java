// Minecraft 1.20.1 stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;import net.minecraft.world.level.block.Block;import net.minecraft.world.level.block.state.properties.IntegerProperty;
public record BlockState(Block m_60734_,Map<IntegerProperty,Integer> values){public boolean m_60713_(Block b){return m_60734_==b;}
public BlockState m_61124_(IntegerProperty p,Integer v){var m=new HashMap<>(values);m.put(p,v);return new BlockState(m_60734_,m);}
/**
 * Missing property gives null here; Minecraft throws.
 */
public Integer m_61143_(IntegerProperty p){return values.get(p);}}
