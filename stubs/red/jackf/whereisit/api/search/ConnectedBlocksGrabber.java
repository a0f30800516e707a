// Stand-in for ConnectedBlocksGrabber.
package red.jackf.whereisit.api.search;

import java.util.*;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.*;

public interface ConnectedBlocksGrabber {
	Event<ConnectedBlocksGrabber> EVENT = EventFactory.createArrayBacked(ConnectedBlocksGrabber.class, handlers -> (positions, pos, level, state) -> {
		for (ConnectedBlocksGrabber handler : handlers) handler.getConnected(positions, pos, level, state);
	});
	static List<class_2338> getConnected(class_1937 level, class_2680 state, class_2338 pos) {
		var positions = new ArrayList<>(List.of(pos));
		EVENT.invoker().getConnected(positions, pos, level, state);
		return positions;
	}
	void getConnected(List<class_2338> positions, class_2338 pos, class_1937 level, class_2680 state);
}
