/*
 * Fabric data-generation entry point: it creates one pack without adding any providers to it, and
 * the registry-builder hook does nothing.
 */
package pelvebex.toffys_hooks;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;

public class ToffysHooksDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {

		fabricDataGenerator.createPack();

	}

	@Override
	public void buildRegistry(class_7877 registryBuilder) {
	}
}
