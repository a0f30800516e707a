/*
 * Shows a message screen with its title centred near the top and a single button at the bottom.
 * The button closes the screen, and closing reopens the parent passed to the constructor.
 */
package uk.valnevo.civ.chesttracker.features;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_5244;

import org.jetbrains.annotations.NotNull;

public final class OutOfGameScreen extends class_437
{
	private final class_437 parent;

	public OutOfGameScreen(class_437 parent)
	{
		super(class_2561.method_43470("Could not open that! Are you not in-game?"));
		this.parent = parent;
	}

	@Override
	protected void method_25426()
	{
		// The button is 150 by 20, centred by starting at half the width minus 75, with its top 60
		// pixels above the bottom edge.
		method_37063(new class_4185.class_12231(field_22789 / 2 - 75, field_22790 - 40 - 20, 150, 20,
			class_5244.field_24335, button -> method_25419(), class_4185.field_40754));
	}

	@Override
	public void method_25394(@NotNull class_332 guiGraphics, int mouseX, int mouseY, float partialTick)
	{
		super.method_25394(guiGraphics, mouseX, mouseY, partialTick);
		guiGraphics.method_27534(field_22793, field_22785, field_22789 / 2, 20, 0xFFFFFFFF);
	}

	@Override
	public void method_25419()
	{
		// Reopens the stored parent, so the button leads back to the screen that opened this one.
		field_22787.method_1507(parent);
	}
}
