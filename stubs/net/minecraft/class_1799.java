// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
	public final class_1792 item;
	public int damage;

	public class_1799(class_1792 item) { this.item = item; }
	/**
	 * Never breaks at maximum, unlike Minecraft.
	 */
	public void method_7970(int amount, class_1309 entity, class_1304 slot) { if (item.settings.maxDamage > 0) damage += amount; }
	public boolean method_31574(class_1792 item) { return this.item == item; }
}
