/*
 * Lets ChestTracker's block-use handling run only while ModConfig.ignoreWorldData is false. The
 * redirect matches the single EVENT.register(?) call in InteractionTrackerImpl.setup. It registers
 * a wrapping lambda in place of the original handler. The flag is read on every interaction, so
 * changing it takes effect without registering again.
 */
package uk.valnevo.civ.chesttracker.mixins.illegal;

import com.llamalad7.mixinextras.expression.Definition;
import com.llamalad7.mixinextras.expression.Definitions;
import com.llamalad7.mixinextras.expression.Expression;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import red.jackf.chesttracker.impl.providers.InteractionTrackerImpl;

import uk.valnevo.civ.chesttracker.config.ModConfig;

@SuppressWarnings({"MixinAnnotationTarget", "UnstableApiUsage"})
@Mixin(InteractionTrackerImpl.class)
public abstract class DoNotListenForBlockInteractionsMixin {
    @Redirect(
        method = "setup",
        at = @At("MIXINEXTRAS:EXPRESSION:ONE")
    )
    @Definitions({
        @Definition(id = "EVENT", field = "Lnet/fabricmc/fabric/api/event/player/UseBlockCallback;EVENT:Lnet/fabricmc/fabric/api/event/Event;"),
        @Definition(id = "register", method = "Lnet/fabricmc/fabric/api/event/Event;register(Ljava/lang/Object;)V")
    })
    @Expression("EVENT.register(?)")
    private static <T> void civchesttracker$fenceBlockTracking(@NotNull Event<UseBlockCallback> event, @NotNull T handler) {
        event.register((player, level, hand, hit) -> {
            if (ModConfig.ignoreWorldData) {
                // With the flag set, the wrapped handler is never called and the fixed result
                // class_1269.field_5811 is returned.
                return class_1269.field_5811;
            }
            return ((UseBlockCallback) handler).interact(player, level, hand, hit);
        });
    }
}
