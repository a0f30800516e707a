// Stand-in for CycleButton.
package net.minecraft;

public class class_5676<T> {
	public class_7172.class_7277<T> tooltip;
	public static class class_5677<T> extends class_5676<T> {
		public class_5677<T> method_32618(class_7172.class_7277<T> tooltip) { this.tooltip = tooltip; return this; }
	}
}
