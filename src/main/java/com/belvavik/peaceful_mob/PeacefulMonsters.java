/*
 * On mod initialization it logs a startup line and calls PeacefulMobGamerule.initGameRules, whose
 * empty body only forces that class to load and register its rules.
 */
package com.belvavik.peaceful_mob;

import com.belvavik.peaceful_mob.commands.PeacefulMobGamerule;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PeacefulMonsters implements ModInitializer {

    public static final String NAMESPACE = "peaceful_mob";

    public static final Logger LOGGER = LoggerFactory.getLogger(NAMESPACE);

    @Override
    public void onInitialize() {
        LOGGER.info("Calling all the monsters to dance");
        PeacefulMobGamerule.initGameRules();

    }
}
