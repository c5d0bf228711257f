// Minecraft 1.20.1 stand-in.
package net.minecraft.world.entity.player;
import java.util.Arrays;import net.minecraft.world.item.ItemStack;
public class Inventory{public final Player f_35978_;final ItemStack[] s=new ItemStack[36];
public Inventory(Player p){f_35978_=p;Arrays.fill(s,ItemStack.f_41583_);}
/**
 * 36 here; Minecraft's Inventory reports 41.
 */
public int m_6643_(){return s.length;}
public ItemStack m_8020_(int i){return s[i];}
public void m_6836_(int i,ItemStack x){s[i]=x;}}
