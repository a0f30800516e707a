// Stand-in for AttackBlockCallback.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.*;

public interface AttackBlockCallback {
	/**
	 * Ignores listener results; Fabric returns the first result that is not a pass.
	 */
	Event<AttackBlockCallback> EVENT = EventFactory.createArrayBacked(AttackBlockCallback.class, listeners -> (player, level, hand, pos, direction) -> {
		for (AttackBlockCallback listener : listeners) listener.interact(player, level, hand, pos, direction);
		return class_1269.field_5811;
	});
	class_1269 interact(class_1657 player, class_1937 level, class_1268 hand, class_2338 pos, Object direction);
}
