/*
 * Decides whether mobs act peacefully toward a target and turns that into a difficulty value:
 * arePeaceful reads the peacefulMobs rule for players, and getTargetDifficulty passes its answer
 * with the world difficulty to peacefulElse.
 */
package com.belvavik.peaceful_mob.mob;

import com.belvavik.peaceful_mob.commands.PeacefulMobGamerule;

import net.minecraft.class_1267;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

public class MobHostility {

    public enum Hostility {
        /**
         * Mobs of this hostility always follow passive behaviour
         */
        Passive,
        /**
         * Unaffected by hostility
         */
        Default
    }

    /**
     * A peaceful answer forces field_5801; otherwise field_5801 is lifted to field_5805 so a
     * hostile answer never yields field_5801, e.g. (field_5801, false) gives field_5805 and any
     * other input passes through unchanged.
     */
    public static class_1267 peacefulElse(class_1267 input, boolean peaceful) {
        return peaceful ? class_1267.field_5801 : (input == class_1267.field_5801 ? class_1267.field_5805 : input);
    }

    public static class_1267 getTargetDifficulty(class_1937 world, class_1309 targetEntity) {
        return peacefulElse(world.method_8407(), arePeaceful(world, targetEntity));
    }

    public static boolean arePeaceful(class_1937 world, class_1309 targetEntity) {
        if (!(targetEntity instanceof class_1657)) {
            // Mobs are always peaceful towards non-players
            return true;
        }
        var hostilityRule = world.method_8450().method_20746(PeacefulMobGamerule.PEACEFUL_MOBS);
        return switch (hostilityRule.get()) {
            case Always -> true;
            case Never -> false;
            case OnPeaceful -> world.method_8407() == class_1267.field_5801;
        };
    }

}
