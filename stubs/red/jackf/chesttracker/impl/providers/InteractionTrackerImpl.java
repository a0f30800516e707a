// Stand-in for InteractionTrackerImpl.
package red.jackf.chesttracker.impl.providers;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.*;
import red.jackf.chesttracker.impl.util.CachedClientBlockSource;

public class InteractionTrackerImpl {
	public static final InteractionTrackerImpl INSTANCE = new InteractionTrackerImpl();
	public CachedClientBlockSource lastBlockSource;
	public static void setup() {
		UseBlockCallback.EVENT.register((player, level, hand, hit) -> {
			if (hand == class_1268.field_5808) INSTANCE.setLastBlockSource(new CachedClientBlockSource(level, hit.method_17777()));
			return class_1269.field_5811;
		});
	}
	public void setLastBlockSource(CachedClientBlockSource source) { lastBlockSource = source; }
}
