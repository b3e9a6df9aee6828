// Stand-in for Minecraft's World: stored blocks, the world events they cause, day or night.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1922 {
    public final boolean field_9236;
    private final class_2874 dimension;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<String> events = new ArrayList<>();
    public boolean day = true;

    public class_1937(boolean isClient, class_2874 dimension) {
        this.field_9236 = isClient;
        this.dimension = dimension;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * The flags are ignored and true is always returned, whereas the game's World returns false
     * when the state is unchanged.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public void method_20290(int event, class_2338 pos, int data) {
        events.add("event " + event + " at " + pos + " data " + data);
    }

    public class_2874 method_8597() {
        return dimension;
    }
}
