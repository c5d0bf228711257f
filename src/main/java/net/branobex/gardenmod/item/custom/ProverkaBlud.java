/*
 * Right-clicking a block with this item sends the block's m_7705_ value to the player in chat. For
 * the bush block it also triggers level event 1505 at that position. If this mod's PROVERKABLUD
 * item is in the main hand, the bush is replaced with its default state at age 3 and one item is
 * taken from the stack. All of this is skipped when the level's m_5776_ is true, and success is
 * returned either way.
 */
package net.branobex.gardenmod.item.custom;

import net.branobex.gardenmod.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockState;

public class ProverkaBlud extends Item {

    public ProverkaBlud(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        if (!pContext.m_43725_().m_5776_()) {
            BlockPos positionClicked = pContext.m_8083_();
            Player player = pContext.m_43723_();
            BlockState state = pContext.m_43725_().m_8055_(positionClicked);
            ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
            player.m_213846_(Component.m_237113_("It's: " + state.m_60734_().m_7705_()));
            // The "It's:" line above is sent for every clicked block, but only the bush reaches
            // this branch.
            if(state.m_60734_().m_7705_() == Blocks.f_50685_.m_7705_()) {
                player.m_213846_(Component.m_237113_("Bush!"));
                // growth particles at the bush
                pContext.m_43725_().m_46796_(1505, positionClicked, 0);
                // The stack is read from the main hand, so growth and consumption happen only when
                // that hand holds this item; the second test checks the bush again, this time by
                // block identity.
                if ((stack.m_41720_() == ModItems.PROVERKABLUD.get()) && (state.m_60734_() == Blocks.f_50685_)){
                    // set the bush to its fully grown age
                    BlockState AGEstate = state.m_60734_().m_49966_().m_61124_(SweetBerryBushBlock.f_57244_, 3);

                    pContext.m_43725_().m_7731_(positionClicked, AGEstate, 2);
                    // One item is used per click, even on a bush already at age 3, since nothing
                    // checks the current age.
                    stack.m_41774_(1);
                }
            }
        }

        return InteractionResult.SUCCESS;
    }
}
