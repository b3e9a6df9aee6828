// Stand-in for Minecraft's ActionResult.
package net.minecraft;

public enum class_1269 {
    /**
     * This stub has only two of the game's action results.
     */
    field_5812, PASS;

    @Override
    public String toString() {
        return this == field_5812 ? "SUCCESS" : "PASS";
    }
}
