// Stand-in for OptionInstance.
package net.minecraft;

public interface class_7172 {
	interface class_7277<T> { class_7919 apply(T value); }
}
