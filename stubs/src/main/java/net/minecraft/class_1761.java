// Stand-in for Minecraft's ItemGroup and its builder: a name, an icon and the entries a collector adds.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public record class_1761(class_2561 name, Supplier<class_1799> icon, Collector collector) {
    public List<class_1792> entries() {
        Entries entries = new Entries();
        // Each call reruns the collector with a null context, whereas the game's ItemGroup keeps
        // the stacks from its last update.
        collector.accept(null, entries);
        return entries.items;
    }

    public interface Collector {
        void accept(Object context, Entries entries);
    }

    public static class Entries {
        final List<class_1792> items = new ArrayList<>();

        public void method_45421(class_1935 item) {
            items.add(item.asItem());
        }
    }

    public static class Builder {
        private class_2561 name;
        private Supplier<class_1799> icon;
        private Collector collector;

        public Builder method_47321(class_2561 name) {
            this.name = name;
            return this;
        }

        public Builder method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public Builder method_47317(Collector collector) {
            this.collector = collector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(name, icon, collector);
        }
    }
}
