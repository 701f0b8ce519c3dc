// Stand-in for Minecraft's EnchantmentHelper, with no enchantments.
package net.minecraft;

public class class_1890 {
	public static float method_60160(class_3218 world, class_1799 stack, class_1297 target, class_1282 source, float base) { return base; }
}
