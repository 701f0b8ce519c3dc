package pelvebex.toffys_hooks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import host.ExampleHost;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import pelvebex.toffys_hooks.item.FierceMaceItem;
import pelvebex.toffys_hooks.register.ModItemTags;

class LoadingTest {
    static FabricDataGenerator generator;

    @BeforeAll
    static void load() throws Exception {
        generator = ExampleHost.load();
    }

    static class_2960 id(String path) {
        return class_2960.method_60655("toffys_hooks", path);
    }

    @Test
    void mainEntrypointRegistersTheBlockTheMaceAndTheTag() {
        class_2248 block = class_7923.field_41175.entries.get(id("hook_point"));
        assertSame(block, ((class_1747) class_7923.field_41178.entries.get(id("hook_point"))).block);
        FierceMaceItem mace = (FierceMaceItem) class_7923.field_41178.entries.get(id("fierce_mace"));
        assertEquals(500, mace.settings.maxDamage);
        assertEquals(List.of(
                new class_9285.Entry(class_5134.field_23721, new class_1322(class_1792.field_8006, 5, class_1322.class_1323.field_6328), class_9274.field_49217),
                new class_9285.Entry(class_5134.field_23723, new class_1322(class_1792.field_8001, -3.4F, class_1322.class_1323.field_6328), class_9274.field_49217)),
                ((class_9285) mace.method_57347().get(class_9334.field_49636)).entries());
        assertEquals(FierceMaceItem.createToolComponent(), mace.method_57347().get(class_9334.field_50077));
        assertSame(class_7923.field_41178, ModItemTags.ICE_SKATES.registry());
        assertEquals(id("ice_skates"), ModItemTags.ICE_SKATES.id());
    }

    @Test
    void hookPointBreaksInstantlyHasNoCollisionAndGivesLight8() {
        class_4970.class_2251 settings = class_7923.field_41175.entries.get(id("hook_point")).settings;
        assertEquals(0F, settings.hardness);
        assertFalse(settings.collidable);
        assertEquals(8, settings.luminance.applyAsInt(new class_2680()));
    }

    @Test
    void dataGenerationCreatesOnePack() {
        assertEquals(1, generator.packs.size());
    }
}
