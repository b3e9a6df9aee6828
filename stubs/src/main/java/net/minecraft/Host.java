// Stand-in for the game and Fabric Loader: starts the mods that each fabric.mod.json on the class path
// names, prints what they registered, then plays one player's commands from standard input.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import dev.felnull.specialmodelloader.api.event.SpecialModelLoaderEvents;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

public final class Host {
    private static final String USAGE = "usage: place <id> x y z <clicked side> <player facing> | break|use|look x y z"
            + " | rotate x y z none|clockwise_90|clockwise_180|counterclockwise_90 | mirror x y z none|left_right|front_back"
            + " | time day|night";
    private static final class_2680 AIR = class_2246.field_10124.method_9564();
    private static final Map<String, String> LANG = new HashMap<>();
    private static final class_1937 WORLD = new class_1937(false, new class_2874(true));
    private static final class_1657 PLAYER = new class_1657(WORLD);

    public static void main(String[] args) throws Exception {
        ClassLoader loader = Host.class.getClassLoader();
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
            JsonObject mod = JsonParser.parseReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)).getAsJsonObject();
            mods.add(mod);
            InputStream lang = loader.getResourceAsStream("assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
            if (lang != null) LANG.putAll(new Gson().fromJson(new InputStreamReader(lang, StandardCharsets.UTF_8), Map.class));
        }
        for (String side : List.of("main", "client")) {
            for (JsonObject mod : mods) {
                JsonArray entryPoints = mod.getAsJsonObject("entrypoints").getAsJsonArray(side);
                for (int i = 0; entryPoints != null && i < entryPoints.size(); i++) {
                    Object entryPoint = Class.forName(entryPoints.get(i).getAsString()).getConstructor().newInstance();
                    if (entryPoint instanceof ModInitializer main) main.onInitialize();
                    else ((ClientModInitializer) entryPoint).onInitializeClient();
                }
            }
        }
        System.out.println("Blocks: " + class_7923.field_41175.entries.keySet());
        class_7923.field_44687.entries.forEach((id, group) -> System.out.println("Item group " + id + " \""
                + translate(group.name()) + "\", icon " + name(group.icon().get().item()) + ": "
                + group.entries().stream().map(Host::name).collect(Collectors.joining(", "))));
        for (class_2960 id : class_7923.field_41175.entries.keySet()) {
            class_2960 model = class_2960.method_60655(id.method_12836(), "block/" + id.path());
            System.out.println("OBJ loader " + (SpecialModelLoaderEvents.LOAD_SCOPE.takes(model) ? "takes " : "leaves ") + model);
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) continue;
            System.out.println("> " + line.trim());
            try {
                System.out.println(run(line.trim().split("\\s+")));
            } catch (RuntimeException e) {
                System.out.println(USAGE);
            }
            WORLD.events.forEach(System.out::println);
            WORLD.events.clear();
        }
    }

    private static String run(String[] words) {
        if (words[0].equals("time") && List.of("day", "night").contains(words[1])) {
            WORLD.day = words[1].equals("day");
            return "it is " + words[1];
        }
        int at = words[0].equals("place") ? 2 : 1;
        class_2338 pos = new class_2338(Integer.parseInt(words[at]), Integer.parseInt(words[at + 1]), Integer.parseInt(words[at + 2]));
        class_2680 state = WORLD.method_8320(pos);
        switch (words[0]) {
            case "place" -> {
                class_2248 block = Objects.requireNonNull(class_7923.field_41175.entries.get(id(words[1])));
                class_1750 context = new class_1750(WORLD, pos, direction(words[5]), direction(words[6]));
                if (!state.method_45474()) return "refused: " + pos + " holds " + state;
                class_2680 placed = block.method_9605(context);
                if (placed == null) return "refused: " + block + " has no placement state there";
                WORLD.method_8652(pos, placed, 3);
                block.method_9567(WORLD, pos, placed, PLAYER, new class_1799(block));
                return "placed " + placed + " at " + pos;
            }
            case "break" -> {
                // Only method_9576 and a plain write of air run here, with no drops, unlike
                // breaking a block in the game.
                state.block().method_9576(WORLD, pos, state, PLAYER);
                WORLD.method_8652(pos, AIR, 3);
                return "broke " + state + " at " + pos;
            }
            case "use" -> {
                PLAYER.messages.clear();
                // A null hit result is passed here, where the game always supplies the hit made by
                // the player's click.
                class_1269 result = state.block().method_55766(state, WORLD, pos, PLAYER, null);
                return "used " + state + ": " + result + ", messages " + PLAYER.messages.stream().map(Host::translate).toList()
                        + ", sleeping " + PLAYER.method_6113() + ", player at " + PLAYER.x + " " + PLAYER.y + " " + PLAYER.z;
            }
            case "look" -> {
                // Shapes are asked with a null shape context here, where the game passes one for
                // the entity or viewer.
                return state + " outline " + state.block().method_9530(state, WORLD, pos, null)
                        + ", collision " + state.block().method_9549(state, WORLD, pos, null);
            }
            case "rotate" -> {
                return set(pos, state.method_26186(class_2470.valueOf(words[4].toUpperCase())));
            }
            case "mirror" -> {
                return set(pos, state.mirror(class_2415.valueOf(words[4].toUpperCase())));
            }
            default -> throw new IllegalArgumentException(words[0]);
        }
    }

    private static String set(class_2338 pos, class_2680 state) {
        WORLD.method_8652(pos, state, 3);
        return "now " + state + " at " + pos;
    }

    private static class_2960 id(String text) {
        String[] parts = text.split(":");
        return class_2960.method_60655(parts[0], parts[1]);
    }

    private static class_2350 direction(String name) {
        return Arrays.stream(class_2350.values()).filter(d -> d.name.equals(name)).findFirst().orElseThrow();
    }

    private static String translate(class_2561 text) {
        return LANG.getOrDefault(text.key(), text.key());
    }

    private static String name(class_1792 item) {
        class_2960 id = class_7923.field_41178.idOf(item);
        return translate(class_2561.method_43471((item instanceof class_1747 ? "block." : "item.") + id.method_12836() + "." + id.path()));
    }
}
