// Stand-in for Minecraft's RegistryBuilder.
package net.minecraft;

public class class_7877 {}
