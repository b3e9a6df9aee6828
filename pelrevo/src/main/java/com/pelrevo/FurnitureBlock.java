/*
 * Builds furniture spanning a sizeX by sizeZ footprint, where every cell holds this block with
 * OFFSET_X and OFFSET_Z giving its place from the main cell and FACING orienting the group.
 * Placement checks all cells through canPlace, then method_9567 fills the non-origin cells.
 * Breaking any cell finds the main cell by negating its offsets and clears the rest. toWorld is
 * the single mapping from offsets to positions that all of these share.
 */
package com.pelrevo;

import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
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
import net.minecraft.class_2758;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class FurnitureBlock extends class_2248 {
    /**
     * Offsets run from 0 to 2, so the loops in method_9567 stay within this range only while sizeX
     * and sizeZ are at most 3.
     */
    public static final class_2758 OFFSET_X = class_2758.method_11867("offset_x", 0, 2);
    public static final class_2758 OFFSET_Z = class_2758.method_11867("offset_z", 0, 2);
    public static final class_2753 FACING = class_2741.field_12481;

    private final int sizeX;
    private final int sizeZ;
    private final class_265 shape;
    /**
     * Set true by the four-argument constructor and false by the three-argument one; when false,
     * method_55766 only returns.
     */
    private final boolean canSleep;

    public FurnitureBlock(class_4970.class_2251 settings, int sizeX, int sizeZ) {
        this(settings, sizeX, sizeZ, 1.0f, false);
    }

    public FurnitureBlock(class_4970.class_2251 settings, int sizeX, int sizeZ, float collisionHeight) {
        this(settings, sizeX, sizeZ, collisionHeight, true);
    }

    /**
     * The default state is the main cell, with both offsets 0 and FACING field_11043; a
     * collisionHeight of 0.5 gives a box filling the lower half of each cell.
     */
    public FurnitureBlock(class_4970.class_2251 settings, int sizeX, int sizeZ, float collisionHeight, boolean canSleep) {
        super(settings);
        this.sizeX = sizeX;
        this.sizeZ = sizeZ;
        this.canSleep = canSleep;
        this.shape = class_259.method_1081(0, 0, 0, 1, collisionHeight, 1);
        this.method_9590(this.method_9595().method_11664()
            .method_11657(OFFSET_X, 0)
            .method_11657(OFFSET_Z, 0)
            .method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(OFFSET_X, OFFSET_Z, FACING);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return shape;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return shape;
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_1937 world = ctx.method_8045();
        class_2338 pos = ctx.method_8037();
        // The furniture faces opposite to ctx.method_8042(), and that facing decides which way the
        // footprint extends from the clicked cell.
        class_2350 facing = ctx.method_8042().method_10153();

        // Returning null refuses the placement when any footprint cell fails canPlace, so the
        // group is not started when a cell is blocked.
        if (!canPlace(world, pos, facing)) {
            return null;
        }

        return this.method_9564().method_11657(FACING, facing);
    }

    @Override
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);
        
        if (world.field_9236) return;

        class_2350 facing = state.method_11654(FACING);
        class_2680 baseState = this.method_9564().method_11657(FACING, facing);

        for (int x = 0; x < sizeX; x++) {
            for (int z = 0; z < sizeZ; z++) {
                // The origin already holds the placed state with offsets 0, so it is skipped;
                // sizeX 2 and sizeZ 3 write five cells, at offsets (0,1), (0,2), (1,0), (1,1) and
                // (1,2).
                if (x == 0 && z == 0) continue;
                class_2338 partPos = toWorld(pos, x, z, facing);
                world.method_8652(partPos, baseState.method_11657(OFFSET_X, x).method_11657(OFFSET_Z, z), 3);
            }
        }
    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        int dx = state.method_11654(OFFSET_X);
        int dz = state.method_11654(OFFSET_Z);
        class_2350 facing = state.method_11654(FACING);
        // Negating the offsets undoes toWorld: a cell at offset (1,2) lies one step along
        // facing.method_10170() and two along facing from the main cell, so (-1,-2) leads back.
        class_2338 main = toWorld(pos, -dx, -dz, facing);

        if (!world.field_9236) {
            for (int x = 0; x < sizeX; x++) {
                for (int z = 0; z < sizeZ; z++) {
                    class_2338 partPos = toWorld(main, x, z, facing);
                    class_2680 partState = world.method_8320(partPos);
                    // The broken cell is left to the super call, and cells no longer holding this
                    // block are kept, so a neighbour that replaced a part is not removed.
                    if (!partPos.equals(pos) && partState.method_27852(this)) {
                        world.method_8652(partPos, class_2246.field_10124.method_9564(), 35);
                        // 2001: block break particles and sound
                        world.method_20290(2001, partPos, class_2248.method_9507(partState));
                    }
                }
            }
        }

        return super.method_9576(world, pos, state, player);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Every path of this method returns class_1269.field_5812, whether or not the player
        // sleeps.
        if (!canSleep) return class_1269.field_5812;
        if (world.field_9236) return class_1269.field_5812;

        if (world.method_8597().comp_648()) {
            int dx = state.method_11654(OFFSET_X);
            int dz = state.method_11654(OFFSET_Z);
            class_2350 facing = state.method_11654(FACING);
            class_2338 main = toWorld(pos, -dx, -dz, facing);

            // The attempt uses the clicked cell pos; a left value with non-null method_19206()
            // text is sent to the player with true.
            player.method_7269(pos).ifLeft(reason -> {
                if (reason.method_19206() != null) {
                    player.method_7353(reason.method_19206(), true);
                }
            });

            // On success the player moves to offset (1,1), the middle of a 3 by 3 footprint, 0.75
            // above the main cell's base.
            if (player.method_6113()) {
                class_2338 center = toWorld(main, 1, 1, facing);
                player.method_5814(
                    center.method_10263() + 0.5, main.method_10264() + 0.75, center.method_10260() + 0.5
                );
            }
            return class_1269.field_5812;
        }

        return class_1269.field_5812;
    }

    /**
     * Checks every footprint cell, including the origin, with method_45474() and stops at the
     * first that fails.
     */
    private boolean canPlace(class_1937 world, class_2338 pos, class_2350 facing) {
        for (int x = 0; x < sizeX; x++) {
            for (int z = 0; z < sizeZ; z++) {
                if (!world.method_8320(toWorld(pos, x, z, facing)).method_45474()) return false;
            }
        }
        return true;
    }

    /**
     * Moves x steps along facing.method_10170() and z steps along facing; offset (2,1) is two
     * steps to that side and one ahead, and negative offsets go back.
     */
    private class_2338 toWorld(class_2338 origin, int x, int z, class_2350 facing) {
        class_2350 right = facing.method_10170();
        return origin.method_10079(right, x).method_10079(facing, z);
    }
}
