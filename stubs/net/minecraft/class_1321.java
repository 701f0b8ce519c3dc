// Stand-in for Minecraft's TameableEntity.
package net.minecraft;

import java.util.UUID;

public class class_1321 extends class_1309 {
	public UUID owner;

	public class_1321(class_1937 world) { super(world); }
	/**
	 * Tamed means owned here; Minecraft keeps a separate flag.
	 */
	public boolean method_6181() { return owner != null; }
	public UUID method_6139() { return owner; }
}
