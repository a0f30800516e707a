// Stand-in for YetAnotherConfigLib.
package dev.isxander.yacl3.api;

import dev.isxander.yacl3.gui.YACLScreen;
import java.util.*;
import net.minecraft.*;

public class YetAnotherConfigLib {
	public final List<ConfigCategory> categories = new ArrayList<>();
	public class_2561 title;
	public Runnable saveFunction;
	public static YetAnotherConfigLib createBuilder() { return new YetAnotherConfigLib(); }
	public YetAnotherConfigLib title(class_2561 title) { this.title = title; return this; }
	public YetAnotherConfigLib category(ConfigCategory category) { categories.add(category); return this; }
	public YetAnotherConfigLib save(Runnable saveFunction) { this.saveFunction = saveFunction; return this; }
	/**
	 * One object serves as builder and result here; YACL keeps them separate.
	 */
	public YetAnotherConfigLib build() { return this; }
	public YACLScreen generateScreen(class_437 parent) { return new YACLScreen(this, parent); }
}
