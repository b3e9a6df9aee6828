/*
 * Builds a thin block that lies flat against one face of its cell, with FACING as its only state
 * property. Placement is refused unless the clicked side's axis passes method_10179(), and FACING,
 * kept through rotation and mirroring, chooses which face the outline hugs.
 */
package com.pelrevo;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class PaintingBlock extends class_2248 {
    // 定义方块的形状（一个单方块）
    // [0.46875, 0.53125] 表示水平中心的 1/16 宽度

    private static final class_265 FLAT_SHAPE = class_259.method_1081(0, 0, 0.46875, 1, 1, 0.53125);

    public PaintingBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9595().method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12481);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2350 side = ctx.method_8038();
        // Only sides whose axis passes method_10179() are accepted; FACING stores the opposite of
        // the clicked side, and any other side returns null so no block is placed.
        if (side.method_10166().method_10179()) {
            return this.method_9564().method_11657(class_2741.field_12481, side.method_10153());
        }
        return null;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Each outline is a slab 0.0625 thick (1 - 0.9375) against one face: field_11034 at high
        // x, field_11039 at low x, field_11035 at high z, and field_11043 or any other value at
        // low z.
        return switch (state.method_11654(class_2741.field_12481)) {
            case field_11034 -> class_259.method_1081(0.9375, 0, 0, 1, 1, 1);
            case field_11039 -> class_259.method_1081(0, 0, 0, 0.0625, 1, 1);
            case field_11035 -> class_259.method_1081(0, 0, 0.9375, 1, 1, 1);
            default -> class_259.method_1081(0, 0, 0, 1, 1, 0.0625);
        };
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The collision shape is method_1073() for every facing, separate from the outline above.
        return class_259.method_1073();
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(class_2741.field_12481, rotation.method_10503(state.method_11654(class_2741.field_12481)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(class_2741.field_12481)));
    }
}
