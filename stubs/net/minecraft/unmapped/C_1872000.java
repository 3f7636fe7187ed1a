package net.minecraft.unmapped;

/**
 * Stand-in for Minecraft's sound engine.
 */
public class C_1872000 {
}
