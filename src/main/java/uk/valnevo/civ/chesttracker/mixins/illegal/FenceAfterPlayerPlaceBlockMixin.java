package uk.valnevo.civ.chesttracker.mixins.illegal;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

import red.jackf.chesttracker.impl.events.AfterPlayerPlaceBlock;

import uk.valnevo.civ.chesttracker.config.ModConfig;

@Mixin(AfterPlayerPlaceBlock.class)
public interface FenceAfterPlayerPlaceBlockMixin {
    /**
     * This uses the same gate as the destroy event. Placement callbacks are dropped while
     * ignoreWorldData is set, and otherwise all four arguments go to each listener.
     */
    @SuppressWarnings("InterfaceMayBeAnnotatedFunctional")
    @Shadow(remap = false) Event<AfterPlayerPlaceBlock> EVENT = EventFactory.createArrayBacked(AfterPlayerPlaceBlock.class, invokers -> (level, pos, state, stack) -> {
        if (ModConfig.ignoreWorldData) {
            return;
        }
        for (AfterPlayerPlaceBlock invoker : invokers) {
            invoker.afterPlayerPlaceBlock(level, pos, state, stack);
        }
    });
}
