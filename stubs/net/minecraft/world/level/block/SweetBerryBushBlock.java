// Minecraft 1.20.1 stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
public class SweetBerryBushBlock extends Block{public static final IntegerProperty f_57244_=new IntegerProperty();
public SweetBerryBushBlock(Properties p){super(p);d=d.m_61124_(f_57244_,0);}}
