// Stand-in for Fabric Loader: applies the mixins, calls the main entrypoints, runs the console.
package net.fabricmc.loader;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.google.gson.JsonParser;
import net.fabricmc.api.ModInitializer;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.IClassBytecodeProvider;
import org.spongepowered.asm.service.IClassProvider;
import org.spongepowered.asm.service.IClassTracker;
import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IMixinAuditTrail;
import org.spongepowered.asm.service.IMixinInternal;
import org.spongepowered.asm.service.IPropertyKey;
import org.spongepowered.asm.service.ITransformerProvider;
import org.spongepowered.asm.service.MixinServiceAbstract;

public class Knot extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {

    private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();

    private static IMixinTransformer transformer;

    private static ClassLoader loader;

    public static void main(String[] args) throws Exception {
        start(System.in, System.out);
    }

    public static synchronized void start(InputStream in, PrintStream out) throws Exception {
        var mod = new JsonParser().parse(new InputStreamReader(resource("fabric.mod.json"))).getAsJsonObject();
        if (loader == null) {
            System.setProperty("mixin.service", Knot.class.getName());
            MixinBootstrap.init();
            var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
            loader = new ClassLoader(Knot.class.getClassLoader()) {
                @Override
                protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                    if (!name.matches("(net\\.minecraft|net\\.fabricmc\\.fabric|com\\.belvavik)\\..*")) {
                        return super.loadClass(name, resolve);
                    }
                    var loaded = findLoadedClass(name);
                    if (loaded == null) {
                        var bytes = transformer.transformClassBytes(name, name, bytes(name));
                        loaded = defineClass(name, bytes, 0, bytes.length);
                    }
                    return loaded;
                }
            };
        }
        // Fabric Loader runs each main entrypoint once per launch, but every start call here
        // constructs and initializes them again. The classes loaded on the first call stay loaded,
        // so static state such as registered rule names carries over.
        for (var entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) loader.loadClass(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        var server = loader.loadClass("net.minecraft.server.MinecraftServer");
        server.getMethod("run", InputStream.class, PrintStream.class).invoke(server.getConstructor().newInstance(), in, out);
    }

    private static InputStream resource(String name) {
        return Knot.class.getClassLoader().getResourceAsStream(name);
    }

    private static byte[] bytes(String name) throws ClassNotFoundException {
        try (InputStream in = resource(name.replace('.', '/') + ".class")) {
            return in.readAllBytes();
        } catch (Exception e) {
            throw new ClassNotFoundException(name);
        }
    }

    @Override
    public void offer(IMixinInternal internal) {
        if (internal instanceof IMixinTransformerFactory factory) {
            transformer = factory.createTransformer();
        }
    }

    @Override
    public ClassNode getClassNode(String name) throws ClassNotFoundException {
        return getClassNode(name, true, 0);
    }

    @Override
    public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException {
        return getClassNode(name, runTransformers, 0);
    }

    @Override
    public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws ClassNotFoundException {
        ClassNode node = new ClassNode();
        new ClassReader(bytes(name)).accept(node, flags);
        return node;
    }

    @Override
    public String getName() {
        return "Knot";
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public IClassProvider getClassProvider() {
        return null;
    }

    @Override
    public Knot getBytecodeProvider() {
        return this;
    }

    @Override
    public ITransformerProvider getTransformerProvider() {
        return null;
    }

    @Override
    public IClassTracker getClassTracker() {
        return null;
    }

    @Override
    public IMixinAuditTrail getAuditTrail() {
        return null;
    }

    @Override
    public List<String> getPlatformAgents() {
        return List.of();
    }

    @Override
    public ContainerHandleVirtual getPrimaryContainer() {
        return new ContainerHandleVirtual(getName());
    }

    @Override
    public InputStream getResourceAsStream(String name) {
        return resource(name);
    }

    record Key(String name) implements IPropertyKey {
    }

    @Override
    public IPropertyKey resolveKey(String name) {
        return new Key(name);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getProperty(IPropertyKey key) {
        return (T) PROPERTIES.get(key);
    }

    @Override
    public void setProperty(IPropertyKey key, Object value) {
        PROPERTIES.put(key, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getProperty(IPropertyKey key, T defaultValue) {
        return (T) PROPERTIES.getOrDefault(key, defaultValue);
    }

    @Override
    public String getPropertyString(IPropertyKey key, String defaultValue) {
        return Objects.toString(PROPERTIES.get(key), defaultValue);
    }
}
