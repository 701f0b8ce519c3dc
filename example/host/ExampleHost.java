/*
 * Reads fabric.mod.json from the classpath, creates each class listed under its main and
 * fabric-datagen entrypoints by reflection and runs them, then prints the registered ids and the
 * pack count. Given at least three arguments, main builds a player, a target and bystanders in one
 * world. It then drives the fierce_mace item through a hit and its other item methods, and prints
 * what each call returned or recorded.
 */
package host;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.*;

/**
 * The host's part: loads the mod from fabric.mod.json as Fabric Loader does, then plays a player's hit with
 * the mace. Arguments: the player's velocity x z, whether the target is on the ground, x z of each bystander.
 */
public class ExampleHost {
	public static void main(String[] args) throws Exception {
		FabricDataGenerator generator = load();
		System.out.println("blocks: " + class_7923.field_41175.entries.keySet());
		System.out.println("items: " + class_7923.field_41178.entries.keySet());
		System.out.println("data packs: " + generator.packs.size());
		// args[2] is read below, so fewer than three arguments end the run after the load report.
		if (args.length < 3) return;

		class_3218 world = new class_3218();
		class_3222 player = new class_3222(world);
		player.velocity = new class_243(Double.parseDouble(args[0]), 0, Double.parseDouble(args[1]));
		// This is null if loading did not register fierce_mace, and the calls on mace below would
		// then throw NullPointerException.
		class_1792 mace = class_7923.field_41178.entries.get(class_2960.method_60655("toffys_hooks", "fierce_mace"));
		class_1799 stack = new class_1799(mace);
		player.weapon = stack;
		class_1309 target = new class_1309(world);
		target.onGround = Boolean.parseBoolean(args[2]);
		// Pairs start at index 3, and an unpaired last argument is skipped.
		for (int i = 3; i + 1 < args.length; i += 2) {
			new class_1309(world).pos = new class_243(Double.parseDouble(args[i]), 0, Double.parseDouble(args[i + 1]));
		}
		float base = 6; // the player's own 1 and the mace's +5 attack damage modifier
		float bonus = mace.method_58403(target, base, new class_1282(player, player));
		System.out.println("damage: " + (base + bonus) + " (bonus " + bonus + ")");
		// method_59978 runs only when method_7873 returns true.
		if (mace.method_7873(stack, target, player)) mace.method_59978(stack, target, player);
		System.out.println("sounds: " + world.sounds + "; world event sent: " + !world.events.isEmpty() + "; packets to the player: " + player.field_13987.sent);
		// Entities join world.entities in creation order, so index 0 is the player, index 1 is the
		// target and the rest are bystanders.
		world.entities.subList(2, world.entities.size()).forEach(bystander -> System.out.println("bystander at " + bystander.pos + ": velocity " + bystander.velocity));
		System.out.println("durability used: " + stack.damage);

		System.out.println("canMine, survival: " + mace.method_7885(new class_2680(), world, new class_2338(), player));
		player.creative = true;
		System.out.println("canMine, creative: " + mace.method_7885(new class_2680(), world, new class_2338(), player));
		System.out.println("canRepair, blaze rod: " + mace.method_7878(stack, new class_1799(class_1802.field_8894)) + "; mace: " + mace.method_7878(stack, stack));
		System.out.println("enchantability: " + mace.method_7837());
		mace.method_7888(stack, world, player, 0, true);
	}

	/** Runs the main entrypoints, then the data generation ones. */
	public static FabricDataGenerator load() throws Exception {
		JsonObject entrypoints;
		try (var reader = new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		// If the main or fabric-datagen key is missing, getAsJsonArray returns null and the loop
		// throws. Main entrypoints run first, so the registries are filled before data generation.
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(name)).onInitialize();
		}
		FabricDataGenerator generator = new FabricDataGenerator();
		for (JsonElement name : entrypoints.getAsJsonArray("fabric-datagen")) {
			DataGeneratorEntrypoint entrypoint = (DataGeneratorEntrypoint) create(name);
			// Each entrypoint gets onInitializeDataGenerator before buildRegistry, with its own
			// new class_7877.
			entrypoint.onInitializeDataGenerator(generator);
			entrypoint.buildRegistry(new class_7877());
		}
		return generator;
	}

	private static Object create(JsonElement className) throws Exception {
		// The class needs an accessible no-argument constructor, and Class.forName also runs the
		// class's static initializers.
		return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
	}
}
