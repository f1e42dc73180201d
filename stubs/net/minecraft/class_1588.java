// Stand-in for Minecraft's HostileEntity.
package net.minecraft;

/**
 * Inherits false from method_23734, while Minecraft's HostileEntity returns true there.
 */
public abstract class class_1588 extends class_1308 {

    protected class_1588(class_1299<?> type, class_1937 world) {
        super(type, world);
    }
}
