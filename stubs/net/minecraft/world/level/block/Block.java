// Minecraft 1.20.1 stand-in.
package net.minecraft.world.level.block;
import java.util.Map;import net.minecraft.core.BlockPos;import net.minecraft.network.chat.Component;import net.minecraft.world.*;import net.minecraft.world.entity.player.Player;import net.minecraft.world.level.Level;import net.minecraft.world.level.block.state.BlockState;import net.minecraft.world.phys.BlockHitResult;
public class Block{String id;BlockState d=new BlockState(this,Map.of());public Block(Properties p){}
public BlockState m_49966_(){return d;}
public String m_7705_(){return id;}
public Component m_49954_(){return Component.m_237115_(id);}
public InteractionResult m_6227_(BlockState s,Level l,BlockPos p,Player pl,InteractionHand h,BlockHitResult r){return InteractionResult.PASS;}
// The stand-in's own, called at registration.
public void name(String n){id="block."+n.replace(':','.');}
public static class Properties{public static Properties m_284310_(){return new Properties();}}}
