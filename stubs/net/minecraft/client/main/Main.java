/*
 * Instead of weaving the mixins into game classes, this calls each handler directly by reflection,
 * finding it by name on the superclass of an anonymous subclass and taking the first method with
 * that name.
 */
package net.minecraft.client.main;

import java.lang.reflect.Method;
import java.util.Arrays;

import com.garlanex.mod.anchored.mixins.MixinInventoryMenuScreen;
import com.garlanex.mod.dozer.mixins.MixinMinecraft;
import com.garlanex.mod.dozer.mixins.MixinSoundEngine;

import org.lwjgl.opengl.Display;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Stand-in for Minecraft and its mod loader: opens the window and calls each mixin where it injects.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        Display.create();
        var screen = new MixinInventoryMenuScreen() {
            {
                f_5465691 = Integer.parseInt(args[0]);
                f_7488786 = 176;
            }

            int x() {
                return f_9811232;
            }
        };
        MixinMinecraft client = new MixinMinecraft() { };
        MixinSoundEngine sound = new MixinSoundEngine() { };
        for (int frame = 0; frame < Integer.parseInt(args[1]); frame++) {
            Display.update();
            call(screen, "correctX", 0, 0, 0f, new CallbackInfo("render", false));
            CallbackInfoReturnable<Integer> limit = new CallbackInfoReturnable<>("getMaxFramerate", true, 120);
            call(client, "modifyFpsLimit", limit);
            int framerate = limit.getReturnValue();
            System.out.println("menu at x " + screen.x() + ", framerate " + framerate
                    + ", volume " + call(sound, "lowerVolumeUnfocused", 1.0f)
                    + ", muted " + call(sound, "lowerVolumeUnfocused", 0f));
            Display.sync(framerate);
        }
        Display.destroy();
    }

    static Object call(Object mixin, String name, Object... args) throws Exception {
        Method handler = Arrays.stream(mixin.getClass().getSuperclass().getDeclaredMethods())
                .filter(method -> method.getName().equals(name)).findFirst().get();
        handler.setAccessible(true);
        return handler.invoke(mixin, args);
    }
}
