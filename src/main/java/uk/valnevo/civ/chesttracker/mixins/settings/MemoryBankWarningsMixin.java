/*
 * Rewrites the tooltips of two toggles built in EditMemoryBankScreen.setupIntegritySettings.
 * Ordinals 1 and 2 select the second and third method_32618 calls in that method, and ordinal 0 is
 * left alone. Each new tooltip joins ChestTracker's own translated text, a blank-looking line and
 * this mod's warning key. If the calls in setupIntegritySettings are reordered, these ordinals
 * attach the warning to the wrong toggles.
 */
package uk.valnevo.civ.chesttracker.mixins.settings;

import net.minecraft.class_2561;
import net.minecraft.class_5676;
import net.minecraft.class_7172;
import net.minecraft.class_7919;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import red.jackf.chesttracker.impl.gui.screen.EditMemoryBankScreen;

@Mixin(EditMemoryBankScreen.class)
public abstract class MemoryBankWarningsMixin {
    @Redirect(
        method = "setupIntegritySettings",
        at = @At(value = "INVOKE", target = "Lnet/minecraft/class_5676$class_5677;method_32618(Lnet/minecraft/class_7172$class_7277;)Lnet/minecraft/class_5676$class_5677;", ordinal = 1)
    )
    protected @NotNull class_5676.class_5677<Boolean> civchesttracker$addWarningsToBlockBreakTooltip(
        @NotNull class_5676.class_5677<Boolean> instance,
        @NotNull class_7172.class_7277<Boolean> tooltipSupplier
    ) {
        // The supplied tooltipSupplier is dropped and val is never read, so the same text shows
        // for both toggle states. The literal "\n \n" separates the two translated parts.
        return instance.method_32618(val -> class_7919.method_47407(class_2561.method_43473()
            .method_10852(class_2561.method_43471("chesttracker.gui.editMemoryBank.integrity.blockBreak.tooltip"))
            .method_27693("\n \n")
            .method_10852(class_2561.method_43471("civchesttracker.feature.illegal.tooltip.off"))));
    }

    @Redirect(
        method = "setupIntegritySettings",
        at = @At(value = "INVOKE", target = "Lnet/minecraft/class_5676$class_5677;method_32618(Lnet/minecraft/class_7172$class_7277;)Lnet/minecraft/class_5676$class_5677;", ordinal = 2)
    )
    protected @NotNull class_5676.class_5677<Boolean> civchesttracker$addWarningsToPeriodicCheckTooltip(
        @NotNull class_5676.class_5677<Boolean> instance,
        @NotNull class_7172.class_7277<Boolean> tooltipSupplier
    ) {
        // This mirrors the block-break tooltip but with the periodic-check key. Changes to the
        // shared warning format should be made in both places.
        return instance.method_32618(val -> class_7919.method_47407(class_2561.method_43473()
            .method_10852(class_2561.method_43471("chesttracker.gui.editMemoryBank.integrity.periodicCheck.tooltip"))
            .method_27693("\n \n")
            .method_10852(class_2561.method_43471("civchesttracker.feature.illegal.tooltip.off"))));
    }
}
