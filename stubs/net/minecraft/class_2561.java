// Stand-in for Component and MutableComponent; LANG holds the loaded translations.
package net.minecraft;

import java.util.*;

public class class_2561 {
	public static final Map<String, String> LANG = new HashMap<>();
	private String text;
	private class_2583 style = class_2583.field_24360;
	private class_2561(String text) { this.text = text; }
	public static class_2561 method_43473() { return new class_2561(""); }
	public static class_2561 method_43470(String text) { return new class_2561(text); }
	/**
	 * Resolves the key now from LANG, falling back to the key; Minecraft resolves it each time the
	 * text is read.
	 */
	public static class_2561 method_43471(String key) { return new class_2561(LANG.getOrDefault(key, key)); }
	public class_2561 method_10852(class_2561 sibling) { text += sibling.text; return this; }
	public class_2561 method_27693(String literal) { text += literal; return this; }
	public class_2561 method_27696(class_2583 style) { this.style = style; return this; }
	public class_2583 method_10866() { return style; }
	public String getString() { return text; }
}
