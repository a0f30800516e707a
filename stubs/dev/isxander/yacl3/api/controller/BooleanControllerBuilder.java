// Stand-in for BooleanControllerBuilder.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

public interface BooleanControllerBuilder {
	/**
	 * Returns an empty builder and ignores the option.
	 */
	static BooleanControllerBuilder create(Option<Boolean> option) { return new BooleanControllerBuilder() {}; }
}
