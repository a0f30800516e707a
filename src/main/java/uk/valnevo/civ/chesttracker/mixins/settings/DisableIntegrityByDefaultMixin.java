/*
 * Redirects the two field writes in IntegritySettings' no-arg constructor, so
 * removeOnPlayerBlockBreak and checkPeriodicallyForMissingBlocks both start false. Other
 * constructors are not targeted, and later writes to these fields are not affected.
 */
package uk.valnevo.civ.chesttracker.mixins.settings;

import org.jetbrains.annotations.NotNull;
import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import red.jackf.chesttracker.impl.memory.metadata.IntegritySettings;

@Mixin(IntegritySettings.class)
public abstract class DisableIntegrityByDefaultMixin {
    @Redirect(
        method = "<init>()V",
        at = @At(value = "FIELD", target = "Lred/jackf/chesttracker/impl/memory/metadata/IntegritySettings;removeOnPlayerBlockBreak:Z", opcode = Opcodes.PUTFIELD),
        remap = false
    )
    protected void civchesttracker$disableBreakIntegrityByDefault(@NotNull IntegritySettings instance, boolean value) {
        // The value argument, the one the constructor meant to store, is ignored. The field is
        // forced to false in every case.
        instance.removeOnPlayerBlockBreak = false;
    }

    @Redirect(
        method = "<init>()V",
        at = @At(value = "FIELD", target = "Lred/jackf/chesttracker/impl/memory/metadata/IntegritySettings;checkPeriodicallyForMissingBlocks:Z", opcode = Opcodes.PUTFIELD),
        remap = false
    )
    protected void civchesttracker$disablePeriodicIntegrityByDefault(@NotNull IntegritySettings instance, boolean value) {
        // Only the PUTFIELD for this one field is matched. The matching is by field, not by
        // position in the constructor.
        instance.checkPeriodicallyForMissingBlocks = false;
    }
}
