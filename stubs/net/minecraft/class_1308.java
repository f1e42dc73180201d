// Stand-in for Minecraft's MobEntity: checkDespawn tells whether a mob is removed on peaceful.
package net.minecraft;

public class class_1308 extends class_1309 {

    protected class_1308(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_23734() {
        return false;
    }

    /**
     * Unlike Minecraft's void checkDespawn, this reports the verdict and discards nothing.
     */
    public boolean method_5982() {
        return method_37908().method_8407() == class_1267.field_5801 && method_23734();
    }
}
