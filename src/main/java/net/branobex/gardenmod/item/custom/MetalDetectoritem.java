/*
 * Right-clicking a block with this item searches the column below it for either of two target
 * blocks and reports the result in chat. The use hook walks downward and stops at the first match.
 * It then passes the match's position and block to a helper that builds the message. A flag
 * records whether a match occurred, so that "Not Found" is sent once only when nothing matched.
 * All of this runs only when the level's m_5776_ is false.
 */
package net.branobex.gardenmod.item.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class MetalDetectoritem extends Item {

    public MetalDetectoritem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        if (!pContext.m_43725_().m_5776_()) {
            BlockPos positionClicked = pContext.m_8083_();
            Player player = pContext.m_43723_();

            // This stays false unless the loop breaks on a match, and it decides whether the
            // fallback message is sent.
            boolean foundblock = false;
            // scan straight down from the clicked block to the bottom of the world
            for(int i = 0; i <= positionClicked.m_123342_() + 64; i++){
                // Offset i starts at 0, so the clicked block itself is tested first; a click at
                // y=10 runs i from 0 to 74, ending at y=-64.
                BlockState state = pContext.m_43725_().m_8055_(positionClicked.m_6625_(i));
                if (isValuableBlock(state)){
                    outputValuableCoordinates(positionClicked.m_6625_(i), player, state.m_60734_());
                    foundblock =true;

                    break;
                }
            }
            if(!foundblock) {
                player.m_213846_(Component.m_237113_("Not Found"));
            }
        }

        // Success is returned on either side, whether or not anything was found.
        return InteractionResult.SUCCESS;
    }

    private void outputValuableCoordinates(BlockPos blockPos, Player player, Block block) {
        // Only x and y are printed, as in "Found <name> at (12,-30)", with the block's m_49954_
        // component appended between the two text parts.
        player.m_213846_(Component.m_237113_("Found ").m_7220_(block.m_49954_()).m_130946_(" at ("
                + blockPos.m_123341_() + "," + blockPos.m_123342_() + ")"));
    }

    private boolean isValuableBlock(BlockState state) {
        // Matches these exact blocks by identity; every other block state fails.
        return state.m_60713_(Blocks.f_49996_) || state.m_60713_(Blocks.f_50089_);
    }
}
