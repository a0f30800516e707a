// Stand-in for ModMenuApi.
package com.terraformersmc.modmenu.api;

public interface ModMenuApi { ConfigScreenFactory<?> getModConfigScreenFactory(); }
