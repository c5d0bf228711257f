// Minecraft 1.20.1 stand-in. remote is the client's copy.
package net.minecraft.world.inventory;
import java.util.*;import net.minecraft.world.entity.player.*;import net.minecraft.world.item.ItemStack;import net.minecraft.world.level.block.Block;
public abstract class AbstractContainerMenu{public final List<Slot> f_38839_=new ArrayList<>();final List<ContainerData> d=new ArrayList<>();final MenuType<?> t;public AbstractContainerMenu remote;
protected AbstractContainerMenu(MenuType<?> t,int id){this.t=t;}
public MenuType<?> m_6772_(){return t;}
public abstract ItemStack m_7648_(Player p,int i);
public abstract boolean m_6875_(Player p);
protected static void m_38869_(Inventory c,int n){if(c.m_6643_()<n)throw new IllegalArgumentException("Container smaller than "+n);}
protected Slot m_38897_(Slot s){f_38839_.add(s);return s;}
protected void m_38884_(ContainerData c){d.add(c);}
protected static boolean m_38889_(ContainerLevelAccess a,Player p,Block b){return a.level().m_8055_(a.pos()).m_60713_(b);}
// The mod never moves in reverse, so r is not read.
protected boolean m_38903_(ItemStack s,int a,int b,boolean r){int n=s.m_41613_();
for(int i=a;i<b&&!s.m_41619_();i++){ItemStack t=f_38839_.get(i).m_7993_();if(!t.m_41619_()&&t.m_41720_()==s.m_41720_()){int m=Math.min(s.m_41613_(),64-t.m_41613_());t.m_41764_(t.m_41613_()+m);s.m_41774_(m);f_38839_.get(i).m_6654_();}}
// Places the whole stack; Minecraft splits at the slot's limit.
for(int i=a;i<b&&!s.m_41619_();i++){Slot o=f_38839_.get(i);if(!o.m_6657_()&&o.m_5857_(s)){o.m_5852_(s.m_41777_());s.m_41764_(0);}}
return s.m_41613_()!=n;}
/**
 * Copies only data to remote; Minecraft's broadcastChanges also syncs changed slots.
 */
public void m_38946_(){for(int k=0;k<d.size();k++)for(int j=0;j<d.get(k).m_6499_();j++)remote.d.get(k).m_8050_(j,d.get(k).m_6413_(j));}}
