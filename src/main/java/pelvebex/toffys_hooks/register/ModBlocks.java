/*
 * Registers one block, hook_point, in the toffys_hooks namespace, along with a block item of the
 * same id. Registration runs in the static initializer of HOOK_POINT. register() itself only logs,
 * but calling it loads the class, and loading the class performs the registration.
 */
package pelvebex.toffys_hooks.register;

import pelvebex.toffys_hooks.ToffysHooks;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {
    /**
     * The block item is registered before the block itself, so both entries share one id and one
     * block instance.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("toffys_hooks", name), block);
    }

    /**
     * The settings chain ends with method_9631 given a function that returns 8 for every state.
     */
    public static final class_2248 HOOK_POINT = registerBlock("hook_point",
            new class_2248(class_4970.class_2251.method_9637()
                    .method_9618()
                    .method_31710(class_3620.field_15984)
                    .method_9626(class_2498.field_27884)
                    .method_9634()
                    .method_9631((state) -> 8)
            ));


    public static void register() {
        ToffysHooks.LOGGER.debug("Registering blocks for toffys_hooks");

    }

    /**
     * Each block item gets its own fresh default item settings.
     */
    private static class_1792 registerBlockItem(String name, class_2248 block){
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("toffys_hooks", name),
                new class_1747(block, new class_1792.class_1793())

        );
    }
}
