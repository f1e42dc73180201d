// Stand-in for Fabric API's GameRulesAccessor, an invoker mixin on GameRules.register.
package net.fabricmc.fabric.mixin.gamerule;

import net.minecraft.class_1928;

public interface GameRulesAccessor {

    static <T extends class_1928.class_4315> class_1928.class_4313<T> callRegister(String name, class_1928.class_5198 category, class_1928.class_4314<T> type) {
        return class_1928.method_8359(name, category, type);
    }
}
