/*
 * Register of block entity types for gardenmod with one entry, the type that makes
 * GardenBlockEntity for the garden block. Its supplier reads ModBlocks.GARDEN_BLOCK.get(), and
 * GardenBlockEntity's constructor reads GARDEN_BLOCK_ENTITY.get(), so both work only once
 * registration has run.
 */
package net.branobex.gardenmod.block.entity;

import net.branobex.gardenmod.block.ModBlocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "gardenmod");

    public static final RegistryObject<BlockEntityType<GardenBlockEntity>> GARDEN_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("garden_block_entity", () -> BlockEntityType.Builder.m_155273_(
                    GardenBlockEntity::new, ModBlocks.GARDEN_BLOCK.get()).m_58966_(null));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
