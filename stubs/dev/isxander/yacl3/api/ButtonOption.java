// Stand-in for ButtonOption.
package dev.isxander.yacl3.api;

import dev.isxander.yacl3.gui.YACLScreen;
import java.util.function.BiConsumer;
import net.minecraft.class_2561;

public class ButtonOption extends Option<BiConsumer<YACLScreen, ButtonOption>> {
	/**
	 * One object serves as builder and option here; YACL uses a separate Builder.
	 */
	public static ButtonOption createBuilder() { return new ButtonOption(); }
	public ButtonOption name(class_2561 name) { return this; }
	public ButtonOption description(OptionDescription description) { return this; }
	public ButtonOption action(BiConsumer<YACLScreen, ButtonOption> action) { pendingValue = action; return this; }
}
