package net.minecraft.unmapped;

/**
 * Stand-in for Minecraft's screen.
 */
public class C_3020744 {
    /** The screen's width. */
    public int f_5465691;
}
