/*
 * Creates the mod's eight blocks (four paintings and four furniture pieces) and registers each one
 * with a matching block item under the same id. The registration happens in the static field
 * initializers, in the order the fields are written, the first time this class is initialized.
 * registerModBlocks exists so an entry point can trigger that. The item groups read these fields,
 * and reading them initializes this class if that has not happened yet.
 */
package com.pelrevo;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {
    // 画类方块
    public static final class_2248 PAINTING = register("painting",
            new PaintingBlock(class_4970.class_2251.method_9637().method_9629(1.0f, 1.0f).method_22488()));
    //使用 register 方法来注册新的物品
    public static final class_2248 SUMMER_ROSE_PAINTING = register("summer_rose_painting",
            new PaintingBlock(class_4970.class_2251.method_9637().method_9629(1.0f, 1.0f).method_22488()));
    public static final class_2248 CLASSIC_FLOWER_PAINTING = register("classic_flower_painting",
            new PaintingBlock(class_4970.class_2251.method_9637().method_9629(1.0f, 1.0f).method_22488()));
    public static final class_2248 FLOWER_DEPTHS_PAINTING = register("flower_depths_painting",
            new PaintingBlock(class_4970.class_2251.method_9637().method_9629(1.0f, 1.0f).method_22488()));

    // 家具类方块
    public static final class_2248 PATTERNED_BED = register("patterned_bed",
            new FurnitureBaseBlock(class_4970.class_2251.method_9637().method_9629(1.0f, 1.0f).method_22488(),
                    "assets/pelrevo/models/block/patterned_bed.obj", 0.5));
    /**
     * Unlike the patterned bed, the cabinet and the skewer pass no trailing number to
     * FurnitureBaseBlock, so they take whatever its shorter constructor uses.
     */
    public static final class_2248 WOODEN_CABINET = register("wooden_cabinet",
            new FurnitureBaseBlock(class_4970.class_2251.method_9637().method_9629(1.0f, 1.0f).method_22488(),
                    "assets/pelrevo/models/block/wooden_cabinet.obj"));
    public static final class_2248 CANDIED_SKEWER = register("candied_skewer",
            new FurnitureBaseBlock(class_4970.class_2251.method_9637().method_9629(1.0f, 1.0f).method_22488(),
                    "assets/pelrevo/models/block/candied_skewer.obj"));
    /**
     * The large bed is the only block built from FurnitureBlock rather than FurnitureBaseBlock;
     * its numbers 3, 3 and 0.5f go to that class.
     */
    public static final class_2248 LARGE_BED = register("large_bed",
            new FurnitureBlock(class_4970.class_2251.method_9637().method_9629(1.0f, 1.0f).method_22488(), 3, 3, 0.5f));

    public static class_2248 register(String name, class_2248 block) {
        // 注册物品
        // The item and the block share the id "pelrevo:name". The item is registered first and keeps
        // a reference to the block.
        class_2378.method_10230(class_7923.field_41178, Pelrevo.id(name),
                new class_1747(block, new class_1792.class_1793()));
        // The same block instance comes back, so each field holds exactly the object now stored in
        // the block registry.
        return class_2378.method_10230(class_7923.field_41175, Pelrevo.id(name), block);
    }

    /**
     * Calling this static method forces class initialization, which runs every register call
     * above; the body itself only logs.
     */
    public static void registerModBlocks() {
        Pelrevo.LOGGER.info("Blocks registered");
    }
}
