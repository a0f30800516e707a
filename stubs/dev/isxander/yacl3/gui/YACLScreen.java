// Stand-in for YACLScreen.
package dev.isxander.yacl3.gui;

import dev.isxander.yacl3.api.*;
import net.minecraft.class_437;

public class YACLScreen extends class_437 {
	public final YetAnotherConfigLib config;
	private final class_437 parent;
	public YACLScreen(YetAnotherConfigLib config, class_437 parent) { super(config.title); this.config = config; this.parent = parent; }
	public void method_25419() { field_22787.method_1507(parent); }
	public void finishOrSave() {
		config.categories.forEach(category -> category.options.forEach(Option::applyValue));
		config.saveFunction.run();
	}
}
