package com.belvavik.peaceful_mob.mixin.mobs;

import com.belvavik.peaceful_mob.mob.MobHostility;

import net.minecraft.class_1267;
import net.minecraft.class_1309;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_1309.class)
public class LivingEntityMixin {

    /**
     * The difficulty lookup inside canTarget is routed through MobHostility so that the
     * peacefulMobs rule decides whether a player may be targeted.
     */
    @Redirect(method = "canTarget", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/World;getDifficulty()Lnet/minecraft/world/Difficulty;"))
    private class_1267 canTarget(class_1937 world, class_1309 targetEntity) {
        // world is getDifficulty's receiver and targetEntity is canTarget's own argument, captured
        // after it. Returning peaceful here makes canTarget refuse a player target.
        return MobHostility.getTargetDifficulty(world, targetEntity);
    }

}
