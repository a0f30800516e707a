// Stand-in for GsonConfigSerializerBuilder: it builds the path of the file.
package dev.isxander.yacl3.config.v2.api.serializer;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import java.nio.file.Path;

public class GsonConfigSerializerBuilder {
	private Path path;
	public static GsonConfigSerializerBuilder create(ConfigClassHandler<?> config) { return new GsonConfigSerializerBuilder(); }
	public GsonConfigSerializerBuilder setPath(Path path) { this.path = path; return this; }
	/**
	 * Ignored here; in YACL it switches the output to JSON5.
	 */
	public GsonConfigSerializerBuilder setJson5(boolean json5) { return this; }
	public Path build() { return path; }
}
