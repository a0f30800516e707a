// Stand-in for AfterPlayerPlaceBlock.
package red.jackf.chesttracker.impl.events;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.*;

public interface AfterPlayerPlaceBlock {
	Event<AfterPlayerPlaceBlock> EVENT = EventFactory.createArrayBacked(AfterPlayerPlaceBlock.class, listeners -> (level, pos, state, stack) -> {
		for (AfterPlayerPlaceBlock listener : listeners) listener.afterPlayerPlaceBlock(level, pos, state, stack);
	});
	void afterPlayerPlaceBlock(class_1937 level, class_2338 pos, class_2680 state, Object stack);
}
