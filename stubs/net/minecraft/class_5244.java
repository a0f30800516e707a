// Stand-in for CommonComponents.
package net.minecraft;

public interface class_5244 {
	class_2561 field_24335 = class_2561.method_43471("gui.cancel");
}
