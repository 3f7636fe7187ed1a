/*
 * Lowers the value returned by getVolume in C_1872000 for every sound category while Display
 * reports the window inactive.
 */
package com.garlanex.mod.dozer.mixins;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.unmapped.C_1872000;

import org.lwjgl.opengl.Display;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(C_1872000.class)
public class MixinSoundEngine {
    /**
     * Applied to getVolume's final result, e.g. unfocused 0.8 becomes 0.05 while 0.02 stays 0.02.
     */
    @ModifyReturnValue(
            method = "getVolume(Lnet/minecraft/client/sound/SoundCategory;)F",
            at = @At("RETURN")
    )
    private float lowerVolumeUnfocused(float original) {
        // Unfocused, every category is capped at 0.05; focused, the original passes through.
        return Display.isActive() ? original : Math.min(original, 0.05f);
    }
}
