/*
 * Registers the fierce mace as toffys_hooks:fierce_mace in the item registry while the class
 * initializes. Calling register() is what triggers that initialization, and its body only logs.
 */
package pelvebex.toffys_hooks.register;

import pelvebex.toffys_hooks.ToffysHooks;
import pelvebex.toffys_hooks.item.FierceMaceItem;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9334;

public class ModItems {
    /**
     * Returns the item it was given, so the field below holds the registered instance.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("toffys_hooks", name), item);
    }

    public static final class_1792 FIERCE_MACE = registerItem("fierce_mace",
            new FierceMaceItem(new class_1792.class_1793()
                    .method_7895(500)
                    .method_57348(FierceMaceItem.createAttributeModifiers())
                    .method_57349(class_9334.field_50077, FierceMaceItem.createToolComponent())
            ));

    public static void register() {
        ToffysHooks.LOGGER.debug("Registering items for toffys_hooks");
    }
}
