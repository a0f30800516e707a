// Stand-in for Fabric Loader's Knot: its mixin service, serving the class path, and its client launch, which also loads the mods' en_us.json.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.Gson;
import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.net.URL;
import java.nio.file.Path;
import java.security.ProtectionDomain;
import java.util.*;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.fabricmc.loader.api.FabricLoader;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class KnotClient extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
	private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
	private static IConsumer<Phase> phases;
	private static IMixinTransformerFactory transformerFactory;
	private static Throwable failure;
	record Key(String name) implements IPropertyKey {}
	record Mod(String id, List<String> mixins, Map<String, List<String>> entrypoints) {}
	/**
	 * The first argument is taken as the game directory, and "" means the working directory; Knot
	 * reads the directory from --gameDir.
	 */
	public static void main(String[] args) throws Exception {
		launch(Path.of(args.length > 0 ? args[0] : ""));
	}
	public static void launch(Path gameDir) throws Exception {
		FabricLoader loader = FabricLoader.getInstance();
		loader.gameDir = gameDir;
		List<Mod> mods = new ArrayList<>();
		// Only the id, mixins and entrypoints of each fabric.mod.json are read; Fabric's loader
		// also resolves dependencies.
		for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) mods.add(new Gson().fromJson(new InputStreamReader(url.openStream()), Mod.class));
		MixinBootstrap.init();
		for (Mod mod : mods) {
			InputStream lang = ClassLoader.getSystemResourceAsStream("assets/" + mod.id() + "/lang/en_us.json");
			if (lang != null) net.minecraft.class_2561.LANG.putAll(new Gson().fromJson(new InputStreamReader(lang), Map.class));
			if (mod.mixins() != null) mod.mixins().forEach(Mixins::addConfiguration);
		}
		IMixinTransformer transformer = transformerFactory.createTransformer();
		com.llamalad7.mixinextras.MixinExtrasBootstrap.init();
		phases.accept(Phase.DEFAULT);
		// Transforms classes through an agent on the system class loader, not Knot's own loader.
		// Returning null leaves a class unchanged.
		ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader classLoader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				try { return name == null ? null : transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes); }
				catch (Throwable t) { failure = t; return null; }
			}
		});
		for (Mod mod : mods) for (var entry : mod.entrypoints() == null ? Set.<Map.Entry<String, List<String>>>of() : mod.entrypoints().entrySet()) {
			for (String value : entry.getValue()) {
				String[] target = value.split("::");
				Class<?> type = Class.forName(target[0]);
				// Client values must have the form Class::method and name a static method. Other
				// keys get a no-argument instance.
				if (entry.getKey().equals("client")) type.getMethod(target[1]).invoke(null);
				else loader.entrypoints.computeIfAbsent(entry.getKey(), key -> new ArrayList<>()).add(type.getConstructor().newInstance());
				System.out.println("Entrypoint " + entry.getKey() + ": " + value);
			}
		}
		MixinEnvironment.getCurrentEnvironment().audit();
		// A mixin error is raised only here, after the entrypoints and the audit, not when the
		// class loads.
		if (failure != null) throw new IllegalStateException("A mixin failed to apply", failure);
		red.jackf.chesttracker.impl.providers.InteractionTrackerImpl.setup();
		// Where Knot hands over to the game's main, this calls method_1514 once and returns.
		net.minecraft.class_310.method_1551().method_1514();
	}
	public void offer(IMixinInternal internal) { if (internal instanceof IMixinTransformerFactory factory) transformerFactory = factory; }
	public void wire(Phase phase, IConsumer<Phase> phaseConsumer) { phases = phaseConsumer; }
	protected ILogger createLogger(String name) { return new LoggerAdapterConsole(name); }
	public String getName() { return "Knot"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return this; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
	public URL[] getClassPath() { return new URL[0]; }
	public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
	public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, ClassLoader.getSystemClassLoader()); }
	public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return findClass(name, initialize); }
	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }
	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
		ClassNode node = new ClassNode();
		try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) { new ClassReader(in).accept(node, readerFlags); }
		return node;
	}
	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key, defaultValue); }
	public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(PROPERTIES.get(key), defaultValue); }
}
