/*
 * Replaces the invoker factory that AfterPlayerPlaceBlock's static initializer hands to
 * createArrayBacked, discarding the original. While ModConfig.ignoreWorldData is set, no placement
 * listener is called.
 */
package uk.valnevo.civ.chesttracker.mixins.illegal;

import java.util.function.Function;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

import red.jackf.chesttracker.impl.events.AfterPlayerPlaceBlock;

import uk.valnevo.civ.chesttracker.config.ModConfig;

@Mixin(AfterPlayerPlaceBlock.class)
public interface FenceAfterPlayerPlaceBlockMixin {
    @SuppressWarnings("InterfaceMayBeAnnotatedFunctional")
    @ModifyArg(method = "<clinit>", at = @At(value = "INVOKE", target = "Lnet/fabricmc/fabric/api/event/EventFactory;createArrayBacked"), index = 1, remap = false)
    private static Function<AfterPlayerPlaceBlock[], AfterPlayerPlaceBlock> civchesttracker$fencePlace(Function<?, ?> original) {
        // The flag is read per event, so toggling it needs no rebuild of the invoker. Otherwise
        // each listener receives level, pos, state and stack unchanged, in array order.
        return listeners -> (level, pos, state, stack) -> {
            if (ModConfig.ignoreWorldData) {
                return;
            }
            for (AfterPlayerPlaceBlock listener : listeners) {
                listener.afterPlayerPlaceBlock(level, pos, state, stack);
            }
        };
    }
}
