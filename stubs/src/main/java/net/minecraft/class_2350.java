// Stand-in for Minecraft's Direction.
package net.minecraft;

public enum class_2350 {
    field_11033("down", 0, -1, 0),
    field_11036("up", 0, 1, 0),
    field_11043("north", 0, 0, -1),
    field_11035("south", 0, 0, 1),
    field_11039("west", -1, 0, 0),
    field_11034("east", 1, 0, 0);

    final String name;
    final int x, y, z;

    class_2350(String name, int x, int y, int z) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    static class_2350 of(int x, int y, int z) {
        for (class_2350 direction : values()) {
            if (direction.x == x && direction.y == y && direction.z == z) return direction;
        }
        throw new IllegalArgumentException();
    }

    public class_2350 method_10153() {
        return of(-x, -y, -z);
    }

    // Turns seen from above; up and down stay.
    public class_2350 method_10170() {
        // Minecraft throws for up and down here and in the counterclockwise turn below.
        return of(-z, y, x);
    }

    public class_2350 method_10160() {
        return of(z, y, -x);
    }

    public class_2351 method_10166() {
        return x != 0 ? class_2351.X : y != 0 ? class_2351.Y : class_2351.Z;
    }

    @Override
    public String toString() {
        return name;
    }
}
