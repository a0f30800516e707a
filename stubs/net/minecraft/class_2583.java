// Stand-in for Style, which keeps the hover only.
package net.minecraft;

public record class_2583(class_2568 method_10969) {
	public static final class_2583 field_24360 = new class_2583(null);
	public class_2583 method_10977(class_124 color) { return this; }
	public class_2583 method_10949(class_2568 hover) { return new class_2583(hover); }
}
