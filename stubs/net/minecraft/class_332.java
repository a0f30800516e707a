// Stand-in for GuiGraphics.
package net.minecraft;

public class class_332 {
	public void method_27534(Object font, class_2561 text, int x, int y, int color) {}
}
