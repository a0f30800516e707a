/*
 * Fences the connected-block lookup used by search on ModConfig.ignoreWorldData in two places.
 * First, the event invoker built in the static initializer skips every registered grabber while
 * the flag is set. Second, the static getConnected query is cut off at its head to return a fixed
 * answer.
 */
package uk.valnevo.civ.chesttracker.mixins.illegal;

import java.util.List;
import java.util.function.Function;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import red.jackf.whereisit.api.search.ConnectedBlocksGrabber;

import uk.valnevo.civ.chesttracker.config.ModConfig;

@Mixin(ConnectedBlocksGrabber.class)
public interface FenceConnectedBlocksGrabberMixin {
    @SuppressWarnings("InterfaceMayBeAnnotatedFunctional")
    @ModifyArg(method = "<clinit>", at = @At(value = "INVOKE", target = "Lnet/fabricmc/fabric/api/event/EventFactory;createArrayBacked"), index = 1, remap = false)
    private static Function<ConnectedBlocksGrabber[], ConnectedBlocksGrabber> civchesttracker$fenceHandlers(Function<?, ?> original) {
        // The original factory is ignored. When the flag is clear, every handler adds to the same
        // positions collection in array order.
        return handlers -> (positions, pos, level, state) -> {
            if (ModConfig.ignoreWorldData) {
                return;
            }
            for (ConnectedBlocksGrabber handler : handlers) {
                handler.getConnected(positions, pos, level, state);
            }
        };
    }

    // When world data is ignored, only the queried block itself is reported
    @Inject(
        method = "getConnected(Lnet/minecraft/class_1937;Lnet/minecraft/class_2680;Lnet/minecraft/class_2338;)Ljava/util/List;",
        at = @At("HEAD"),
        cancellable = true
    )
    private static void civchesttracker$fenceGetter(@NotNull class_1937 level, @NotNull class_2680 state, @NotNull class_2338 pos, @NotNull CallbackInfoReturnable<List<class_2338>> cir) {
        if (ModConfig.ignoreWorldData) {
            // Setting the return value cancels the original body. The result is an unmodifiable
            // one-element list holding pos passed through method_10062, so callers must not add to
            // it.
            cir.setReturnValue(List.of(pos.method_10062()));
        }
    }
}
