/*
 * Entry point of the mod: its constructor takes the mod event bus and hands it to the item, block,
 * block entity and menu registers, whose entries are created when that bus fires registration.
 */
package net.branobex.gardenmod;

import net.branobex.gardenmod.block.ModBlocks;
import net.branobex.gardenmod.block.entity.ModBlockEntities;
import net.branobex.gardenmod.item.ModItems;
import net.branobex.gardenmod.screen.ModMenuTypes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(GardenMod.MOD_ID)
public class GardenMod {
    public static final String MOD_ID = "gardenmod";

    public GardenMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModMenuTypes.register(modEventBus);
    }
}
