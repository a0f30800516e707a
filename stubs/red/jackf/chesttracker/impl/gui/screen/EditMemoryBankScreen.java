// Stand-in for EditMemoryBankScreen.
package red.jackf.chesttracker.impl.gui.screen;

import net.minecraft.*;

public class EditMemoryBankScreen extends class_437 {
	public EditMemoryBankScreen() { super(class_2561.method_43473()); }
	protected void method_25426() { setupIntegritySettings(); }
	private void setupIntegritySettings() {
		method_37063(new class_5676.class_5677<Boolean>().method_32618(value -> tooltip("enabled")));
		method_37063(new class_5676.class_5677<Boolean>().method_32618(value -> tooltip("blockBreak")));
		method_37063(new class_5676.class_5677<Boolean>().method_32618(value -> tooltip("periodicCheck")));
	}
	private static class_7919 tooltip(String name) { return class_7919.method_47407(class_2561.method_43471("chesttracker.gui.editMemoryBank.integrity." + name + ".tooltip")); }
}
