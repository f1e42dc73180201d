// Stand-in for Fabric API's EnumRule: its value is set by a constant's name.
package net.fabricmc.fabric.api.gamerule.v1.rule;

import net.minecraft.class_1928;

public class EnumRule<E extends Enum<E>> extends class_1928.class_4315 {

    private E value;

    public EnumRule(E value) {
        this.value = value;
    }

    public E get() {
        return value;
    }

    @Override
    public void method_20777(String name) {
        value = Enum.valueOf(value.getDeclaringClass(), name);
    }
}
