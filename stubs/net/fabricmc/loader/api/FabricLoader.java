// Stand-in for FabricLoader.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.*;

/**
 * Entrypoints and gameDir are set by hand, unlike Fabric Loader.
 */
public class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();
	public final Map<String, List<Object>> entrypoints = new HashMap<>();
	public Path gameDir;
	public static FabricLoader getInstance() { return INSTANCE; }
	public Path getConfigDir() { return gameDir.resolve("config"); }
	public boolean isDevelopmentEnvironment() { return Boolean.getBoolean("fabric.development"); }
	public <T> List<T> getEntrypoints(String key, Class<T> type) { return entrypoints.getOrDefault(key, List.of()).stream().map(type::cast).toList(); }
}
