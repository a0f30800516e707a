/*
 * Swaps the invoker factory, argument 1 of createArrayBacked in AfterPlayerDestroyBlock's static
 * initializer, for one that stops every listener while ModConfig.ignoreWorldData is set. The
 * original factory is discarded.
 */
package uk.valnevo.civ.chesttracker.mixins.illegal;

import java.util.function.Function;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

import red.jackf.chesttracker.impl.events.AfterPlayerDestroyBlock;

import uk.valnevo.civ.chesttracker.config.ModConfig;

@Mixin(AfterPlayerDestroyBlock.class)
public interface FenceAfterPlayerDestroyBlockMixin {
    @ModifyArg(method = "<clinit>", at = @At(value = "INVOKE", target = "Lnet/fabricmc/fabric/api/event/EventFactory;createArrayBacked"), index = 1, remap = false)
    private static Function<AfterPlayerDestroyBlock[], AfterPlayerDestroyBlock> civchesttracker$fenceDestroy(Function<?, ?> original) {
        // The flag is tested inside the invoker, not the factory, so each event checks the current
        // value. Otherwise listeners get the same argument in array order.
        return listeners -> cbs -> {
            if (ModConfig.ignoreWorldData) {
                return;
            }
            for (AfterPlayerDestroyBlock listener : listeners) {
                listener.afterPlayerDestroyBlock(cbs);
            }
        };
    }
}
