// Stand-in for Minecraft's Entity: the world it lives in.
package net.minecraft;

public class class_1297 {

    private final class_1937 world;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }
}
