// Stand-in for Minecraft's SlimeEntity.
package net.minecraft;

public class class_1621 extends class_1308 {

    public class_1621(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Only the difficulty test is kept; Minecraft's slime spawn check also depends on position and
     * random chance.
     */
    public static boolean method_20685(class_1936 world) {
        return world.method_8407() != class_1267.field_5801;
    }

    @Override
    public boolean method_23734() {
        return true;
    }
}
