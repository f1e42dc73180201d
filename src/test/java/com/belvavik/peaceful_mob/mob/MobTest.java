/*
 * Checks two behaviours without the console: the range of anger times that NeutralMobHolder rolls,
 * and the difficulty MobHostility reports for a target that is not a player.
 */
package com.belvavik.peaceful_mob.mob;

import java.util.IntSummaryStatistics;

import com.belvavik.peaceful_mob.commands.PeacefulMobGamerule;

import net.minecraft.class_1267;
import net.minecraft.class_1621;
import net.minecraft.class_1937;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class MobTest {

    @Test
    void chooseRandomAngerTimeRollsFrom20To39() {
        var holder = new NeutralMobHolder(new class_1621(null, new class_1937()));
        var rolls = new IntSummaryStatistics();
        // Both bounds, 20 and 39, must turn up at least once in 1000 rolls for the assertions to
        // pass.
        for (int i = 0; i < 1000; i++) {
            holder.chooseRandomAngerTime();
            rolls.accept(holder.getAngerTime());
        }
        assertEquals(20, rolls.getMin());
        assertEquals(39, rolls.getMax());
    }

    @Test
    void nonPlayerTargetIsAlwaysTreatedPeacefully() {
        var world = new class_1937();
        // Never is the setting under which the console test shows players targeted on peaceful,
        // yet a slime target still yields field_5801.
        world.method_8450().method_20746(PeacefulMobGamerule.PEACEFUL_MOBS).method_20777("Never");
        assertEquals(class_1267.field_5801, MobHostility.getTargetDifficulty(world, new class_1621(null, world)));
    }
}
