// Minecraft 1.20.1 stand-in.
package net.minecraft.world.item;
public class ItemStack{public static final ItemStack f_41583_=new ItemStack(null,0);final Item t;int n;
public ItemStack(Item t,int n){this.t=t;this.n=n;}
public boolean m_41619_(){return t==null||t==Items.f_41852_||n<=0;}
public Item m_41720_(){return m_41619_()?Items.f_41852_:t;}
public int m_41613_(){return m_41619_()?0:n;}
public void m_41764_(int c){n=c;}
public void m_41774_(int c){n-=c;}
public ItemStack m_41777_(){return new ItemStack(t,n);}}
