// Minecraft 1.20.1 stand-in.
package net.minecraft.world.item;
import net.minecraft.world.InteractionResult;import net.minecraft.world.item.context.UseOnContext;
public class Item{public Item(Properties p){}
public InteractionResult m_6225_(UseOnContext c){return InteractionResult.PASS;}
public static class Properties{}}
