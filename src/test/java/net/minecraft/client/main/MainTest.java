/*
 * Runs Main for one frame with 427 as its first argument, captures standard output and checks the
 * one line it prints for menu x, framerate and both volume results.
 */
package net.minecraft.client.main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Runs the mixins through Main under a display whose window is never focused.
 */
public class MainTest {
    @Test
    public void unfocusedFrameCentresMenuAndLowersFramerateAndVolume() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out));
        // The finally restores System.out even if main throws, so later output does not keep going
        // into the buffer.
        try {
            Main.main(new String[] {"427", "1"});
        } finally {
            System.setOut(stdout);
        }
        assertEquals("menu at x 125, framerate 30, volume 0.05, muted 0.0", out.toString().trim());
    }
}
