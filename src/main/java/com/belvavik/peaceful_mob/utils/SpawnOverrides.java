/*
 * Gives spawn checks the world difficulty, except that field_5801 reads as field_5805 when the
 * mobsInPeaceful rule is on; the Ghast and Slime mixins route their canSpawn difficulty lookups
 * here.
 */
package com.belvavik.peaceful_mob.utils;

import com.belvavik.peaceful_mob.commands.PeacefulMobGamerule;

import net.minecraft.class_1267;
import net.minecraft.class_1936;

public class SpawnOverrides {

    public static class_1267 getSpawnDifficulty(class_1936 instance) {
        var diff = instance.method_8407();
        if (diff == class_1267.field_5801) {
            // Treat peaceful as easy when the rule allows mobs on peaceful
            if (instance.method_8401().method_146().method_8355(PeacefulMobGamerule.DO_MOBS_SPAWN_ON_PEACEFUL)) {
                return class_1267.field_5805;
            }
        }
        return diff;
    }

}
