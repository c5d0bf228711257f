/*
 * Item register for gardenmod: two entries use their own classes, MetalDetectoritem and
 * ProverkaBlud, and nine are plain items made by registerItem. register ties it to the mod event
 * bus, and each get() works only after registration. GardenBlockEntity reads FERTILIZER_BUCKET as
 * the second fluid it pours besides water.
 */
package net.branobex.gardenmod.item;

import net.branobex.gardenmod.item.custom.MetalDetectoritem;
import net.branobex.gardenmod.item.custom.ProverkaBlud;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "gardenmod");

    public static final RegistryObject<Item> METALDETECTOR =
            ITEMS.register("metaldetector", () -> new MetalDetectoritem(new Item.Properties()));
    public static final RegistryObject<Item> PROVERKABLUD =
            ITEMS.register("proverkablud", () -> new ProverkaBlud(new Item.Properties()));

    public static final RegistryObject<Item> POWEREDCALISALT = registerItem("poweredcalisalt");
    public static final RegistryObject<Item> SALTPETER = registerItem("saltpeter");
    public static final RegistryObject<Item> BROWNPOWEREDSALTPETER = registerItem("brownpoweredsaltpeter");
    public static final RegistryObject<Item> MICROCIRCUT_LL = registerItem("microcircut_ll");
    public static final RegistryObject<Item> MICROCIRCUT_ML = registerItem("microcircut_ml");
    public static final RegistryObject<Item> MICROCIRCUT_HL = registerItem("microcircut_hl");
    public static final RegistryObject<Item> UV_LIGHT = registerItem("uv_light");
    public static final RegistryObject<Item> PROPELLER_SVO = registerItem("propeller_svo");
    public static final RegistryObject<Item> FERTILIZER_BUCKET = registerItem("fertilizer_bucket");

    /**
     * Adds an entry under pName whose item, with default properties, is created only when
     * registration runs.
     */
    private static RegistryObject<Item> registerItem(String pName) {
        return ITEMS.register(pName, () -> new Item(new Item.Properties()));
    }

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
