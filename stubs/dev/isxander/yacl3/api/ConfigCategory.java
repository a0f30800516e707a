// Stand-in for ConfigCategory.
package dev.isxander.yacl3.api;

import java.util.*;
import net.minecraft.class_2561;

public class ConfigCategory {
	public final List<Option<?>> options = new ArrayList<>();
	public static ConfigCategory createBuilder() { return new ConfigCategory(); }
	/**
	 * Drops the name, which YACL's category builder keeps.
	 */
	public ConfigCategory name(class_2561 name) { return this; }
	public ConfigCategory option(Option<?> option) { options.add(option); return this; }
	public ConfigCategory build() { return this; }
}
