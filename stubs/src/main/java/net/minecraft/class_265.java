// Stand-in for Minecraft's VoxelShape: one box.
package net.minecraft;

/**
 * As a record, shapes with equal bounds are equal here; Minecraft's VoxelShape compares by
 * identity.
 */
public record class_265(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    @Override
    public String toString() {
        return minX == maxX ? "empty" : "box " + minX + " " + minY + " " + minZ + " to " + maxX + " " + maxY + " " + maxZ;
    }
}
