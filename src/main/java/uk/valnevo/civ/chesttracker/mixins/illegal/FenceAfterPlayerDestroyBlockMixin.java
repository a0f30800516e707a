package uk.valnevo.civ.chesttracker.mixins.illegal;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

import red.jackf.chesttracker.impl.events.AfterPlayerDestroyBlock;

import uk.valnevo.civ.chesttracker.config.ModConfig;

@Mixin(AfterPlayerDestroyBlock.class)
public interface FenceAfterPlayerDestroyBlockMixin {
    /**
     * Replaces the event's array-backed invoker so that no listener is called while
     * ignoreWorldData is set. Otherwise every listener runs in array order.
     */
    @Shadow(remap = false) Event<AfterPlayerDestroyBlock> EVENT = EventFactory.createArrayBacked(AfterPlayerDestroyBlock.class, invokers -> cbs -> {
        if (ModConfig.ignoreWorldData) {
            return;
        }
        for (AfterPlayerDestroyBlock invoker : invokers) {
            invoker.afterPlayerDestroyBlock(cbs);
        }
    });
}
