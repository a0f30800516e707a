/*
 * Answers block interactions with a local chat message. When the player attacks or uses a block
 * with the main hand and is not a spectator, a yellow "Not reinforced" line is added to chat, with
 * the block's coordinates shown on hover. This happens only when minecraft.method_47392() is true
 * or the loader reports a development environment. Both callbacks return the same constant
 * whatever the handler did.
 */
package uk.valnevo.civ.chesttracker.features;

import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2568;
import net.minecraft.class_2583;
import net.minecraft.class_310;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;

public final class CtiPolyfill
{
	/**
	 * Read once when the class loads. The development environment skips the singleplayer check.
	 */
	private static final boolean IS_DEV_MODE = FabricLoader.getInstance().isDevelopmentEnvironment();

	@ApiStatus.Internal
	public static void registerEvents()
	{
		AttackBlockCallback.EVENT.register((player, level, hand, blockPos, direction) ->
		{
			handleBlockInteraction(player, hand, blockPos);
			return class_1269.field_5811;
		});

		UseBlockCallback.EVENT.register((player, level, hand, hit) ->
		{
			// The hit result's method_17777 supplies the block position passed to the shared
			// handler.
			handleBlockInteraction(player, hand, hit.method_17777());
			return class_1269.field_5811;
		});
	}

	private static void handleBlockInteraction(
		@NotNull class_1657 player,
		@NotNull class_1268 hand,
		@NotNull class_2338 blockPos)
	{
		// A null value and SPECTATOR both end the handler; any other value falls through to the
		// checks below.
		switch (player.method_68876())
		{
			case null: return;
			case SPECTATOR: return;
			default: break;
		}

		// Only react to main-hand interactions
		if (hand != class_1268.field_5808) return;

		class_310 minecraft = class_310.method_1551();
		if (!minecraft.method_47392() && !IS_DEV_MODE) return;

		// The hover text formats the three integer coordinates, so a block at 10, 64, -3 shows
		// "Location: 10 64 -3".
		minecraft.method_44714().method_44736(
			class_2561.method_43470("Not reinforced").method_27696(class_2583.field_24360
				.method_10977(class_124.field_1054)
				.method_10949(new class_2568.class_10613(class_2561.method_43470("Location: %s %s %s".formatted(
					blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260()
				))))),
			false
		);
	}
}
