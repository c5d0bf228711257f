/*
 * Grows wheat from seeds using fluid poured from buckets into an internal tank. GardenBlock's
 * server ticker calls tick() once per tick: a water or fertilizer bucket may be poured first, then
 * growth advances, resets or completes, and progress and tank amount are written to data. The menu
 * built by m_7208_ gets this same data object, and the item slots are also reachable through the
 * item handler capability.
 */
package net.branobex.gardenmod.block.entity;

import net.branobex.gardenmod.item.ModItems;
import net.branobex.gardenmod.screen.GardenHouseMenu;
import net.branobex.gardenmod.screen.GardenHouseMenu.SlotType;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

public class GardenBlockEntity extends BlockEntity implements MenuProvider {
    /**
     * Ticks per crop, and tank size in the same units as the 1000 each bucket adds.
     */
    private static final int MAX_PROGRESS = 120, CAPACITY = 4000;
    private final ItemStackHandler itemHandler = new ItemStackHandler(7);
    // Read by GardenHouseMenu: 0 progress, 1 max progress, 2 tank amount, 3 tank capacity.
    protected final ContainerData data = new SimpleContainerData(7);
    /**
     * Set on each pour; back to "empty" when a crop drains the tank to 0.
     */
    private String fluidType = "empty";

    public GardenBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.GARDEN_BLOCK_ENTITY.get(), pPos, pBlockState);
        data.m_8050_(1, MAX_PROGRESS);
        data.m_8050_(3, CAPACITY);
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap) {
        return cap == ForgeCapabilities.ITEM_HANDLER ? LazyOptional.of(() -> itemHandler).cast() : super.getCapability(cap);
    }

    public String getFluidType() {
        return fluidType;
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("block.gardenmod.garden_block");
    }

    @Override
    public AbstractContainerMenu m_7208_(int pContainerId, Inventory pPlayerInventory, Player pPlayer) {
        return new GardenHouseMenu(pContainerId, pPlayerInventory, this, data);
    }

    public void tick() {
        Item bucket = itemHandler.getStackInSlot(SlotType.WATER_BUCKET.getSlotIndex()).m_41720_();
        String poured = bucket == Items.f_42447_ ? "water" : bucket == ModItems.FERTILIZER_BUCKET.get() ? "fertilizer" : null;
        int tank = data.m_6413_(2);
        // A pour needs room for a full 1000 and an empty tank or the same fluid: at 3000 it fits,
        // at 3500 it does not, and fertilizer onto water is refused.
        if (poured != null && tank + 1000 <= CAPACITY && (tank == 0 || poured.equals(fluidType))) {
            fluidType = poured;
            tank += 1000;
            // The bucket becomes a different item that the check above ignores, so each bucket
            // pours once.
            itemHandler.setStackInSlot(SlotType.WATER_BUCKET.getSlotIndex(), new ItemStack(Items.f_42446_, 1));
        }
        ItemStack output = itemHandler.getStackInSlot(SlotType.OUTPUT.getSlotIndex());
        boolean growing = itemHandler.getStackInSlot(SlotType.INPUT.getSlotIndex()).m_41720_() == Items.f_42404_
                && tank >= 250 && (output.m_41619_() || output.m_41720_() == Items.f_42405_ && output.m_41613_() < 64);
        // Any failed condition sets progress back to 0, so an interrupted run starts over.
        int progress = growing ? data.m_6413_(0) + 1 : 0;
        // Each crop costs one seed and 250 fluid, so a full 4000 tank yields 16.
        if (progress >= MAX_PROGRESS) {
            itemHandler.getStackInSlot(SlotType.INPUT.getSlotIndex()).m_41774_(1);
            // An empty output counts 0, so the first crop makes a stack of 1.
            itemHandler.setStackInSlot(SlotType.OUTPUT.getSlotIndex(), new ItemStack(Items.f_42405_, output.m_41613_() + 1));
            tank -= 250;
            fluidType = tank == 0 ? "empty" : fluidType;
            progress = 0;
        }
        data.m_8050_(0, progress);
        data.m_8050_(2, tank);
    }
}
