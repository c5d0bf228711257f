/*
 * Block that carries a GardenBlockEntity: placing it creates the entity, using it on the server
 * opens that entity's menu, and on the server each level tick runs the entity's tick(). On the
 * client side it opens nothing and gets no ticker.
 */
package net.branobex.gardenmod.block.custom;

import net.branobex.gardenmod.block.entity.GardenBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class GardenBlock extends Block implements EntityBlock {

    public GardenBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand,
                                     BlockHitResult pHit) {
        // No screen opens if the position holds no GardenBlockEntity.
        if (!pLevel.m_5776_() && pLevel.m_7702_(pPos) instanceof GardenBlockEntity entity) {
            NetworkHooks.openScreen((ServerPlayer) pPlayer, entity, pPos);
        }
        // Gives CONSUME on the server and SUCCESS on the client, whether or not a screen opened.
        return InteractionResult.m_19078_(pLevel.m_5776_());
    }

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new GardenBlockEntity(pPos, pState);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pType) {
        // The cast relies on m_142194_, which only makes GardenBlockEntity.
        return pLevel.m_5776_() ? null : (level, pos, state, entity) -> ((GardenBlockEntity) entity).tick();
    }
}
