/*
 * Gives Mod Menu a factory for this mod's settings screen. Each request builds a fresh
 * ModConfigGui and generates its screen with the calling screen as parent.
 */
package uk.valnevo.civ.chesttracker.modmenu;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import org.jetbrains.annotations.NotNull;

import uk.valnevo.civ.chesttracker.config.gui.ModConfigGui;

@SuppressWarnings("unused")
public final class ModMenuBridge implements ModMenuApi {
    @NotNull
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> ModConfigGui.newGui().generateScreen(parent);
    }
}
