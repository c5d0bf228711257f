/*
 * JUnit tests that load the mod once, then act as a player on an in-memory level: placing blocks,
 * using items or the garden block, and checking the chat lines, block states, stacks and menu
 * values that result. JUnit builds fresh fields for each test, so level, chat and player start
 * empty every time.
 */
package net.branobex.gardenmod;

import static org.junit.Assert.*;

import java.util.*;
import net.branobex.gardenmod.block.ModBlocks;
import net.branobex.gardenmod.item.ModItems;
import net.branobex.gardenmod.screen.GardenHouseMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.*;

public class GardenModTest {
    private final Level level = new Level();
    private final List<String> chat = new ArrayList<>();
    /**
     * Chat goes into the list instead of being printed, so tests can assert on it.
     */
    private final ServerPlayer player = new ServerPlayer(level) {
        @Override
        public void m_213846_(Component pComponent) {
            chat.add(pComponent.getString());
        }
    };
    private final BlockPos pos = new BlockPos(3, 10, 5);

    @BeforeClass
    public static void loadMod() {
        // Runs once per class, since the registered objects are static and shared by all tests.
        FMLJavaModLoadingContext.load(GardenMod::new);
    }

    @Test
    public void metalDetectorReportsTopmostOreOrNotFound() {
        // Iron ore sits 30 below pos at y -20 and diamond ore 70 below at y -60; only the upper
        // one should be named, and a column with no ore gives Not Found.
        level.m_7731_(pos.m_6625_(30), Blocks.f_49996_.m_49966_(), 3);
        level.m_7731_(pos.m_6625_(70), Blocks.f_50089_.m_49966_(), 3);
        Item detector = ModItems.METALDETECTOR.get();
        detector.m_6225_(new UseOnContext(player, pos));
        detector.m_6225_(new UseOnContext(player, new BlockPos(0, 10, 0)));
        assertEquals(List.of("Found block.minecraft.iron_ore at (3,-20)", "Not Found"), chat);
    }

    @Test
    public void proverkaBludGrowsBushOnlyFromMainHand() {
        level.m_7731_(pos, Blocks.f_50685_.m_49966_(), 3);
        ItemStack stack = new ItemStack(ModItems.PROVERKABLUD.get(), 2);
        // With seeds in slot 0 the first use runs while the item is not in the main hand.
        player.m_150109_().m_6836_(0, new ItemStack(Items.f_42404_, 1));
        stack.m_41720_().m_6225_(new UseOnContext(player, pos));
        Integer ageFromOtherHand = level.m_8055_(pos).m_61143_(SweetBerryBushBlock.f_57244_);
        player.m_150109_().m_6836_(0, stack);
        stack.m_41720_().m_6225_(new UseOnContext(player, pos));
        // Expected: age 0 from the first use, age 3 and one item used from the held one, and Bush!
        // as the fourth chat line.
        assertEquals(List.of(0, 3, 1, "Bush!"), List.of(ageFromOtherHand,
                level.m_8055_(pos).m_61143_(SweetBerryBushBlock.f_57244_), stack.m_41613_(), chat.get(3)));
    }

    @Test
    public void gardenHouseGrowsWheatAndClosesWithoutBlock() {
        level.m_7731_(pos, ModBlocks.GARDEN_BLOCK.get().m_49966_(), 3);
        ModBlocks.GARDEN_BLOCK.get().m_6227_(null, level, pos, player, null, null);
        GardenHouseMenu menu = (GardenHouseMenu) player.f_36096_, client = (GardenHouseMenu) menu.remote;
        ItemStack seeds = new ItemStack(Items.f_42404_, 1);
        // Slot 41 must refuse seeds; it takes the bucket below.
        assertFalse(menu.f_38839_.get(41).m_5857_(seeds));
        player.m_150109_().m_6836_(0, seeds);
        // Relies on menu slot 27 showing inventory slot 0, so this quick move sends the seeds to
        // the input.
        menu.m_7648_(player, 27);
        menu.f_38839_.get(41).m_5852_(new ItemStack(Items.f_42447_, 1));
        for (int tick = 1; tick <= 120; tick++) {
            level.tick();
            menu.m_38946_();
            if (tick == 60) {
                // Halfway, 60 of 120 ticks shows as 7 of 14 arrow steps, with 1000 water from the
                // tick 1 pour.
                assertEquals(List.of(7, 1000, "water"),
                        List.of(client.getScaledProgress(), client.getWaterTankAmount(), client.getFluidType()));
            }
        }
        // At tick 120 one wheat is made and 250 drained, leaving 750.
        assertEquals(List.of(Items.f_42405_, 750),
                List.of(menu.f_38839_.get(37).m_7993_().m_41720_(), client.getWaterTankAmount()));
        // The menu stays valid only while the garden block is still at pos.
        assertTrue(menu.m_6875_(player));
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
        assertFalse(menu.m_6875_(player));
    }
}
