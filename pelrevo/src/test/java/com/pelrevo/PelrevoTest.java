/*
 * Runs the mod's main and client start-up against the stub registries and checks what they hold.
 * It covers each block and its block item under the same pelrevo id, both creative tabs with their
 * names, icons and entries in order, and the OBJ loader's scope.
 */
package com.pelrevo;

import static org.junit.jupiter.api.Assertions.*;

import dev.felnull.specialmodelloader.api.event.SpecialModelLoaderEvents;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class PelrevoTest {
    @Test
    void modStartRegistersEveryBlockItemAndBothTabs() {
        new Pelrevo().onInitialize();
        Map.of("painting", ModBlocks.PAINTING, "summer_rose_painting", ModBlocks.SUMMER_ROSE_PAINTING,
                "classic_flower_painting", ModBlocks.CLASSIC_FLOWER_PAINTING, "flower_depths_painting", ModBlocks.FLOWER_DEPTHS_PAINTING,
                "patterned_bed", ModBlocks.PATTERNED_BED, "wooden_cabinet", ModBlocks.WOODEN_CABINET,
                "candied_skewer", ModBlocks.CANDIED_SKEWER, "large_bed", ModBlocks.LARGE_BED).forEach((name, block) -> {
            // assertSame requires the block registry to hold the very instance from ModBlocks and
            // the item registry to hold that block's asItem().
            assertSame(block, class_7923.field_41175.entries.get(class_2960.method_60655("pelrevo", name)), name);
            assertSame(block.asItem(), class_7923.field_41178.entries.get(class_2960.method_60655("pelrevo", name)), name);
        });
        // The first block after the name is the expected icon and the rest are the entries in
        // order, so retro_paintings is expected without the flower depths painting.
        assertTab("retro_furniture", ModBlocks.PATTERNED_BED, ModBlocks.PAINTING, ModBlocks.SUMMER_ROSE_PAINTING,
                ModBlocks.CLASSIC_FLOWER_PAINTING, ModBlocks.FLOWER_DEPTHS_PAINTING, ModBlocks.PATTERNED_BED,
                ModBlocks.WOODEN_CABINET, ModBlocks.CANDIED_SKEWER, ModBlocks.LARGE_BED);
        assertTab("retro_paintings", ModBlocks.PAINTING, ModBlocks.PAINTING, ModBlocks.SUMMER_ROSE_PAINTING,
                ModBlocks.CLASSIC_FLOWER_PAINTING);
    }

    private static void assertTab(String name, class_2248 icon, class_2248... entries) {
        class_1761 tab = class_7923.field_44687.entries.get(Pelrevo.id(name));
        assertEquals("itemGroup.pelrevo." + name, tab.name().key());
        assertSame(icon.asItem(), tab.icon().get().item());
        // Entries compare as items in order, so a reordered, missing or repeated entry fails.
        assertEquals(Stream.of(entries).map(class_2248::asItem).toList(), tab.entries());
    }

    @Test
    void clientStartGivesOnlyPelrevoModelsToTheObjLoader() {
        new PelrevoClient().onInitializeClient();
        // Only the pelrevo namespace is taken; the same path under minecraft is left to other
        // loaders.
        assertTrue(SpecialModelLoaderEvents.LOAD_SCOPE.takes(Pelrevo.id("block/wooden_cabinet")));
        assertFalse(SpecialModelLoaderEvents.LOAD_SCOPE.takes(class_2960.method_60655("minecraft", "block/wooden_cabinet")));
    }
}
