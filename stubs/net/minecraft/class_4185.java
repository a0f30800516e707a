// Stand-in for Button.
package net.minecraft;

public abstract class class_4185 {
	public static final Object field_40754 = null;
	private final class_4241 onPress;
	class_4185(class_4241 onPress) { this.onPress = onPress; }
	public void method_25306() { onPress.onPress(this); }
	public interface class_4241 { void onPress(class_4185 button); }
	public static class class_12231 extends class_4185 {
		/**
		 * Position, size, message and narration are ignored here, unlike Minecraft.
		 */
		public class_12231(int x, int y, int width, int height, class_2561 message, class_4241 onPress, Object narration) { super(onPress); }
	}
}
