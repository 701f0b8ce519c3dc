// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
	public final List<class_1297> entities = new ArrayList<>();
	public final List<String> events = new ArrayList<>();

	/**
	 * Only records the event here; Minecraft's server world sends it to players.
	 */
	public void method_20290(int event, class_2338 pos, int data) { events.add(event + ":" + data); }

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast)
				.filter(entity -> box.intersects(entity.method_5829()) && predicate.test(entity)).toList();
	}
}
