// Stand-in for WorldRenderContext.
package net.fabricmc.fabric.api.client.rendering.v1.world;

import net.minecraft.class_761;

public interface WorldRenderContext { class_761 worldRenderer(); }
