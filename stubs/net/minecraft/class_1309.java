// Stand-in for Minecraft's LivingEntity: canTarget refuses a player on peaceful.
package net.minecraft;

public class class_1309 extends class_1297 {

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /**
     * This stub skips the target.canTakeDamage() check that Minecraft's canTarget ends with.
     */
    public boolean method_18395(class_1309 target) {
        return !(target instanceof class_1657 && method_37908().method_8407() == class_1267.field_5801);
    }
}
