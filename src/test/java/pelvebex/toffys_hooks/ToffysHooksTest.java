/*
 * JUnit 5 tests that load the mod once through ExampleHost.load in @BeforeAll. They then check the
 * registered block, mace and tag, the data pack count, and what the mace's methods return or leave
 * in the lists that world, player and stack record. The generator and mace are static and shared,
 * while JUnit builds a new instance for each test, so each test gets a fresh world, player, target
 * and stack.
 */
package pelvebex.toffys_hooks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import host.ExampleHost;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import pelvebex.toffys_hooks.item.FierceMaceItem;
import pelvebex.toffys_hooks.register.ModItemTags;

/** The mod as the example loads it from fabric.mod.json, and the game's calls on its registered content. */
class ToffysHooksTest {
	static FabricDataGenerator generator;
	static class_1792 mace;
	final class_3218 world = new class_3218();
	final class_3222 player = new class_3222(world);
	final class_1309 target = new class_1309(world);
	final class_1799 stack = new class_1799(mace);

	@BeforeAll
	static void load() throws Exception {
		generator = ExampleHost.load();
		mace = class_7923.field_41178.entries.get(id("fierce_mace"));
	}

	static class_2960 id(String path) {
		return class_2960.method_60655("toffys_hooks", path);
	}

	static class_1322 modifier(class_2960 id, double value) {
		return new class_1322(id, value, class_1322.class_1323.field_6328);
	}

	<T extends class_1309> T at(T entity, double x, double z) {
		entity.pos = new class_243(x, 0, z);
		return entity;
	}

	/**
	 * x and z both get the argument, so the velocity's length is about 1.414 times it, for example
	 * 0.707 for 0.5.
	 */
	void speed(double speed) {
		player.velocity = new class_243(speed, 0, speed);
	}

	/**
	 * Every hit in these tests must also make method_7873 return true.
	 */
	void hit(double speed) {
		speed(speed);
		assertTrue(mace.method_7873(stack, target, player));
	}

	float bonus(double speed, class_1297 source) {
		speed(speed);
		return mace.method_58403(target, 6, new class_1282(source, player));
	}

	@Test
	void mainEntrypointRegistersTheBlockTheMaceAndTheTag() {
		class_2248 block = class_7923.field_41175.entries.get(id("hook_point"));
		assertSame(block, ((class_1747) class_7923.field_41178.entries.get(id("hook_point"))).block);
		assertEquals(500, ((FierceMaceItem) mace).settings.maxDamage);
		// -3.4F widens to a double near -3.4000001, so the item must use the same float for these
		// records to be equal.
		assertEquals(List.of(new class_9285.Entry(class_5134.field_23721, modifier(class_1792.field_8006, 5), class_9274.field_49217),
				new class_9285.Entry(class_5134.field_23723, modifier(class_1792.field_8001, -3.4F), class_9274.field_49217)),
				((class_9285) mace.method_57347().get(class_9334.field_49636)).entries());
		assertEquals(FierceMaceItem.createToolComponent(), mace.method_57347().get(class_9334.field_50077));
		assertSame(class_7923.field_41178, ModItemTags.ICE_SKATES.registry());
		assertEquals(id("ice_skates"), ModItemTags.ICE_SKATES.id());
	}

	@Test
	void hookPointBreaksInstantlyHasNoCollisionAndGivesLight8() {
		class_4970.class_2251 settings = class_7923.field_41175.entries.get(id("hook_point")).settings;
		assertEquals(0F, settings.hardness);
		assertFalse(settings.collidable);
		assertEquals(8, settings.luminance.applyAsInt(new class_2680()));
	}

	@Test
	void dataGenerationCreatesOnePack() {
		assertEquals(1, generator.packs.size());
	}

	@Test
	void bonusDamageFollowsTheSpeedPieces() {
		// 0.15 gives nothing, and speed 1 gives nothing when the source is another entity. A speed
		// of -1 is expected to give the same bonus as 1.
		assertEquals(0, bonus(0.15, player));
		assertEquals(0, bonus(1, new class_1297(world)));
		assertEquals(0.08F, bonus(0.2, player), 1e-6);
		assertEquals(1.24F, bonus(0.5, player), 1e-6);
		assertEquals(2.4F, bonus(1, player), 1e-6);
		assertEquals(2.4F, bonus(-1, player), 1e-6);
	}

	@Test
	void postHitSoundDependsOnTheGroundAndTheSpeed() {
		target.onGround = true;
		hit(0.6);
		hit(-0.6);
		hit(0.5);
		hit(0.15);
		target.onGround = false;
		hit(0.5);
		// Five hits give four sounds: field_49924 for both 0.6 and -0.6 on the ground, field_49785
		// for 0.5 on the ground, none for 0.15, and field_49784 for 0.5 in the air.
		assertEquals(List.of(class_3417.field_49924, class_3417.field_49924, class_3417.field_49785, class_3417.field_49784), world.sounds);
		assertEquals(4, player.field_13987.sent.size());
	}

	@Test
	void postHitKeepsTheLowerImpactPositionWhileFallDamageIsIgnored() {
		// Heights 10, 4 and 7 keep 10, 4 and 4: while the ignore flag is set, a higher impact
		// leaves the lower kept height in place.
		for (double[] heightAndKept : new double[][] {{10, 10}, {4, 4}, {7, 4}}) {
			player.pos = new class_243(0, heightAndKept[0], 0);
			hit(0.6);
			assertEquals(heightAndKept[1], player.field_49989.field_1351);
			assertTrue(player.method_61165());
		}
		// With the flag cleared, 7 replaces 4, since player.pos still has height 7 from the last
		// pass.
		player.method_60984(false);
		hit(0.6);
		assertEquals(7, player.field_49989.field_1351);
		// The fourth packet comes from this hit and holds the player's velocity object itself.
		assertSame(player.velocity, player.field_13987.sent.get(3).velocity());
	}

	@Test
	void postHitPushesOnlyBystandersInRange() {
		class_1309 bystander = at(new class_1309(world), 2, 0);
		class_1309 spectator = at(new class_1309(world), 0, 2);
		spectator.spectator = true;
		class_1309 teammate = at(new class_1309(world), -2, 0);
		// Both share one String object, and the entity team check compares teams by reference.
		teammate.team = player.team = "red";
		class_1321 pet = at(new class_1321(world), 0, -2);
		pet.owner = player.uuid;
		class_1531 marker = at(new class_1531(world), 1, 1);
		marker.marker = true;
		// The struck target and the entity at (3, 3), about 4.24 away, must also stay still.
		List<class_1309> leftAlone = List.of(target, spectator, teammate, pet, marker, at(new class_1309(world), 3, 3));
		hit(-0.6);
		assertEquals(0.21, bystander.velocity.field_1352, 1e-6);
		assertEquals(0.7, bystander.velocity.field_1351, 1e-6);
		leftAlone.forEach(entity -> assertEquals(0, entity.velocity.method_1033()));
		assertEquals(0, player.velocity.field_1351);
		assertEquals(List.of("2013:750"), world.events);
	}

	@Test
	void postDamageEntitySpendsOnePointAndResetsTheLandingAboveTheGate() {
		player.fallDistance = 5;
		speed(0.15);
		mace.method_59978(stack, target, player);
		assertEquals(5, player.fallDistance);
		speed(0.2);
		mace.method_59978(stack, target, player);
		assertEquals(0, player.fallDistance);
		// Both calls spent a point, including the 0.15 one that kept the fall distance.
		assertEquals(2, stack.damage);
	}

	@Test
	void canMineOutsideCreativeAndCanRepairWithABlazeRodOnly() {
		assertTrue(mace.method_7885(new class_2680(), world, new class_2338(), player));
		player.creative = true;
		assertFalse(mace.method_7885(new class_2680(), world, new class_2338(), player));
		assertTrue(mace.method_7878(stack, new class_1799(class_1802.field_8894)));
		assertFalse(mace.method_7878(stack, stack));
	}
}
