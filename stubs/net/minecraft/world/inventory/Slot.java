// Minecraft 1.20.1 stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;import net.minecraft.world.item.ItemStack;
public class Slot{final Inventory c;protected final int i;public Slot(Inventory c,int i,int x,int y){this.c=c;this.i=i;}
public ItemStack m_7993_(){return c.m_8020_(i);}
public boolean m_6657_(){return !m_7993_().m_41619_();}
public void m_5852_(ItemStack s){c.m_6836_(i,s);}
/**
 * Empty here; Minecraft marks the container changed.
 */
public void m_6654_(){}
public void m_142406_(Player p,ItemStack s){}
public boolean m_5857_(ItemStack s){return true;}}
