package com.pelrevo;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_7923;

/**
 * The tab registers when this class loads. It reads ModBlocks fields, so those blocks are
 * registered first.
 */
public class ModItemGroups {
    //创建新的自定义创造模式物品栏
    public static final class_1761 RETRO_PAINTINGS = class_2378.method_10230(class_7923.field_44687, Pelrevo.id("retro_paintings"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemGroup.pelrevo.retro_paintings"))
                    .method_47320(() -> new class_1799(ModBlocks.PAINTING)).method_47317((displayContext, entries) -> {
                        //将物品放入自定义创造模式物品栏内
                        entries.method_45421(ModBlocks.PAINTING);
                        // A new painting block needs an entry here to appear in the tab.
                        entries.method_45421(ModBlocks.SUMMER_ROSE_PAINTING);
                        entries.method_45421(ModBlocks.CLASSIC_FLOWER_PAINTING);
                    }).method_47324());

    public static void registerModItemGroups() {
        Pelrevo.LOGGER.info("Item groups registered");
    }
}
