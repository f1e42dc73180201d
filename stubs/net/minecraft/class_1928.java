// Stand-in for Minecraft's GameRules: the registered keys by name, and one world's rule values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class class_1928 {

    public static final Map<String, class_4313<?>> KEYS = new HashMap<>();

    private final Map<class_4313<?>, class_4315> rules = new HashMap<>();

    public static <T extends class_4315> class_4313<T> method_8359(String name, class_5198 category, class_4314<T> type) {
        // A repeated name replaces the earlier key in this stub, while Minecraft's GameRules
        // throws on a duplicate registration.
        var key = new class_4313<>(type);
        KEYS.put(name, key);
        return key;
    }

    @SuppressWarnings("unchecked")
    public <T extends class_4315> T method_20746(class_4313<T> key) {
        return (T) rules.computeIfAbsent(key, k -> k.type().get());
    }

    public boolean method_8355(class_4313<class_4310> key) {
        return method_20746(key).value;
    }

    public record class_4313<T extends class_4315>(class_4314<T> type) {
    }

    public interface class_4314<T extends class_4315> extends Supplier<T> {
    }

    public abstract static class class_4315 {

        public abstract void method_20777(String value);
    }

    public static class class_4310 extends class_4315 {

        private boolean value;

        public class_4310(boolean value) {
            this.value = value;
        }

        @Override
        public void method_20777(String value) {
            this.value = Boolean.parseBoolean(value);
        }
    }

    public enum class_5198 {
        field_24095
    }
}
