// Stand-in for ConfigClassHandler, its own builder: the instance is JSON read and written with Gson.
package dev.isxander.yacl3.config.v2.api;

import com.google.gson.Gson;
import java.io.*;
import java.nio.file.*;
import java.util.function.Function;
import net.minecraft.class_2960;

public class ConfigClassHandler<T> {
	private final Class<T> type;
	private Path path;
	private T instance;
	private ConfigClassHandler(Class<T> type) { this.type = type; }
	public static <T> ConfigClassHandler<T> createBuilder(Class<T> type) { return new ConfigClassHandler<>(type); }
	/**
	 * Ignores the id, which YACL records.
	 */
	public ConfigClassHandler<T> id(class_2960 id) { return this; }
	/**
	 * The function yields a file path here, where YACL expects a serializer object.
	 */
	public ConfigClassHandler<T> serializer(Function<ConfigClassHandler<T>, Path> serializer) { path = serializer.apply(this); return this; }
	public ConfigClassHandler<T> build() { return this; }
	public T instance() { return instance; }
	public void load() {
		try { instance = new Gson().fromJson(Files.exists(path) ? Files.readString(path) : "{}", type); }
		catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public void save() {
		try {
			Files.createDirectories(path.getParent());
			Files.writeString(path, new Gson().toJson(instance));
		}
		catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
