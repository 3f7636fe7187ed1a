package net.minecraft.unmapped;

/**
 * Stand-in for the Minecraft client.
 */
public class C_8105098 {
}
