// Stand-in for Minecraft's AttributeModifiersComponent and its builder.
package net.minecraft;

import java.util.*;

public record class_9285(List<Entry> entries) {
	public record Entry(Object attribute, class_1322 modifier, class_9274 slot) {}

	/**
	 * Builder and component are one object here, unlike Minecraft.
	 */
	public static class_9285 method_57480() { return new class_9285(new ArrayList<>()); }
	public class_9285 method_57487(Object attribute, class_1322 modifier, class_9274 slot) { entries.add(new Entry(attribute, modifier, slot)); return this; }
	public class_9285 method_57486() { return this; }
}
