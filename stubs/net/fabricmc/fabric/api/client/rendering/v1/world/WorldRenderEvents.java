// Stand-in for WorldRenderEvents.
package net.fabricmc.fabric.api.client.rendering.v1.world;

import net.fabricmc.fabric.api.event.*;

public interface WorldRenderEvents {
	Event<DebugRender> BEFORE_DEBUG_RENDER = EventFactory.createArrayBacked(DebugRender.class, listeners -> context -> {
		for (DebugRender listener : listeners) listener.beforeDebugRender(context);
	});
	interface DebugRender { void beforeDebugRender(WorldRenderContext context); }
}
