/*
 * Builds the container menu for the garden block. The player's 27 inventory slots and 9 hotbar
 * slots come first, then six slots backed by the block entity's item handler, and each of those
 * six filters items through SlotType. The server passes in the live block entity and its
 * ContainerData. The client constructor finds the entity from a block position in the packet and
 * starts with a blank seven-value data store that the menu's data sync fills in. Screen code reads
 * progress and water-tank numbers from that data, and shift-clicks move stacks between the player
 * slots and the block slots.
 */
package net.branobex.gardenmod.screen;

import com.mojang.logging.LogUtils;

import java.util.Set;

import net.branobex.gardenmod.block.ModBlocks;
import net.branobex.gardenmod.block.entity.GardenBlockEntity;
import net.branobex.gardenmod.item.ModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.SlotItemHandler;

import org.slf4j.Logger;

public class GardenHouseMenu extends AbstractContainerMenu {
    private static final Logger LOGGER = LogUtils.getLogger();
    public final GardenBlockEntity blockEntity;
    private final Level level;
    private final ContainerData data;

    public GardenHouseMenu(int pContainerId, Inventory inv, FriendlyByteBuf extraData) {
        // Client-side path: the buffer must carry the position of a GardenBlockEntity, or the cast
        // in the other constructor fails. The seven data values read as zero until the server
        // syncs them.
        this(pContainerId, inv, inv.f_35978_.m_9236_().m_7702_(extraData.m_130135_()), new SimpleContainerData(7));
    }

    public GardenHouseMenu(int pContainerId, Inventory inv, BlockEntity entity, ContainerData data) {
        super(ModMenuTypes.GARDEN_HOUSE_MENU.get(), pContainerId);
        m_38869_(inv, 9);
        blockEntity = (GardenBlockEntity) entity;
        this.level = inv.f_35978_.m_9236_();

        this.data = data;

        // Player slots are added before the block slots, so menu indices 0-35 belong to the player
        // and 36-41 to the block, and the quick-move ranges below depend on that order.
        addPlayerInventory(inv);
        addPlayerHotbar(inv);

        // Handler slot 3 is not placed in the menu, so menu slots 36-41 map to handler slots 0, 1,
        // 2, 4, 5 and 6 in that order. If the entity has no item handler, none of them are added.
        this.blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(iItemHandler -> {
            this.m_38897_(new SlotItemHandler(iItemHandler, 0, 80, 16) {
                @Override
                public boolean m_5857_(ItemStack stack) {
                    // Acceptance is decided by the SlotType whose index matches the handler slot.
                    // INPUT and OUTPUT accept any item.
                    return SlotType.fromSlotIndex(0).isAllowedItem(stack.m_41720_());
                }
            });
            this.m_38897_(new SlotItemHandler(iItemHandler, 1, 80, 54) {
                @Override
                public boolean m_5857_(ItemStack stack) {
                    return SlotType.fromSlotIndex(1).isAllowedItem(stack.m_41720_());
                }
            });
            this.m_38897_(new SlotItemHandler(iItemHandler, 2, 59, 16) {
                @Override
                public boolean m_5857_(ItemStack stack) {
                    return SlotType.fromSlotIndex(2).isAllowedItem(stack.m_41720_());
                }
            });
            this.m_38897_(new SlotItemHandler(iItemHandler, 4, 148, 16) {
                @Override
                public boolean m_5857_(ItemStack stack) {
                    return SlotType.fromSlotIndex(4).isAllowedItem(stack.m_41720_());
                }
            });
            this.m_38897_(new SlotItemHandler(iItemHandler, 5, 148, 35) {
                @Override
                public boolean m_5857_(ItemStack stack) {
                    return SlotType.fromSlotIndex(5).isAllowedItem(stack.m_41720_());
                }
            });
            this.m_38897_(new SlotItemHandler(iItemHandler, 6, 32, 54) {
                @Override
                public boolean m_5857_(ItemStack stack) {
                    return SlotType.fromSlotIndex(6).isAllowedItem(stack.m_41720_());
                }
            });
        });

        // Registers the data values for syncing, so the client copies follow the server's progress
        // and tank numbers.
        m_38884_(data);
    }

    public boolean isCrafting() {
        // Index 0 holds the current progress, and any positive value counts as crafting.
        return data.m_6413_(0) > 0;
    }

    public String getFluidType() {
        // Read from the block entity itself rather than from synced data, and logged at info level
        // on every call.
        var result = blockEntity.getFluidType();
        LOGGER.info("Fluid type in tank: {}", result);
        return result;
    }

    // Получение масштабированного прогресса для отображения
    public int getScaledProgress() {
        int progress = this.data.m_6413_(0);
        int maxProgress = this.data.m_6413_(1);
        int progressArrowSize = 14;

        // Guards the division below against a zero maximum, and zero progress draws no arrow.
        if (maxProgress == 0 || progress == 0) {
            return 0;
        }

        // Integer division truncates: progress 50 of 100 gives 50 * 14 / 100 = 7 pixels, while 1
        // of 100 gives 0.
        return progress * progressArrowSize / maxProgress;
    }

    public int getWaterTankAmount() {
        // Index 2 holds the current amount and index 3 the capacity. Indices 4 to 6 are not read
        // by this menu.
        return data.m_6413_(2);
    }

    public int getWaterTankCapacity() {
        return data.m_6413_(3);
    }


    // Menu slot indices, in the order the slots are added:
    //  0 - 26 = player inventory slots (which map to the Inventory slot numbers 9 - 35)
    //  27 - 35 = hotbar slots (which map to the Inventory slot numbers 0 - 8)
    //  36 - 41 = block entity slots
    private static final int HOTBAR_SLOT_COUNT = 9;
    private static final int PLAYER_INVENTORY_ROW_COUNT = 3;
    private static final int PLAYER_INVENTORY_COLUMN_COUNT = 9;
    private static final int PLAYER_INVENTORY_SLOT_COUNT = PLAYER_INVENTORY_COLUMN_COUNT * PLAYER_INVENTORY_ROW_COUNT;
    private static final int VANILLA_SLOT_COUNT = HOTBAR_SLOT_COUNT + PLAYER_INVENTORY_SLOT_COUNT;
    private static final int VANILLA_FIRST_SLOT_INDEX = 0;
    /**
     * Works out to 36, so the first block slot comes right after the 36 player slots.
     */
    private static final int TE_INVENTORY_FIRST_SLOT_INDEX = VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT;

    /**
     * Must match the six SlotItemHandler slots added in the constructor, or the quick-move ranges
     * cover the wrong indices.
     */
    private static final int TE_INVENTORY_SLOT_COUNT = 6;  // number of block entity slots added to the menu

    @Override
    public ItemStack m_7648_(Player playerIn, int pIndex) {
        Slot sourceSlot = f_38839_.get(pIndex);
        if (sourceSlot == null || !sourceSlot.m_6657_()) return ItemStack.f_41583_;
        ItemStack sourceStack = sourceSlot.m_7993_();
        // The copy is taken before merging so the caller gets the stack as it was. Returning empty
        // instead signals that nothing more can move.
        ItemStack copyOfSourceStack = sourceStack.m_41777_();

        // Check if the slot clicked is one of the vanilla container slots
        if (pIndex < VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT) {
            // This is a vanilla container slot so merge the stack into the tile inventory
            if (!m_38903_(sourceStack, TE_INVENTORY_FIRST_SLOT_INDEX, TE_INVENTORY_FIRST_SLOT_INDEX
                    + TE_INVENTORY_SLOT_COUNT, false)) {
                // The range 36 to 42 exclusive covers all six block slots, but each slot's filter
                // still applies. An item no filter accepts moves nowhere, and the click does
                // nothing.
                return ItemStack.f_41583_;
            }
        } else if (pIndex < TE_INVENTORY_FIRST_SLOT_INDEX + TE_INVENTORY_SLOT_COUNT) {
            // This is a TE slot so merge the stack into the players inventory
            if (!m_38903_(sourceStack, VANILLA_FIRST_SLOT_INDEX, VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT, false)) {
                // The range is 0 to 36 exclusive. With the last argument false, the merge fills
                // from the lowest index, so inventory rows fill before the hotbar.
                return ItemStack.f_41583_;
            }
        } else {
            // Indices 42 and above have no slot in this layout.
            System.out.println("Invalid slotIndex:" + pIndex);
            return ItemStack.f_41583_;
        }
        // If stack size == 0 (the entire stack was moved) set slot contents to empty
        if (sourceStack.m_41613_() == 0) {
            sourceSlot.m_5852_(ItemStack.f_41583_);
        } else {
            sourceSlot.m_6654_();
        }
        sourceSlot.m_142406_(playerIn, sourceStack);
        return copyOfSourceStack;
    }

    @Override
    public boolean m_6875_(Player pPlayer) {
        // The menu stays usable only while the block at the entity's position is still
        // GARDEN_BLOCK, checked against the player.
        return m_38889_(ContainerLevelAccess.m_39289_(level, blockEntity.m_58899_()),
                pPlayer, ModBlocks.GARDEN_BLOCK.get());
    }

    private void addPlayerInventory(Inventory playerInventory) {
        for (int i = 0; i < PLAYER_INVENTORY_ROW_COUNT; ++i) {
            for (int l = 0; l < PLAYER_INVENTORY_COLUMN_COUNT; ++l) {
                // The inventory index skips the 9 hotbar slots. Row 1, column 2 gives 2 + 1 * 9 +
                // 9 = 20, drawn at x 8 + 36 = 44 and y 84 + 18 = 102.
                m_38897_(new Slot(playerInventory, l + i * PLAYER_INVENTORY_COLUMN_COUNT +
                        HOTBAR_SLOT_COUNT, 8 + l * 18, 84 + i * 18));
            }
        }
    }

    private void addPlayerHotbar(Inventory playerInventory) {
        for (int i = 0; i < HOTBAR_SLOT_COUNT; ++i) {
            // Hotbar slots use inventory indices 0-8, on a row below the main grid at y 142.
            m_38897_(new Slot(playerInventory, i, 8 + i * 18, 142));
        }
    }

    /**
     * Maps each handler slot index to the items it may hold. The item lists call get() on registry
     * objects when the enum first loads, so it must not be touched before items are registered.
     */
    public enum SlotType {
        INPUT(0, null),
        OUTPUT(1, null),
        ADVANCE(2,ModItems.POWEREDCALISALT.get(),
                ModItems.SALTPETER.get(),
                ModItems.BROWNPOWEREDSALTPETER.get()),
        UPGRADE(4, ModItems.MICROCIRCUT_LL.get(),
                ModItems.MICROCIRCUT_ML.get(),
                ModItems.MICROCIRCUT_HL.get()),
        TUPGRADE( 5, ModItems.UV_LIGHT.get(),
                ModItems.PROPELLER_SVO.get()),
        WATER_BUCKET( 6, Items.f_42447_, ModItems.FERTILIZER_BUCKET.get());


        private final int slotIndex;
        private final Set<Item> allowedItems;

        SlotType( int slotIndex, Item... allowedItems) {
            this.slotIndex = slotIndex;
            // A bare null argument arrives as a null array, which means no restriction. Set.of
            // rejects duplicates, so each list must name an item only once.
            this.allowedItems = allowedItems == null ? null : Set.of(allowedItems);
        }

        public int getSlotIndex() {
            return slotIndex;
        }

        public boolean isAllowedItem(Item item) {
            // Если allowedItems == null, разрешаем любой предмет
            return allowedItems == null || allowedItems.contains(item);
        }

        /**
         * Linear search over the constants. Index 3 or any unlisted index returns null, so callers
         * must pass only 0, 1, 2, 4, 5 or 6.
         */
        public static SlotType fromSlotIndex(int slotIndex) {
            for (SlotType slotType : values()) {
                if (slotType.slotIndex == slotIndex) {
                    return slotType;
                }
            }
            return null;
        }
    }

}
