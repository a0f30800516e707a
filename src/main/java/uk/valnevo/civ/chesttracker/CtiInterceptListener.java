/*
 * Listens for game chat and records /cti replies in ChestTracker. A message that is not an
 * overlay, and whose style's hover is a class_10613 with the text "Location: x y z", becomes the
 * last block source in the client's current level.
 */
package uk.valnevo.civ.chesttracker;

import net.fabricmc.fabric.api.client.message.v1.ClientReceiveMessageEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2568;
import net.minecraft.class_310;

import red.jackf.chesttracker.impl.providers.InteractionTrackerImpl;
import red.jackf.chesttracker.impl.util.CachedClientBlockSource;

/**
 * Tells ChestTracker the player last interacted with the block in a /cti message's hover text.
 */
public final class CtiInterceptListener implements ClientReceiveMessageEvents.Game
{
	@Override
	public void onReceiveGameMessage(class_2561 message, boolean overlay)
	{
		// A block source needs a level, so nothing is recorded before a world is loaded.
		final class_1937 level = class_310.method_1551().field_1687;
		if (overlay || level == null) return;
		if (!(message.method_10866().method_10969() instanceof class_2568.class_10613(class_2561 hover))) return;

		final String[] words = hover.getString().split(" ");
		// The text must split on single spaces into exactly four words: "Location: -5 -70 12"
		// gives block (-5, -70, 12), but a double space or an extra word fails the length check.
		if (words.length != 4 || !words[0].equals("Location:")) return;
		try
		{
			final class_2338 pos = new class_2338(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
			InteractionTrackerImpl.INSTANCE.setLastBlockSource(new CachedClientBlockSource(level, pos));
		}
		catch (NumberFormatException malformed)
		{
			// Coordinates that are not integers change nothing.
		}
	}
}
