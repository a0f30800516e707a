// Stand-in for UseBlockCallback.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.*;

public interface UseBlockCallback {
	/**
	 * Ignores listener results; Fabric returns the first result that is not a pass.
	 */
	Event<UseBlockCallback> EVENT = EventFactory.createArrayBacked(UseBlockCallback.class, listeners -> (player, level, hand, hit) -> {
		for (UseBlockCallback listener : listeners) listener.interact(player, level, hand, hit);
		return class_1269.field_5811;
	});
	class_1269 interact(class_1657 player, class_1937 level, class_1268 hand, class_3965 hit);
}
