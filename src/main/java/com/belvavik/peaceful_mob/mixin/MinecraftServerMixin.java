/*
 * Hooks the server's monster-spawning check at its return: a true answer is kept, and a false one
 * is replaced by the mobsInPeaceful rule from the server's game rules, so the rule can only turn
 * spawning on, never off.
 */
package com.belvavik.peaceful_mob.mixin;

import com.belvavik.peaceful_mob.commands.PeacefulMobGamerule;

import net.minecraft.class_1928;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(MinecraftServer.class)
public abstract class MinecraftServerMixin {

    @Shadow
    public abstract class_1928 method_3767();

    @Inject(method = "isMonsterSpawningEnabled", at = @At("RETURN"), cancellable = true)
    public void isMonsterSpawningEnabled(CallbackInfoReturnable<Boolean> cir) {
        if (!cir.getReturnValue()) {
            var rule = method_3767().method_8355(PeacefulMobGamerule.DO_MOBS_SPAWN_ON_PEACEFUL);
            cir.setReturnValue(rule);
        }
    }

}
