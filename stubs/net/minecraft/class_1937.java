// Stand-in for Level.
package net.minecraft;

public class class_1937 {
	/**
	 * Always the overworld here, whatever the level.
	 */
	public class_5321<class_1937> method_27983() { return new class_5321<>(class_2960.method_43902("minecraft", "overworld")); }
}
