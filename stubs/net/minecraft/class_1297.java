// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
	public final class_1937 world;
	public final UUID uuid = UUID.randomUUID();
	public class_243 pos = new class_243(0, 0, 0), velocity = pos;
	public boolean onGround, spectator;
	public Object team;

	/**
	 * Joins the world's list when built; Minecraft adds entities only on spawn.
	 */
	public class_1297(class_1937 world) { this.world = world; world.entities.add(this); }
	public class_243 method_18798() { return velocity; }
	public class_243 method_19538() { return pos; }
	public double method_23317() { return pos.field_1352; }
	public double method_23318() { return pos.field_1351; }
	public double method_23321() { return pos.field_1350; }
	public boolean method_24828() { return onGround; }
	public class_1937 method_37908() { return world; }
	/**
	 * A fixed 0.3 cube here, not Minecraft's per-entity dimensions.
	 */
	public class_238 method_5829() { return new class_238(pos, 0.3); }
	public class_2338 method_23312() { return new class_2338(); }
	public void method_5762(double x, double y, double z) { velocity = velocity.method_1020(new class_243(-x, -y, -z)); }
	public boolean method_7325() { return spectator; }
	public boolean method_5722(class_1297 other) { return team != null && team == other.team; }
	public UUID method_5667() { return uuid; }
	public double method_5858(class_1297 other) { return Math.pow(pos.method_1020(other.pos).method_1033(), 2); }
	public class_3419 method_5634() { return class_3419.PLAYERS; }
}
