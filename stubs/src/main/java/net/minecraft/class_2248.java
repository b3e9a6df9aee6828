// Stand-in for Minecraft's Block: its states, its item and the placement and break hooks.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2248 extends class_4970 implements class_1935 {
    private static final List<class_2680> RAW_IDS = new ArrayList<>();
    private final class_2689<class_2248, class_2680> stateManager;
    private class_2680 defaultState;
    class_1792 item;

    public class_2248(class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        stateManager = new class_2689<>(this, builder.properties);
        defaultState = stateManager.method_11664();
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    public class_2689<class_2248, class_2680> method_9595() {
        return stateManager;
    }

    protected void method_9590(class_2680 state) {
        defaultState = state;
    }

    public class_2680 method_9605(class_1750 ctx) {
        return method_9564();
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
    }

    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        return state;
    }

    public static int method_9507(class_2680 state) {
        // Ids are handed out in first-call order, not read from Minecraft's fixed list of state
        // ids.
        int id = RAW_IDS.indexOf(state);
        if (id >= 0) return id;
        RAW_IDS.add(state);
        return RAW_IDS.size() - 1;
    }

    @Override
    public class_1792 asItem() {
        // Null until something sets it, where Minecraft gives the air item for a block that has
        // none.
        return item;
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41175.idOf(this));
    }
}
