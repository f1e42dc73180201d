// Stand-in for Minecraft's PhantomEntity.
package net.minecraft;

public class class_1593 extends class_1307 {

    public class_1593(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public boolean method_23734() {
        return true;
    }
}
