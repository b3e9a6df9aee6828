/*
 * Checks PaintingBlock's placement, shapes, rotation and mirroring through the registered
 * painting. Each placement is at 0 64 0 for a player facing north, so only the clicked side
 * varies.
 */
package com.pelrevo;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class PaintingBlockTest {
    private static final PaintingBlock PAINTING = (PaintingBlock) ModBlocks.PAINTING;
    private final class_1937 world = new class_1937(false, new class_2874(true));

    private class_2680 place(class_2350 clickedSide) {
        return PAINTING.method_9605(new class_1750(world, new class_2338(0, 64, 0), clickedSide, class_2350.field_11043));
    }

    @Test
    void hangsFacingTheClickedBlockWithAThinOutlineAndNoCollision() {
        // Clicking a block's south face gives facing north and a 1/16-thick slab at the north
        // edge, against the clicked block. The other three sides follow the same pattern.
        assertPlaced(class_2350.field_11035, class_2350.field_11043, class_259.method_1081(0, 0, 0, 1, 1, 0.0625));
        assertPlaced(class_2350.field_11043, class_2350.field_11035, class_259.method_1081(0, 0, 0.9375, 1, 1, 1));
        assertPlaced(class_2350.field_11034, class_2350.field_11039, class_259.method_1081(0, 0, 0, 0.0625, 1, 1));
        assertPlaced(class_2350.field_11039, class_2350.field_11034, class_259.method_1081(0.9375, 0, 0, 1, 1, 1));
    }

    private void assertPlaced(class_2350 clickedSide, class_2350 facing, class_265 outline) {
        class_2680 state = place(clickedSide);
        assertEquals(facing, state.method_11654(class_2741.field_12481));
        assertEquals(outline, PAINTING.method_9530(state, world, null, null));
        // Collision is expected to be empty for every facing.
        assertEquals(class_259.method_1073(), PAINTING.method_9549(state, world, null, null));
    }

    @Test
    void refusedOnATopOrBottomFace() {
        // A top or bottom face gives a null placement state.
        assertNull(place(class_2350.field_11036));
        assertNull(place(class_2350.field_11033));
    }

    @Test
    void turnsAndMirrorsWithStructures() {
        class_2680 north = place(class_2350.field_11035);
        // From north, clockwise gives east and counterclockwise gives west. A left-right mirror
        // flips to south, and a front-back mirror keeps north.
        assertEquals(class_2350.field_11034, north.method_26186(class_2470.CLOCKWISE_90).method_11654(class_2741.field_12481));
        assertEquals(class_2350.field_11039, north.method_26186(class_2470.COUNTERCLOCKWISE_90).method_11654(class_2741.field_12481));
        assertEquals(class_2350.field_11035, north.mirror(class_2415.LEFT_RIGHT).method_11654(class_2741.field_12481));
        assertEquals(north, north.mirror(class_2415.FRONT_BACK));
    }
}
