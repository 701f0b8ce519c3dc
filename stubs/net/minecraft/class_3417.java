// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_49784 = new class_3414(class_2960.method_60655("minecraft", "item.mace.smash_air"));
	public static final class_3414 field_49785 = new class_3414(class_2960.method_60655("minecraft", "item.mace.smash_ground"));
	public static final class_3414 field_49924 = new class_3414(class_2960.method_60655("minecraft", "item.mace.smash_ground_heavy"));
}
