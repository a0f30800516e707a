// Stand-in for AfterPlayerDestroyBlock.
package red.jackf.chesttracker.impl.events;

import net.fabricmc.fabric.api.event.*;
import red.jackf.chesttracker.impl.util.CachedClientBlockSource;

public interface AfterPlayerDestroyBlock {
	Event<AfterPlayerDestroyBlock> EVENT = EventFactory.createArrayBacked(AfterPlayerDestroyBlock.class, listeners -> cbs -> {
		for (AfterPlayerDestroyBlock listener : listeners) listener.afterPlayerDestroyBlock(cbs);
	});
	void afterPlayerDestroyBlock(CachedClientBlockSource cbs);
}
