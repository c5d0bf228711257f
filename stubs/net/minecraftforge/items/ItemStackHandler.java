// Forge 47 stand-in.
package net.minecraftforge.items;
import java.util.Arrays;import net.minecraft.world.item.ItemStack;
public class ItemStackHandler implements IItemHandler{final ItemStack[] s;public ItemStackHandler(int n){s=new ItemStack[n];Arrays.fill(s,ItemStack.f_41583_);}
public ItemStack getStackInSlot(int i){return s[i];}
/**
 * Skips onContentsChanged, unlike Forge.
 */
public void setStackInSlot(int i,ItemStack x){s[i]=x;}}
