/*
 * Builds the config screen with one category. That category holds two boolean toggles bound to
 * ModConfig's static fields and a button that opens a block picker for deleting a stored
 * container. The screen's save action calls ModConfig.save to persist the toggles. When the picker
 * does not open, an OutOfGameScreen is shown instead.
 */
package uk.valnevo.civ.chesttracker.config.gui;

import dev.isxander.yacl3.api.ButtonOption;
import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.BooleanControllerBuilder;

import net.minecraft.class_2561;

import org.jetbrains.annotations.NotNull;

import uk.valnevo.civ.chesttracker.ModHelpers;
import uk.valnevo.civ.chesttracker.config.ModConfig;
import uk.valnevo.civ.chesttracker.features.LocationPickerScreen;
import uk.valnevo.civ.chesttracker.features.OutOfGameScreen;

public final class ModConfigGui
{
	@NotNull
	public static YetAnotherConfigLib newGui()
	{
		return YetAnotherConfigLib.createBuilder()
			.title(class_2561.method_43471("category.civchesttracker"))
			.category(generateCategory())
			.save(ModConfig::save)
			.build();
	}

	@NotNull
	private static ConfigCategory generateCategory()
	{
		return ConfigCategory.createBuilder()
			.name(class_2561.method_43471("civchesttracker.config.tab.title"))
			.option(generateCivMode())
			.option(generateReverseScrolling())
			.option(generateDeleteContainer())
			.build();
	}

	@NotNull
	private static Option<?> generateCivMode()
	{
		return Option.<Boolean>createBuilder()
			.name(class_2561.method_43470("Civ mode"))
			.description(OptionDescription.of(
				class_2561.method_43470("Disables reading world data, relying solely on /cti")
			))
			.controller(BooleanControllerBuilder::create)
			.binding(ModConfig.DEFAULT_IGNORE_WORLD_DATA, () -> ModConfig.ignoreWorldData, val -> ModConfig.ignoreWorldData = val)
			.build();
	}

	@NotNull
	private static Option<?> generateReverseScrolling()
	{
		return Option.<Boolean>createBuilder()
			.name(class_2561.method_43470("Reverse scrolling for picker?"))
			.description(OptionDescription.of(
				class_2561.method_43470("When using the picker screen to select a block in-front of you, should the scroll direction be reversed?"),
				class_2561.method_43470("\n \n"),
				class_2561.method_43470("Remember to save changes before opening the picker!")
			))
			.controller(BooleanControllerBuilder::create)
			.binding(ModConfig.DEFAULT_REVERSE_SCROLL, () -> ModConfig.reverseScroll, val -> ModConfig.reverseScroll = val)
			.build();
	}

	@NotNull
	private static Option<?> generateDeleteContainer()
	{
		return ButtonOption.createBuilder()
			.name(class_2561.method_43470("Pick container to remove"))
			.description(OptionDescription.of(
				class_2561.method_43470("Select a block in-front of you that represents a container you want to delete.")
			))
			.action((screen, button) ->
			{
				// Passes the memory bank, which may be null, together with this config screen; a
				// false return leads to the not-in-game screen.
				if (!LocationPickerScreen.removePicked(ModHelpers.getChestTrackerStorage(), screen))
				{
					// The fallback screen keeps the config screen as its parent, so leaving it
					// returns here.
					screen.field_22787.method_1507(new OutOfGameScreen(screen));
				}
			})
			.build();
	}
}
