/*
 * Wires the mod into client events: config loading once the client has started, a game-message
 * listener, block interaction handlers and picker rendering, all registered from bootstrap.
 */
package uk.valnevo.civ.chesttracker;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.message.v1.ClientReceiveMessageEvents;

import org.jetbrains.annotations.ApiStatus;

import uk.valnevo.civ.chesttracker.config.ModConfig;
import uk.valnevo.civ.chesttracker.features.CtiPolyfill;
import uk.valnevo.civ.chesttracker.features.LocationPickerScreen;

public final class CivChestTracker
{
	@ApiStatus.Internal
	public static void bootstrap()
	{
		// Until this callback runs, ModConfig's settings hold their field defaults.
		ClientLifecycleEvents.CLIENT_STARTED.register(minecraft ->
		{
			ModConfig.load();
		});

		ClientReceiveMessageEvents.GAME.register(new CtiInterceptListener());

		CtiPolyfill.registerEvents();
		LocationPickerScreen.setupPickerRendering();
	}
}
