/*
 * Checks FurnitureBaseBlock through the registered cabinet and patterned bed: the box for each
 * facing, the facing a placement picks, and how a state turns and mirrors. Every shape comes from
 * the shape helper, which first asserts that outline and collision agree.
 */
package com.pelrevo;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class FurnitureBaseBlockTest {
    private static final FurnitureBaseBlock CABINET = (FurnitureBaseBlock) ModBlocks.WOODEN_CABINET;
    private static final FurnitureBaseBlock BED = (FurnitureBaseBlock) ModBlocks.PATTERNED_BED;
    private final class_1937 world = new class_1937(false, new class_2874(true));

    private static class_2680 facing(FurnitureBaseBlock block, class_2350 facing) {
        return block.method_9564().method_11657(FurnitureBaseBlock.FACING, facing);
    }

    private class_265 shape(FurnitureBaseBlock block, class_2350 facing) {
        class_2680 state = facing(block, facing);
        // The test fails whenever outline and collision differ, so the expected boxes below cover
        // both. Position and context are passed as null.
        assertEquals(block.method_9530(state, world, null, null), block.method_9549(state, world, null, null));
        return block.method_9549(state, world, null, null);
    }

    @Test
    void shapeIsTheObjBoxTurnedWithFacingAndClippedByCollisionHeight() {
        // wooden_cabinet.obj spans x 0.0625..0.9375, y 0..1, z 0.5..1.
        assertEquals(class_259.method_1081(0.0625, 0, 0.5, 0.9375, 1, 1), shape(CABINET, class_2350.field_11043));
        // Turning from north to east maps z 0.5..1 onto x 0..0.5 and x 0.0625..0.9375 onto z, so
        // the deep half moves from the south side to the west side.
        assertEquals(class_259.method_1081(0, 0, 0.0625, 0.5, 1, 0.9375), shape(CABINET, class_2350.field_11034));
        assertEquals(class_259.method_1081(0.0625, 0, 0, 0.9375, 1, 0.5), shape(CABINET, class_2350.field_11035));
        assertEquals(class_259.method_1081(0.5, 0, 0.0625, 1, 1, 0.9375), shape(CABINET, class_2350.field_11039));
        // patterned_bed.obj is 0.5625 high; the bed's collision height of 0.5 clips it.
        assertEquals(class_259.method_1081(0, 0, 0.125, 1, 0.5, 1), shape(BED, class_2350.field_11043));
        // With the player facing north, the placed cabinet is expected to face west.
        class_2680 placed = CABINET.method_9605(new class_1750(world, new class_2338(0, 64, 0), class_2350.field_11036, class_2350.field_11043));
        assertEquals(class_2350.field_11039, placed.method_11654(FurnitureBaseBlock.FACING));
    }

    @Test
    void turnsAndMirrorsWithStructures() {
        class_2680 east = facing(CABINET, class_2350.field_11034);
        // From east, a quarter turn clockwise gives south and a half turn gives west. A front-back
        // mirror swaps east and west, while a left-right mirror keeps east.
        assertEquals(facing(CABINET, class_2350.field_11035), east.method_26186(class_2470.CLOCKWISE_90));
        assertEquals(facing(CABINET, class_2350.field_11039), east.method_26186(class_2470.CLOCKWISE_180));
        assertEquals(facing(CABINET, class_2350.field_11039), east.mirror(class_2415.FRONT_BACK));
        assertEquals(east, east.mirror(class_2415.LEFT_RIGHT));
    }
}
