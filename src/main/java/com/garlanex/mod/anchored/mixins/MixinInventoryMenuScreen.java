package com.garlanex.mod.anchored.mixins;

import net.minecraft.unmapped.C_3020744;
import net.minecraft.unmapped.C_9639106;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * The menu's x is reassigned at render HEAD, so every frame begins centred.
 */
@Mixin(C_9639106.class)
public abstract class MixinInventoryMenuScreen extends C_3020744 {

    @Shadow protected int f_9811232;
    @Shadow protected int f_7488786;

    /**
     * Recenters the menu horizontally before each render.
     */
    @Inject(method = "render", at = @At("HEAD"))
    private void correctX(int mouseX, int mouseY, float tickDelta, CallbackInfo info) {
        // Integer division floors, so an odd leftover width puts the extra pixel on the right;
        // e.g. f_5465691 = 427 and f_7488786 = 176 give f_9811232 = 125.
        this.f_9811232 = (this.f_5465691 - this.f_7488786) / 2;
    }
}
