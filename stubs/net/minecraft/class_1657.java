// Stand-in for Player.
package net.minecraft;

public class class_1657 {
	public class_1934 gameMode = class_1934.SURVIVAL;
	public class_243 eyePosition = new class_243(0, 0, 0), viewVector = new class_243(0, 0, 1);
	public class_1934 method_68876() { return gameMode; }
	public class_243 method_33571() { return eyePosition; }
	/**
	 * Ignores partialTick; Minecraft interpolates the look direction with it.
	 */
	public class_243 method_5828(float partialTick) { return viewVector; }
}
