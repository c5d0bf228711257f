// Forge 47 stand-in. It writes through ItemStackHandler.
package net.minecraftforge.items;
import net.minecraft.world.inventory.Slot;import net.minecraft.world.item.ItemStack;
/**
 * mayPlace stays true; Forge's checks isItemValid.
 */
public class SlotItemHandler extends Slot{final IItemHandler h;public SlotItemHandler(IItemHandler h,int i,int x,int y){super(null,i,x,y);this.h=h;}
public ItemStack m_7993_(){return h.getStackInSlot(i);}
public void m_5852_(ItemStack s){((ItemStackHandler)h).setStackInSlot(i,s);}}
