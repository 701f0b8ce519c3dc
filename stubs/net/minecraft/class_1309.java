// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
	public float fallDistance;
	public class_1799 weapon;
	public final Map<Object, Double> attributes = new HashMap<>();

	public class_1309(class_1937 world) { super(world); }
	public void method_38785() { fallDistance = 0; }
	public class_1799 method_59958() { return weapon; }
	/**
	 * Missing attributes give 0 here; Minecraft throws instead.
	 */
	public double method_45325(Object attribute) { return attributes.getOrDefault(attribute, 0.0); }
}
