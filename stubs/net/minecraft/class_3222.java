// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.*;

public class class_3222 extends class_1657 {
	public final NetworkHandler field_13987 = new NetworkHandler();

	public class_3222(class_3218 world) { super(world); }
	public void method_58143(boolean spawn) {}

	public static class NetworkHandler {
		public final List<class_2743> sent = new ArrayList<>();

		/**
		 * Stores the packet in sent instead of sending it.
		 */
		public void method_14364(class_2743 packet) { sent.add(packet); }
	}
}
