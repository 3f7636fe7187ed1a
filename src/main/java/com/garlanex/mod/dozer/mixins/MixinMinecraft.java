/*
 * Makes getMaxFramerate of C_8105098 return a low cap while Display reports the window inactive,
 * using a timestamp kept on the target instance.
 */
package com.garlanex.mod.dozer.mixins;

import net.minecraft.unmapped.C_8105098;

import org.lwjgl.opengl.Display;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(C_8105098.class)
public abstract class MixinMinecraft {
    /**
     * Refreshed on each focused call, so inactivity is timed from the last focused call rather
     * than the moment focus was lost.
     */
    @Unique
    private long lastActiveTime = System.currentTimeMillis();
    // Caps the framerate while the window is unfocused, lowering it further after five minutes
    @Inject(method = "getMaxFramerate", at = @At("HEAD"), cancellable = true)
    private void modifyFpsLimit(CallbackInfoReturnable<Integer> cir) {
        if (Display.isActive()) {
            lastActiveTime = System.currentTimeMillis();
        } else {
            long inactiveMillis = System.currentTimeMillis() - lastActiveTime;

            // Example: 300001 ms inactive returns 10; exactly 300000 ms still returns 30.
            if (inactiveMillis > 5L * 60L * 1000L) {
                cir.setReturnValue(10);
            } else {
                cir.setReturnValue(30);
            }
        }
    }
}
