// Example: does the game's part, opens the garden house and grows wheat.
import net.branobex.gardenmod.GardenMod;
import net.branobex.gardenmod.block.ModBlocks;
import net.branobex.gardenmod.screen.GardenHouseMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Example {
    public static void main(String[] args) {
        // Builds GardenMod and then fires registration, so the GARDEN_BLOCK lookups below resolve.
        FMLJavaModLoadingContext.load(GardenMod::new);
        Level level = new Level();
        ServerPlayer player = new ServerPlayer(level);
        BlockPos pos = new BlockPos(0, 64, 0);
        // Setting the block makes its block entity and, because this level is server-side, queues
        // its ticker for level.tick().
        level.m_7731_(pos, ModBlocks.GARDEN_BLOCK.get().m_49966_(), 3);
        // The nulls fill the state, hand and hit arguments, which GardenBlock's use handler never
        // reads.
        ModBlocks.GARDEN_BLOCK.get().m_6227_(null, level, pos, player, null, null);
        // The casts assume the use call left a GardenHouseMenu open; client sees values only after
        // each m_38946_ copy.
        GardenHouseMenu menu = (GardenHouseMenu) player.f_36096_, client = (GardenHouseMenu) menu.remote;
        // Seeds go into menu slot 36 and the bucket into 41; wheat is read back from 37.
        put(menu.f_38839_.get(36), Items.f_42404_);
        put(menu.f_38839_.get(41), Items.f_42447_);
        // Tick 1 pours the bucket and starts growth, so the 120th tick finishes the first crop.
        for (int tick = 1; tick <= 120; tick++) {
            level.tick();
            menu.m_38946_();
            if (tick % 60 == 0) System.out.println("tick " + tick + ": arrow " + client.getScaledProgress() + "/14, tank "
                    + client.getWaterTankAmount() + "/" + client.getWaterTankCapacity() + " " + client.getFluidType());
        }
        ItemStack output = menu.f_38839_.get(37).m_7993_();
        System.out.println("output: " + output.m_41613_() + (output.m_41720_() == Items.f_42405_ ? " wheat" : ""));
    }

    static void put(Slot slot, Item item) {
        ItemStack stack = new ItemStack(item, 1);
        if (slot.m_5857_(stack)) slot.m_5852_(stack);
    }
}
