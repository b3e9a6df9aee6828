// Stand-in for Minecraft's LivingEntity: position and sleep.
package net.minecraft;

public class class_1309 {
    public double x, y, z;
    boolean sleeping;

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public boolean method_6113() {
        return sleeping;
    }
}
