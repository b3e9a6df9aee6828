// Stand-in for Minecraft's BlockRotation.
package net.minecraft;

public enum class_2470 {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public class_2350 method_10503(class_2350 direction) {
        // Rotates by ordinal() clockwise quarter turns, so the constant order matters:
        // COUNTERCLOCKWISE_90, at ordinal 3, makes three turns.
        for (int turn = 0; turn < ordinal(); turn++) direction = direction.method_10170();
        return direction;
    }
}
