// Stand-in for Minecraft's PlayerEntity: the messages it gets and whether it may sleep.
package net.minecraft;

import com.mojang.datafixers.util.Either;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    private final class_1937 world;
    public final List<class_2561> messages = new ArrayList<>();

    public class_1657(class_1937 world) {
        this.world = world;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message);
    }

    public Either<SleepFailure, class_3902> method_7269(class_2338 pos) {
        if (sleeping) return Either.left(new SleepFailure(null));
        if (world.day) return Either.left(new SleepFailure(class_2561.method_43471("block.minecraft.bed.no_sleep")));
        sleeping = true;
        method_5814(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5);
        return Either.right(class_3902.INSTANCE);
    }

    // Why the player can't sleep, and the message that tells it, if any.
    public record SleepFailure(class_2561 method_19206) {
    }
}
