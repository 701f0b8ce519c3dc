// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	public boolean creative, ignoreFallDamageFromExplosion;
	public class_243 field_49989;

	public class_1657(class_1937 world) { super(world); }
	/**
	 * A plain flag here; Minecraft checks the game mode.
	 */
	public boolean method_7337() { return creative; }
	public boolean method_61165() { return ignoreFallDamageFromExplosion; }
	public void method_60984(boolean ignore) { ignoreFallDamageFromExplosion = ignore; }
}
