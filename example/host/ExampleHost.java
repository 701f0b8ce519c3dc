package host;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7923;

/**
 * Does the host's part: loads the mod as Fabric Loader does, from the entrypoints in fabric.mod.json.
 */
public class ExampleHost {
    public static void main(String[] args) throws Exception {
        FabricDataGenerator generator = load();
        System.out.println("blocks: " + class_7923.field_41175.entries.keySet());
        System.out.println("items: " + class_7923.field_41178.entries.keySet());
        System.out.println("data packs: " + generator.packs.size());
    }

    /** Runs the main entrypoints, then the data generation ones; returns the generator they filled. */
    public static FabricDataGenerator load() throws Exception {
        JsonObject entrypoints;
        try (var reader = new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        FabricDataGenerator generator = new FabricDataGenerator();
        for (JsonElement name : entrypoints.getAsJsonArray("fabric-datagen")) {
            DataGeneratorEntrypoint entrypoint = (DataGeneratorEntrypoint) create(name);
            entrypoint.onInitializeDataGenerator(generator);
            entrypoint.buildRegistry(new class_7877());
        }
        return generator;
    }

    private static Object create(JsonElement className) throws Exception {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }
}
