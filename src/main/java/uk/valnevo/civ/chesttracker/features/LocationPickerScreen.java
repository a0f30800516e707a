/*
 * A screen that lets the player pick the block a whole number of blocks along their view and
 * delete its memory from a given bank. The scroll wheel moves the pick one block at a time. The
 * coordinates are drawn each frame, and a world-render hook marks the same block. The only entry
 * is removePicked, which checks that a bank, player and level exist before opening it. Every way
 * out returns to the parent screen.
 */
package uk.valnevo.civ.chesttracker.features;

import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderEvents;
import net.minecraft.class_12179;
import net.minecraft.class_12180;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_5244;

import red.jackf.chesttracker.impl.memory.MemoryBankImpl;

import uk.valnevo.civ.chesttracker.ModHelpers;
import uk.valnevo.civ.chesttracker.config.ModConfig;

/**
 * Picks the block a whole number of blocks along the player's view and removes its memory.
 */
public final class LocationPickerScreen extends class_437
{
	/**
	 * Never null: removePicked, the only caller of the constructor, refuses to open without a
	 * bank.
	 */
	private final MemoryBankImpl bank;
	/**
	 * Screen restored on every exit, since both buttons end in method_25419.
	 */
	private final class_437 parent;
	/**
	 * Blocks from the eyes along the view vector; the scroll handler keeps it at 1 or more.
	 */
	private int distance = 1;

	private LocationPickerScreen(MemoryBankImpl bank, class_437 parent)
	{
		super(class_2561.method_43470("Pick container to remove"));
		this.bank = bank;
		this.parent = parent;
	}

	/**
	 * The hook stays registered and does nothing unless a picker is the open screen, so this needs
	 * calling only once; each call adds another listener.
	 */
	public static void setupPickerRendering()
	{
		WorldRenderEvents.BEFORE_DEBUG_RENDER.register(context ->
		{
			if (!(class_310.method_1551().field_1755 instanceof LocationPickerScreen picker)) return;
			try (class_12180.class_12181 gizmos = context.worldRenderer().method_75414())
			{
				class_12180.method_75550(picker.pickedPos(), class_12179.method_75535(0xFFFF0000));
			}
		});
	}

	/**
	 * Returns false and leaves the screen unchanged when there is no bank, player or level; the
	 * picker's later reads of the player and level rely on these checks.
	 */
	public static boolean removePicked(MemoryBankImpl bank, class_437 parent)
	{
		final class_310 minecraft = class_310.method_1551();
		if (bank == null || minecraft.field_1724 == null || minecraft.field_1687 == null) return false;
		minecraft.method_1507(new LocationPickerScreen(bank, parent));
		return true;
	}

	/**
	 * Eye position plus the view vector scaled by distance, read at partial tick 1. In the tests,
	 * eyes at (0,0,0) facing (0,0,1) with distance 2 give block (0,0,2).
	 */
	private class_2338 pickedPos()
	{
		final class_1657 player = field_22787.field_1724;
		return ModHelpers.asBlockPos(player.method_33571().method_1019(ModHelpers.multiply(player.method_5828(1.0F), distance)));
	}

	@Override
	protected void method_25426()
	{
		// The position is recomputed at click time, so the memory removed, keyed by the current
		// level's id and that block, is the one last shown.
		method_37063(new class_4185.class_12231(field_22789 / 2 - 155, field_22790 - 60, 150, 20, class_2561.method_43470("Remove"), button ->
		{
			bank.removeMemory(field_22787.field_1687.method_27983().method_29177(), pickedPos());
			method_25419();
		}, class_4185.field_40754));
		// The second button closes without removing anything.
		method_37063(new class_4185.class_12231(field_22789 / 2 + 5, field_22790 - 60, 150, 20, class_5244.field_24335, button -> method_25419(), class_4185.field_40754));
	}

	@Override
	public boolean method_25401(double mouseX, double mouseY, double scrollX, double scrollY)
	{
		// Only the sign of scrollY counts, so any delta moves one block, and reverseScroll flips
		// the direction. Example: at distance 1, scrollY -0.5 gives step -1, and max(1, 0) keeps
		// distance at 1.
		final int step = (int) Math.signum(scrollY);
		distance = Math.max(1, distance + (ModConfig.reverseScroll ? -step : step));
		return true;
	}

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick)
	{
		super.method_25394(guiGraphics, mouseX, mouseY, partialTick);
		// Recomputed each frame, so the label follows the player's aim and the scroll.
		final class_2338 pos = pickedPos();
		guiGraphics.method_27534(field_22793, class_2561.method_43470("%s %s %s".formatted(
			pos.method_10263(), pos.method_10264(), pos.method_10260())), field_22789 / 2, 20, 0xFFFFFFFF);
	}

	@Override
	public void method_25419()
	{
		// Reopens the parent rather than clearing the screen, so closing lands back where the
		// picker was opened.
		field_22787.method_1507(parent);
	}
}
