/*
 * Cancels DefaultProvider.onBlockPlaced at its head whenever ModConfig.ignoreWorldData is set, so
 * none of that method's body runs for the placement. The flag is checked on each call, and when it
 * is false the method runs unchanged.
 */
package uk.valnevo.civ.chesttracker.mixins.illegal;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import red.jackf.chesttracker.api.providers.context.BlockPlacedContext;
import red.jackf.chesttracker.api.providers.defaults.DefaultProvider;

import uk.valnevo.civ.chesttracker.config.ModConfig;

@Mixin(DefaultProvider.class)
public abstract class DoNotListenForBlockPlacementsMixin {
    @Inject(method = "onBlockPlaced", at = @At(value = "HEAD"), cancellable = true)
    protected void civchesttracker$fenceBlockTracking(@NotNull BlockPlacedContext context, @NotNull CallbackInfo ci) {
        if (ModConfig.ignoreWorldData) {
            ci.cancel();
        }
    }
}
