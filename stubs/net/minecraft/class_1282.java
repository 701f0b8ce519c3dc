// Stand-in for Minecraft's DamageSource.
package net.minecraft;

/**
 * No damage type here, unlike Minecraft's.
 */
public record class_1282(class_1297 source, class_1297 attacker) {
	public class_1297 method_5526() { return source; }
	public class_1297 method_5529() { return attacker; }
}
