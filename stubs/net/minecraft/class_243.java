// Stand-in for Minecraft's Vec3d.
package net.minecraft;

/**
 * Unlike Minecraft's Vec3d, this has no value-based equals or hashCode, so vectors with equal
 * coordinates compare unequal.
 */
public class class_243 {
	public final double field_1352, field_1351, field_1350;

	public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }
	public double method_10216() { return field_1352; }
	public double method_10215() { return field_1350; }
	public class_243 method_1020(class_243 other) { return new class_243(field_1352 - other.field_1352, field_1351 - other.field_1351, field_1350 - other.field_1350); }
	public class_243 method_1021(double factor) { return new class_243(field_1352 * factor, field_1351 * factor, field_1350 * factor); }
	public double method_1033() { return Math.sqrt(field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350); }
	public class_243 method_1029() { double length = method_1033(); return length < 1.0E-4 ? new class_243(0, 0, 0) : method_1021(1 / length); }
	@Override public String toString() { return "(" + field_1352 + ", " + field_1351 + ", " + field_1350 + ")"; }
}
