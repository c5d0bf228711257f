/*
 * Block register for the gardenmod namespace with one entry, garden_block, made as a GardenBlock
 * only when registration runs; register ties it to the mod event bus, and GARDEN_BLOCK.get() works
 * only after that.
 */
package net.branobex.gardenmod.block;

import net.branobex.gardenmod.block.custom.GardenBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "gardenmod");

    public static final RegistryObject<Block> GARDEN_BLOCK =
            BLOCKS.register("garden_block", () -> new GardenBlock(Block.Properties.m_284310_()));

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
