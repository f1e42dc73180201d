// Stand-in for Minecraft's GhastEntity.
package net.minecraft;

public class class_1571 extends class_1307 {

    public class_1571(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Only the difficulty test is kept; Minecraft's ghast spawn check also rolls a random chance.
     */
    public static boolean method_20675(class_1936 world) {
        return world.method_8407() != class_1267.field_5801;
    }

    @Override
    public boolean method_23734() {
        return true;
    }
}
