// Stand-in for Screen.
package net.minecraft;

import java.util.*;

public class class_437 {
	public class_2561 field_22785;
	public final List<Object> field_33816 = new ArrayList<>();
	protected Object field_22793;
	public class_310 field_22787;
	public int field_22789, field_22790;
	protected class_437(class_2561 title) { field_22785 = title; }
	protected void method_25426() {}
	protected <T> T method_37063(T widget) { field_33816.add(widget); return widget; }
	/**
	 * This stub draws nothing, unlike Minecraft, which renders the background and added widgets.
	 */
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {}
	public boolean method_25401(double mouseX, double mouseY, double scrollX, double scrollY) { return false; }
	public void method_25419() { field_22787.method_1507(null); }
}
