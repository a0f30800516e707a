// Stand-in for OptionDescription.
package dev.isxander.yacl3.api;

import net.minecraft.class_2561;

public interface OptionDescription {
	/**
	 * Discards the text, unlike YACL.
	 */
	static OptionDescription of(class_2561... text) { return new OptionDescription() {}; }
}
