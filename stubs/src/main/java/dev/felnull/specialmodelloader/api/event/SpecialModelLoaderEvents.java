// Stand-in for Special Model Loader's events: the scopes that say which model locations its OBJ loader takes.
package dev.felnull.specialmodelloader.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiPredicate;
import java.util.function.Supplier;

import net.minecraft.class_2960;

public final class SpecialModelLoaderEvents {
    public static final LoadScopes LOAD_SCOPE = new LoadScopes();

    public static final class LoadScopes {
        private final List<Supplier<BiPredicate<Object, class_2960>>> scopes = new ArrayList<>();

        public void register(Supplier<BiPredicate<Object, class_2960>> scope) {
            scopes.add(scope);
        }

        public boolean takes(class_2960 location) {
            return scopes.stream().anyMatch(scope -> scope.get().test(null, location));
        }
    }
}
