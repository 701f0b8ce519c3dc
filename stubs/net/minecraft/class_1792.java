// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.*;

public class class_1792 {
	public static final class_2960 field_8006 = class_2960.method_60655("minecraft", "base_attack_damage");
	public static final class_2960 field_8001 = class_2960.method_60655("minecraft", "base_attack_speed");
	public final class_1793 settings;

	public class_1792(class_1793 settings) { this.settings = settings; }
	public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) { return true; }
	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}
	public int method_7837() { return 0; }
	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }
	public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {}
	public boolean method_7878(class_1799 stack, class_1799 ingredient) { return false; }
	public float method_58403(class_1297 target, float baseAttackDamage, class_1282 damageSource) { return 0; }
	public Map<class_9331<?>, Object> method_57347() { return settings.components; }

	public static class class_1793 {
		public int maxDamage;
		final Map<class_9331<?>, Object> components = new HashMap<>();

		/**
		 * Only stores the number here; Minecraft's version also sets the max-damage and damage
		 * components and a stack size of 1.
		 */
		public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }
		public class_1793 method_57348(class_9285 modifiers) { return method_57349(class_9334.field_49636, modifiers); }
		public <T> class_1793 method_57349(class_9331<T> type, T value) { components.put(type, value); return this; }
	}
}
