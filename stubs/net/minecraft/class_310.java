// Stand-in for Minecraft.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public class_1657 field_1724;
	public class_1937 field_1687;
	public class_437 field_1755;
	public boolean singleplayer;
	public static class_310 method_1551() { return INSTANCE; }
	public boolean method_47392() { return singleplayer; }
	public class_7594 method_44714() { return new class_7594(); }
	public void method_1514() { ClientLifecycleEvents.CLIENT_STARTED.invoker().onClientStarted(this); }
	public void method_1507(class_437 screen) {
		field_1755 = screen;
		if (screen == null) return;
		screen.field_22787 = this;
		// The size is fixed at 854 by 480 here, while Minecraft uses the window's scaled width and
		// height.
		screen.field_22789 = 854;
		screen.field_22790 = 480;
		screen.field_33816.clear();
		screen.method_25426();
	}
}
