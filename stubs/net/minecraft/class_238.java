// Stand-in for Minecraft's Box, as a cube around a center.
package net.minecraft;

public record class_238(class_243 center, double radius) {
	public class_238 method_1014(double value) { return new class_238(center, radius + value); }

	public boolean intersects(class_238 other) {
		class_243 d = center.method_1020(other.center);
		double r = radius + other.radius;
		return Math.abs(d.field_1352) < r && Math.abs(d.field_1351) < r && Math.abs(d.field_1350) < r;
	}
}
