/*
 * Holds per-entity anger state: remaining anger time, the UUID of the entity it is angry at (null
 * when none), and a countdown between anger-passing steps, with random values drawn from the
 * entity's world random source.
 */
package com.belvavik.peaceful_mob.mob;

import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_4802;
import net.minecraft.class_5819;
import net.minecraft.class_6019;

import org.jetbrains.annotations.Nullable;

public class NeutralMobHolder {

    private final class_5819 random;

    private static final class_6019 ANGER_TIME_RANGE = class_4802.method_24505(20, 39);
    private int angerTime = 0;

    @Nullable
    private UUID angryAt;

    private static final class_6019 ANGER_PASSING_COOLDOWN_RANGE = class_4802.method_24505(4, 6);
    private int angerPassingCooldown;

    public NeutralMobHolder(class_1297 entity) {
        this.random = entity.method_37908().method_8409();
    }

    /**
     * Decrements the cooldown by one per call; at zero it draws a fresh value from
     * ANGER_PASSING_COOLDOWN_RANGE instead, so from 2 the sequence is 1, 0, then a new draw, and
     * the first call always draws because the field starts at 0.
     */
    public void tickAngerPassing() {
        if (this.angerPassingCooldown > 0) {
            --this.angerPassingCooldown;
        } else {
            this.angerPassingCooldown = ANGER_PASSING_COOLDOWN_RANGE.method_35008(this.random);
        }
    }

    public int getAngerTime() {
        return this.angerTime;
    }

    public void setAngerTime(int angerTime) {
        this.angerTime = angerTime;
    }

    public @Nullable UUID getAngryAt() {
        return this.angryAt;
    }

    public void setAngryAt(@Nullable UUID angryAt) {
        this.angryAt = angryAt;
    }

    public void chooseRandomAngerTime() {
        this.setAngerTime(ANGER_TIME_RANGE.method_35008(this.random));
    }

}
