/*
 * Builds a block whose shapes come from the extents of an OBJ resource and turn with a FACING
 * property. The constructor reads the bounds once, builds one box plus three rotated copies, and
 * stores all four. method_9530 picks one of them by the state's FACING, and method_9549 returns
 * the same shape. Placement, rotation and mirroring only change FACING, so the stored shapes never
 * need rebuilding.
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
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class FurnitureBaseBlock extends class_2248 {
    /**
     * Registered in method_9515; the constructor, placement, rotation and mirroring read or set
     * it.
     */
    public static final class_2753 FACING = class_2741.field_12481;

    /**
     * Built once in the constructor and never reassigned.
     */
    private final class_265 shapeNorth, shapeEast, shapeSouth, shapeWest;

    public FurnitureBaseBlock(class_4970.class_2251 settings, String objResourcePath) {
        // A negative height selects the OBJ's own Y range in the other constructor.
        this(settings, objResourcePath, -1);
    }

    /**
     * @param collisionHeight 碰撞箱高度。>= 0 时碰撞箱从 Y=0 到 collisionHeight，
     *                        适用于渲染模型高于碰撞箱的装饰性方块。
     *                        < 0 时使用 OBJ 的完整 Y 范围（默认行为）。
     */
    public FurnitureBaseBlock(class_4970.class_2251 settings, String objResourcePath, double collisionHeight) {
        super(settings);

        // The array is read as minX, maxX, minY, maxY, minZ, maxZ in that order.
        double[] bounds = ObjBounds.getBounds(objResourcePath);
        double minX = bounds[0], maxX = bounds[1];
        double minY, maxY;
        // Zero counts as a given height and yields a box with no vertical extent; only negative
        // values fall back to the OBJ range.
        if (collisionHeight >= 0) {
            minY = 0;
            maxY = collisionHeight;
        } else {
            minY = bounds[2];
            maxY = bounds[3];
        }
        double minZ = bounds[4], maxZ = bounds[5];

        this.shapeNorth = box(minX, minY, minZ, maxX, maxY, maxZ);
        // Only X and Z turn; all four shapes keep the same Y range.
        this.shapeEast = rotateBox(minX, minY, minZ, maxX, maxY, maxZ, 1);
        this.shapeSouth = rotateBox(minX, minY, minZ, maxX, maxY, maxZ, 2);
        this.shapeWest = rotateBox(minX, minY, minZ, maxX, maxY, maxZ, 3);

        // The default state starts with FACING at field_11043, which falls to the switch's default
        // and so gets the unrotated box.
        this.method_9590(this.method_9595().method_11664().method_11657(FACING, class_2350.field_11043));
    }

    private static class_265 box(double x1, double y1, double z1, double x2, double y2, double z2) {
        return class_259.method_1081(x1, y1, z1, x2, y2, z2);
    }

    // Rotates the XZ footprint around the block center by 90° per step and takes its bounding box
    private static class_265 rotateBox(double minX, double minY, double minZ, double maxX, double maxY, double maxZ,
            int steps) {
        double[][] corners = {
            {minX, minZ},
            {minX, maxZ},
            {maxX, minZ},
            {maxX, maxZ}
        };

        // These start values make the first corner replace them.
        double rMinX = Double.MAX_VALUE, rMaxX = -Double.MAX_VALUE;
        double rMinZ = Double.MAX_VALUE, rMaxZ = -Double.MAX_VALUE;

        for (double[] c : corners) {
            double x = c[0], z = c[1];
            for (int i = 0; i < steps; i++) {
                // Each step maps (x, z) to (1 - z, x), a quarter turn about (0.5, 0.5). For
                // example, x 0.1–0.3 and z 0.2–0.9 become x 0.1–0.8 and z 0.1–0.3 after one step.
                double nz = 0.5 + (x - 0.5);
                double nx = 0.5 - (z - 0.5);
                x = nx;
                z = nz;
            }
            if (x < rMinX) rMinX = x; if (x > rMaxX) rMaxX = x;
            if (z < rMinZ) rMinZ = z; if (z > rMaxZ) rMaxZ = z;
        }

        // A quarter turn keeps an axis-aligned box axis-aligned, so the corners' bounding box
        // matches the turned footprint exactly.
        return box(rMinX, minY, rMinZ, rMaxX, maxY, rMaxZ);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Only FACING is set, from the context's method_8042 result; all other properties keep
        // their default values.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10160());
    }

    @Override
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // The mirror's method_10345 result for the current FACING is passed to method_26186, which
        // builds the new state.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return switch (state.method_11654(FACING)) {
            case field_11034 -> shapeEast;
            case field_11035 -> shapeSouth;
            case field_11039 -> shapeWest;
            default -> shapeNorth;
        };
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Delegates here, so both methods return the same shape for any given state.
        return method_9530(state, world, pos, context);
    }
}
