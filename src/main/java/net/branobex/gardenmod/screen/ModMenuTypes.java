/*
 * Registers the garden house menu type under the gardenmod namespace through a deferred register.
 * The mod must pass its event bus to register so the entry is created during registration.
 */
package net.branobex.gardenmod.screen;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "gardenmod");

    public static final RegistryObject<MenuType<GardenHouseMenu>> GARDEN_HOUSE_MENU =
            MENUS.register("garden_house_menu", () -> IForgeMenuType.create(GardenHouseMenu::new));

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
