// Minecraft 1.20.1 stand-in. Chat is printed; the main hand is slot 0, no off hand.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.Component;import net.minecraft.world.InteractionHand;import net.minecraft.world.inventory.AbstractContainerMenu;import net.minecraft.world.item.ItemStack;import net.minecraft.world.level.Level;
public class Player{final Level l;final Inventory i=new Inventory(this);public AbstractContainerMenu f_36096_;
public Player(Level l){this.l=l;}
public Level m_9236_(){return l;}
public Inventory m_150109_(){return i;}
public void m_213846_(Component c){System.out.println(c.getString());}
public ItemStack m_21120_(InteractionHand h){return h==InteractionHand.MAIN_HAND?i.m_8020_(0):ItemStack.f_41583_;}}
