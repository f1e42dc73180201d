// Stand-in for Minecraft's World: its difficulty (easy when new), game rules and random.
package net.minecraft;

public class class_1937 implements class_1936 {

    public class_1267 difficulty = class_1267.field_5805;

    private final class_1928 gameRules = new class_1928();

    private final class_5819 random = new class_5819();

    @Override
    public class_1267 method_8407() {
        return difficulty;
    }

    @Override
    public class_5217 method_8401() {
        return () -> gameRules;
    }

    public class_1928 method_8450() {
        return gameRules;
    }

    public class_5819 method_8409() {
        return random;
    }
}
