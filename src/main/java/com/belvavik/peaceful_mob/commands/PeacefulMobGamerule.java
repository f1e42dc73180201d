/*
 * Registers two game rules as static fields, so registration runs once when the class is first
 * loaded; initGameRules exists only to trigger that load, and other classes read the rules through
 * these keys.
 */
package com.belvavik.peaceful_mob.commands;

import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.rule.EnumRule;
import net.fabricmc.fabric.mixin.gamerule.GameRulesAccessor;
import net.minecraft.class_1928;

public class PeacefulMobGamerule {

    /**
     * Read by MobHostility.arePeaceful: Always and Never fix the answer, while OnPeaceful follows
     * the world difficulty.
     */
    public enum PeacefulMobs {
        Always,
        Never,
        OnPeaceful,
    }

    public static final class_1928.class_4313<EnumRule<PeacefulMobs>> PEACEFUL_MOBS = GameRulesAccessor.callRegister("peacefulMobs", class_1928.class_5198.field_24095, GameRuleFactory.createEnumRule(PeacefulMobs.OnPeaceful));
    public static final class_1928.class_4313<class_1928.class_4310> DO_MOBS_SPAWN_ON_PEACEFUL = GameRulesAccessor.callRegister("mobsInPeaceful", class_1928.class_5198.field_24095, GameRuleFactory.createBooleanRule(false));

    // Loading this class registers the rules above
    public static void initGameRules() {
    }
}
