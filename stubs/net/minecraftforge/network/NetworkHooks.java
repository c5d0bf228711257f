// Forge 47 stand-in. It also plays the client, whose menu goes to remote.
package net.minecraftforge.network;
import net.minecraft.core.BlockPos;import net.minecraft.network.FriendlyByteBuf;import net.minecraft.server.level.ServerPlayer;import net.minecraft.world.MenuProvider;import net.minecraft.world.inventory.AbstractContainerMenu;
/**
 * Id is always 1; Forge increments it.
 */
public class NetworkHooks{public static void openScreen(ServerPlayer p,MenuProvider m,BlockPos pos){AbstractContainerMenu s=m.m_7208_(1,p.m_150109_(),p);p.f_36096_=s;
s.remote=s.m_6772_().factory().create(1,p.m_150109_(),new FriendlyByteBuf().m_130064_(pos));s.m_38946_();}}
