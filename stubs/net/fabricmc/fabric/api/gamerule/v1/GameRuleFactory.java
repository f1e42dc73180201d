// Stand-in for Fabric API's GameRuleFactory.
package net.fabricmc.fabric.api.gamerule.v1;

import net.fabricmc.fabric.api.gamerule.v1.rule.EnumRule;
import net.minecraft.class_1928;

public class GameRuleFactory {

    public static class_1928.class_4314<class_1928.class_4310> createBooleanRule(boolean value) {
        return () -> new class_1928.class_4310(value);
    }

    public static <E extends Enum<E>> class_1928.class_4314<EnumRule<E>> createEnumRule(E value) {
        return () -> new EnumRule<>(value);
    }
}
