// Stand-in for Minecraft's AbstractBlock: settings and the overridable shape, turn and use hooks.
package net.minecraft;

public abstract class class_4970 {
    final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state;
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1081(0, 0, 0, 1, 1, 1);
    }

    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Always the outline shape, where Minecraft gives an empty shape for blocks without
        // collision.
        return method_9530(state, world, pos, context);
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.PASS;
    }

    public static class class_2251 {
        boolean replaceable;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        // Strength and opacity change nothing here.
        public class_2251 method_9629(float hardness, float resistance) {
            return this;
        }

        public class_2251 method_22488() {
            return this;
        }

        public class_2251 replaceable() {
            replaceable = true;
            return this;
        }
    }
}
