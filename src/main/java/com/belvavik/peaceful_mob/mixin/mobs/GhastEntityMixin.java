package com.belvavik.peaceful_mob.mixin.mobs;

import com.belvavik.peaceful_mob.commands.PeacefulMobGamerule;
import com.belvavik.peaceful_mob.utils.SpawnOverrides;

import net.minecraft.class_1267;
import net.minecraft.class_1299;
import net.minecraft.class_1307;
import net.minecraft.class_1571;
import net.minecraft.class_1936;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1571.class)
public class GhastEntityMixin extends class_1307 {

    protected GhastEntityMixin(class_1299<? extends class_1307> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Swaps the difficulty seen by canSpawn for the value from getSpawnDifficulty, so the rule can
     * lift the peaceful block on spawning.
     */
    @Redirect(method = "canSpawn", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/WorldAccess;getDifficulty()Lnet/minecraft/world/Difficulty;"))
    private static class_1267 canSpawn(class_1936 instance) {
        return SpawnOverrides.getSpawnDifficulty(instance);
    }

    /**
     * When the rule is on the mob is never disallowed on peaceful, so it is not removed; with the
     * rule off the game's answer stands.
     */
    @Inject(method = "isDisallowedInPeaceful", at = @At("RETURN"), cancellable = true)
    public void allowMobsForRule(CallbackInfoReturnable<Boolean> cir) {
        // We copy the behaviour of monster spawning, if the rule is enabled monsters can spawn on peaceful
        var rule = method_37908().method_8450().method_8355(PeacefulMobGamerule.DO_MOBS_SPAWN_ON_PEACEFUL);
        cir.setReturnValue(cir.getReturnValue() && !rule);
    }

}
