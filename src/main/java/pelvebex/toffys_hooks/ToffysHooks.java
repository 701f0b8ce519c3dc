/*
 * Registers the mod's blocks, then its items, then its item tags when onInitialize is called.
 */
package pelvebex.toffys_hooks;

import net.fabricmc.api.ModInitializer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import pelvebex.toffys_hooks.register.ModBlocks;
import pelvebex.toffys_hooks.register.ModItemTags;
import pelvebex.toffys_hooks.register.ModItems;

public class ToffysHooks implements ModInitializer {
	/**
	 * Named toffys_hooks; ModItems writes its debug line here.
	 */
	public static final Logger LOGGER = LoggerFactory.getLogger("toffys_hooks");

	@Override
	public void onInitialize() {
		ModBlocks.register();
		ModItems.register();
		ModItemTags.register();
	}
}
