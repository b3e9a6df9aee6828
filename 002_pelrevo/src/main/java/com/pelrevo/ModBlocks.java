package com.pelrevo;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * The static fields register when this class first loads. registerModBlocks only logs, but calling
 * it from onInitialize triggers that load.
 */
public class ModBlocks {
     public static final class_2248 PAINTING = register("painting", new PaintingBlock(
            class_4970.class_2251.method_9637().method_9629(1f, 1f).method_22488()));
    //使用 register 方法来注册新的物品
    public static final class_2248 SUMMER_ROSE_PAINTING = register("summer_rose_painting", new PaintingBlock(
            class_4970.class_2251.method_9637().method_9629(1f, 1f).method_22488()));
    public static final class_2248 CLASSIC_FLOWER_PAINTING = register("classic_flower_painting", new PaintingBlock(
            class_4970.class_2251.method_9637().method_9629(1f, 1f).method_22488()));

    /**
     * The block item is registered before the block under the same id, so ids must be unique
     * within this mod.
     */
    public static class_2248 register(String id, class_2248 block) {
        // 注册物品
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(Pelrevo.MOD_ID, id), new class_1747(block, new class_1792.class_1793()));
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(Pelrevo.MOD_ID, id), block);
    }

    public static void registerModBlocks() {
        Pelrevo.LOGGER.info("Blocks registered");
    }
}
