/*
 * Registers two creative inventory tabs: a furniture tab that lists all eight mod blocks and a
 * paintings tab that lists three of the paintings. Each tab is built with a translated title, an
 * icon supplier and an entries callback, then registered under a pelrevo id when this class is
 * initialized. registerModItemGroups only logs; calling it is what triggers that initialization.
 */
package com.pelrevo;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_7923;

public class ModItemGroups {
    /**
     * The icon and entries lambdas are stored here, not run; the item group runs them later, and
     * only then do they read the ModBlocks fields.
     */
    public static final class_1761 RETRO_FURNITURE = class_2378.method_10230(class_7923.field_44687,
            Pelrevo.id("retro_furniture"),
            FabricItemGroup.builder()
                    .method_47321(class_2561.method_43471("itemGroup.pelrevo.retro_furniture"))
                    .method_47320(() -> new class_1799(ModBlocks.PATTERNED_BED))
                    .method_47317((context, entries) -> {
                        // Items appear in the tab in the order these calls add them.
                        entries.method_45421(ModBlocks.PAINTING);
                        entries.method_45421(ModBlocks.SUMMER_ROSE_PAINTING);
                        entries.method_45421(ModBlocks.CLASSIC_FLOWER_PAINTING);
                        entries.method_45421(ModBlocks.FLOWER_DEPTHS_PAINTING);
                        entries.method_45421(ModBlocks.PATTERNED_BED);
                        entries.method_45421(ModBlocks.WOODEN_CABINET);
                        entries.method_45421(ModBlocks.CANDIED_SKEWER);
                        entries.method_45421(ModBlocks.LARGE_BED);
                    })
                    .method_47324());

    /**
     * The tab registers when this class loads. It reads ModBlocks fields, so those blocks are
     * registered first.
     */
    //创建新的自定义创造模式物品栏
    public static final class_1761 RETRO_PAINTINGS = class_2378.method_10230(class_7923.field_44687, Pelrevo.id("retro_paintings"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemGroup.pelrevo.retro_paintings"))
                    .method_47320(() -> new class_1799(ModBlocks.PAINTING)).method_47317((displayContext, entries) -> {
                        //将物品放入自定义创造模式物品栏内
                        entries.method_45421(ModBlocks.PAINTING);
                        entries.method_45421(ModBlocks.SUMMER_ROSE_PAINTING);
                        entries.method_45421(ModBlocks.CLASSIC_FLOWER_PAINTING);
                    }).method_47324());

    /**
     * Only logs; invoking it initializes the class, which registers both tabs in field order.
     */
    public static void registerModItemGroups() {
        Pelrevo.LOGGER.info("Item groups registered");
    }
}
