// Stand-in for Option.
package dev.isxander.yacl3.api;

import java.util.function.*;
import net.minecraft.class_2561;

public class Option<T> {
	T pendingValue;
	private Consumer<T> binding = value -> {};
	public static <T> Option<T> createBuilder() { return new Option<>(); }
	public Option<T> name(class_2561 name) { return this; }
	public Option<T> description(OptionDescription description) { return this; }
	public Option<T> controller(Function<Option<T>, ?> controller) { return this; }
	/**
	 * Ignores defaultValue, which YACL keeps for resetting the option.
	 */
	public Option<T> binding(T defaultValue, Supplier<T> getter, Consumer<T> setter) { pendingValue = getter.get(); binding = setter; return this; }
	public Option<T> build() { return this; }
	public T pendingValue() { return pendingValue; }
	public void requestSet(T value) { pendingValue = value; }
	public void applyValue() { binding.accept(pendingValue); }
}
