/*
 * Declares the ice_skates item tag key in the toffys_hooks namespace; register() only logs, and
 * loading the class creates the key.
 */
package pelvebex.toffys_hooks.register;

import pelvebex.toffys_hooks.ToffysHooks;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;

public class ModItemTags {
    public static final class_6862<class_1792> ICE_SKATES = class_6862.method_40092(class_7923.field_41178.method_30517(), class_2960.method_60655("toffys_hooks", "ice_skates"));

    public static void register() {
        ToffysHooks.LOGGER.debug("Registering tags for toffys_hooks");
    }
}
