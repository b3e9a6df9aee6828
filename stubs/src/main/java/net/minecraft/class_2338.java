// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
    public class_2338 method_10079(class_2350 direction, int distance) {
        return new class_2338(method_10263 + direction.x * distance, method_10264 + direction.y * distance,
                method_10260 + direction.z * distance);
    }

    @Override
    public String toString() {
        // Prints x y z separated by spaces, unlike Minecraft's labelled form.
        return method_10263 + " " + method_10264 + " " + method_10260;
    }
}
