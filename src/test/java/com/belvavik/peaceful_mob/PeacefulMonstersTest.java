/*
 * Runs the mod through the stub loader and console. Each console test feeds commands to
 * Knot.start, which builds a new server and world, so rule values and difficulty start from their
 * defaults. The server prints one line per command, and the expected strings are matched against
 * those lines in order.
 */
package com.belvavik.peaceful_mob;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;

import com.google.gson.JsonParser;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.Knot;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

class PeacefulMonstersTest {

    /**
     * Expected text when monster, slime and ghast spawning all report true; the first test derives
     * the all-false form with replace.
     */
    private static final String SPAWNING = "monsterSpawning=true slimeSpawns=true ghastSpawns=true";

    /**
     * expected[i] must appear in output line i; extra lines are not checked, and too few lines
     * fail with an index error.
     */
    private static void assertConsole(String commands, String... expected) throws Exception {
        var out = new ByteArrayOutputStream();
        Knot.start(new ByteArrayInputStream(commands.getBytes()), new PrintStream(out, true));
        var lines = out.toString().lines().toList();
        for (int i = 0; i < expected.length; i++) {
            assertTrue(lines.get(i).contains(expected[i]), lines.get(i));
        }
    }

    @Test
    void mobsInPeacefulEnablesSpawningOnPeaceful() throws Exception {
        // On easy, mobsInPeaceful false leaves spawning on, but on peaceful all three flags read
        // false. nope is no registered rule and a bare query gives no value, so both lines are
        // Unknown.
        assertConsole("gamerule mobsInPeaceful false\ndifficulty peaceful\ngamerule nope true\ngamerule mobsInPeaceful\ngamerule mobsInPeaceful true\ndifficulty easy",
                SPAWNING, SPAWNING.replace("true", "false"), "Unknown", "Unknown", SPAWNING, SPAWNING);
    }

    @Test
    void mobsInPeacefulKeepsMobsOnPeaceful() throws Exception {
        // With the rule at its default, switching to peaceful reports slime, phantom and ghast as
        // removed; mobsInPeaceful true keeps all three.
        assertConsole("difficulty peaceful\ngamerule mobsInPeaceful true\ngamerule mobsInPeaceful false",
                "removedOnPeaceful=true,true,true", "removedOnPeaceful=false,false,false", "removedOnPeaceful=true,true,true");
    }

    @Test
    void peacefulMobsDecidesWhetherPlayersAreTargeted() throws Exception {
        // Always stops targeting even on easy, and Sometimes is rejected. OnPeaceful targets on
        // easy but not after the switch to peaceful, and Never targets on peaceful.
        assertConsole("gamerule peacefulMobs Always\ngamerule peacefulMobs Sometimes\ngamerule peacefulMobs OnPeaceful\ndifficulty peaceful\ngamerule peacefulMobs Never",
                "targetsPlayer=false", "Unknown", "targetsPlayer=true", "targetsPlayer=false", "targetsPlayer=true");
    }

    @Test
    void datagenEntrypointIsRegistered() throws Exception {
        // The first fabric-datagen entrypoint is built through its public no-arg constructor; the
        // test passes if construction and initialization throw nothing.
        var mod = new JsonParser().parse(new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json")));
        var entry = mod.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("fabric-datagen").get(0);
        ((DataGeneratorEntrypoint) Class.forName(entry.getAsString()).getConstructor().newInstance()).onInitializeDataGenerator(new FabricDataGenerator());
    }
}
