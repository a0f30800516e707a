// Stand-in for ClientReceiveMessageEvents.
package net.fabricmc.fabric.api.client.message.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.class_2561;

public interface ClientReceiveMessageEvents {
	Event<Game> GAME = EventFactory.createArrayBacked(Game.class, listeners -> (message, overlay) -> {
		for (Game listener : listeners) listener.onReceiveGameMessage(message, overlay);
	});
	interface Game { void onReceiveGameMessage(class_2561 message, boolean overlay); }
}
