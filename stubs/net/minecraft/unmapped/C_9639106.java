package net.minecraft.unmapped;

/**
 * Stand-in for Minecraft's inventory menu screen.
 */
public class C_9639106 extends C_3020744 {
}
