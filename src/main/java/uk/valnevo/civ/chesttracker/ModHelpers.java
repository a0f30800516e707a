/*
 * Small static helpers that fetch the loaded memory bank or null, floor a double vector into an
 * integer position, and scale a vector by the same factor on all three axes.
 */
package uk.valnevo.civ.chesttracker;

import net.minecraft.class_2338;
import net.minecraft.class_243;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import red.jackf.chesttracker.impl.memory.MemoryBankAccessImpl;
import red.jackf.chesttracker.impl.memory.MemoryBankImpl;

public final class ModHelpers
{
	/**
	 * Returns null when no memory bank is loaded, so callers must handle null.
	 */
	@Nullable
	public static MemoryBankImpl getChestTrackerStorage()
	{
		return MemoryBankAccessImpl.INSTANCE.getLoadedInternal().orElse(null);
	}

	/**
	 * Flooring keeps negative coordinates correct: -0.5 floors to -1, where a plain int cast would
	 * give 0.
	 */
	@NotNull
	public static class_2338 asBlockPos(@NotNull class_243 vec3)
	{
		return new class_2338(
			(int) Math.floor(vec3.field_1352),
			(int) Math.floor(vec3.field_1351),
			(int) Math.floor(vec3.field_1350)
		);
	}

	@NotNull
	public static class_243 multiply(@NotNull class_243 vec3, int amount)
	{
		return vec3.method_18805(amount, amount, amount);
	}
}
