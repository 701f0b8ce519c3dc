// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
	public final class_2251 settings;

	protected class_4970(class_2251 settings) { this.settings = settings; }

	public static class class_2251 {
		public Float hardness;
		public boolean collidable = true;
		public ToIntFunction<class_2680> luminance = state -> 0;

		public static class_2251 method_9637() { return new class_2251(); }
		public class_2251 method_9618() { hardness = 0F; return this; }
		/**
		 * The color and, below, the sound group are dropped here; Minecraft keeps both.
		 */
		public class_2251 method_31710(class_3620 color) { return this; }
		public class_2251 method_9626(class_2498 group) { return this; }
		public class_2251 method_9634() { collidable = false; return this; }
		public class_2251 method_9631(ToIntFunction<class_2680> light) { luminance = light; return this; }
	}
}
