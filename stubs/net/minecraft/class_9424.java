// Stand-in for Minecraft's ToolComponent.
package net.minecraft;

import java.util.List;

public record class_9424(List<Object> rules, float defaultMiningSpeed, int damagePerBlock) {}
