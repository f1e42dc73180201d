// Stand-in for Minecraft's dedicated server: one world, and a console for difficulty and gamerule.
package net.minecraft.server;

import java.io.InputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Objects;
import java.util.Scanner;

import net.minecraft.class_1267;
import net.minecraft.class_1571;
import net.minecraft.class_1593;
import net.minecraft.class_1621;
import net.minecraft.class_1657;
import net.minecraft.class_1928;
import net.minecraft.class_1937;

public class MinecraftServer {

    private final class_1937 world = new class_1937();

    public class_1928 method_3767() {
        return world.method_8450();
    }

    public boolean method_3783() {
        return world.method_8407() != class_1267.field_5801;
    }

    public void run(InputStream in, PrintStream out) {
        var scanner = new Scanner(in);
        while (scanner.hasNextLine()) {
            var line = scanner.nextLine();
            var words = line.split(" ");
            try {
                if (words.length == 2 && words[0].equals("difficulty")) {
                    world.difficulty = class_1267.values()[List.of("peaceful", "easy", "normal", "hard").indexOf(words[1])];
                } else if (words.length == 3 && words[0].equals("gamerule")) {
                    method_3767().method_20746(Objects.requireNonNull(class_1928.KEYS.get(words[1]))).method_20777(words[2]);
                } else {
                    // A two-word gamerule query lands here, unlike Minecraft, which prints the
                    // rule's current value.
                    throw new IllegalArgumentException();
                }
            } catch (RuntimeException e) {
                out.println("Unknown or incomplete command: " + line);
                continue;
            }
            var slime = new class_1621(null, world);
            out.printf("monsterSpawning=%s slimeSpawns=%s ghastSpawns=%s removedOnPeaceful=%s,%s,%s targetsPlayer=%s%n",
                    method_3783(), class_1621.method_20685(world), class_1571.method_20675(world), slime.method_5982(),
                    new class_1593(null, world).method_5982(), new class_1571(null, world).method_5982(),
                    slime.method_18395(new class_1657(null, world)));
        }
    }
}
