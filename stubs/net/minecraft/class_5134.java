// Stand-in for Minecraft's EntityAttributes, as plain names.
package net.minecraft;

public class class_5134 {
	public static final String field_23721 = "attack_damage", field_23723 = "attack_speed", field_23718 = "knockback_resistance";
}
