/*
 * Places the 3×3 large bed as a block item would, through its placement state, a world write and
 * method_9567. It then checks that each footprint cell holds its offsets, that using a part sleeps
 * the player at the centre, and that breaking clears the other parts. Further cases cover a taken
 * cell, a foreign block inside the footprint, a client world, and sleep by day, while already
 * asleep or in a world built with class_2874(false).
 */
package com.pelrevo;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class FurnitureBlockTest {
    private static final FurnitureBlock BED = (FurnitureBlock) ModBlocks.LARGE_BED;
    // Facing south, the piece runs west (x) and south (z) from its main cell at 10 64 5.
    private static final class_2338 MAIN = new class_2338(10, 64, 5);
    private class_1937 world = new class_1937(false, new class_2874(true));
    private class_1657 player = new class_1657(world);

    // As a block item places it, for a player facing north.
    private boolean place() {
        // A null placement state means the placement is refused, and the world is then left
        // untouched.
        class_2680 state = BED.method_9605(new class_1750(world, MAIN, class_2350.field_11036, class_2350.field_11043));
        if (state == null) return false;
        world.method_8652(MAIN, state, 3);
        BED.method_9567(world, MAIN, state, player, new class_1799(BED));
        return true;
    }

    private static class_2338 cell(int x, int z) {
        // Offset x runs toward lower world x and offset z toward higher z, so cell(2, 0) is 8 64 5
        // and cell(1, 1) is 9 64 6.
        return new class_2338(10 - x, 64, 5 + z);
    }

    private class_1269 use(class_2338 pos) {
        return BED.method_55766(world.method_8320(pos), world, pos, player, null);
    }

    @Test
    void placingFillsTheFootprintSleepingLiesOnTheCentreAndBreakingClearsThePiece() {
        assertTrue(place());
        for (int x = 0; x < 3; x++) {
            for (int z = 0; z < 3; z++) {
                assertEquals(BED.method_9564().method_11657(FurnitureBlock.FACING, class_2350.field_11035)
                        .method_11657(FurnitureBlock.OFFSET_X, x).method_11657(FurnitureBlock.OFFSET_Z, z), world.method_8320(cell(x, z)));
            }
        }
        // The stub player refuses sleep while world.day is true, which is its starting value.
        world.day = false;
        assertEquals(class_1269.field_5812, use(cell(2, 0)));
        assertTrue(player.method_6113());
        // x 9.5 and z 6.5 are the centre cell 9 64 6 plus one half, even though cell 8 64 5 was
        // the one used.
        assertArrayEquals(new double[] {9.5, 64.75, 6.5}, new double[] {player.x, player.y, player.z});
        BED.method_9576(world, cell(2, 1), world.method_8320(cell(2, 1)), player);
        // Breaking one part is expected to log eight world events and to clear every cell except
        // the broken one, which this direct call does not remove.
        assertEquals(8, world.events.size());
        for (int x = 0; x < 3; x++) {
            for (int z = 0; z < 3; z++) {
                assertEquals(x == 2 && z == 1, world.method_8320(cell(x, z)).method_27852(BED));
            }
        }
    }

    @Test
    void refusedWhenOneFootprintCellIsTaken() {
        // One occupied cell out of the nine is enough for the placement state to come back null.
        world.method_8652(cell(2, 2), ModBlocks.PAINTING.method_9564(), 3);
        assertFalse(place());
    }

    @Test
    void breakLeavesAForeignBlockInTheFootprint() {
        place();
        class_2680 foreign = new class_2248(class_4970.class_2251.method_9637()).method_9564();
        world.method_8652(cell(1, 1), foreign, 3);
        BED.method_9576(world, MAIN, world.method_8320(MAIN), player);
        assertEquals(foreign, world.method_8320(cell(1, 1)));
        // The foreign cell is kept, while the other parts, such as cell 2 2, pass the free-cell
        // check that Host also uses before placing.
        assertTrue(world.method_8320(cell(2, 2)).method_45474());
    }

    @Test
    void aClientWorldPlacesNoPartsAndBreaksNothing() {
        // On a client world, placing writes only the main cell, and breaking clears no part.
        world = new class_1937(true, new class_2874(true));
        place();
        assertTrue(world.method_8320(cell(1, 0)).method_45474());
        world.method_8652(cell(1, 0), BED.method_9564().method_11657(FurnitureBlock.OFFSET_X, 1), 3);
        BED.method_9576(world, MAIN, world.method_8320(MAIN), player);
        assertTrue(world.method_8320(cell(1, 0)).method_27852(BED));
    }

    @Test
    void noSleepByDayWhenAlreadyAsleepOrWhereBedsDoNotWork() {
        place();
        use(MAIN);
        // By day, using the bed sends one message and the player does not sleep.
        assertEquals(1, player.messages.size());
        assertFalse(player.method_6113());

        world.day = false;
        use(MAIN);
        // The first use at night puts the player to sleep. The second, made while asleep, is
        // expected to send no message.
        player.messages.clear();
        use(MAIN);
        assertEquals(0, player.messages.size());

        world = new class_1937(false, new class_2874(false));
        world.day = false;
        player = new class_1657(world);
        place();
        // Use still succeeds here, but the player stays awake.
        assertEquals(class_1269.field_5812, use(MAIN));
        assertFalse(player.method_6113());
    }
}
