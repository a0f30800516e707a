/*
 * Keeps two client settings in volatile static fields and mirrors them to and from a JSON file
 * through a config handler. load reads the file into the handler instance and copies its values
 * out, and save copies the statics back into that instance before writing. Other code reads the
 * static fields directly.
 */
package uk.valnevo.civ.chesttracker.config;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.SerialEntry;
import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2960;

import org.jetbrains.annotations.ApiStatus;

public final class ModConfig
{
	public static final boolean DEFAULT_IGNORE_WORLD_DATA = true;

	public static volatile boolean ignoreWorldData = DEFAULT_IGNORE_WORLD_DATA;

	public static final boolean DEFAULT_REVERSE_SCROLL = false;

	public static volatile boolean reverseScroll = DEFAULT_REVERSE_SCROLL;

	public static void load()
	{
		ignoreWorldData = DEFAULT_IGNORE_WORLD_DATA;

		Internal.HANDLER.load();

		final Internal config = Internal.HANDLER.instance();
		ignoreWorldData = config.ignoreWorldData;
		reverseScroll = config.reverseScroll;
	}

	public static void save()
	{
		// Writes into the same instance that load copied from, so values changed on the statics
		// reach the file only through this copy.
		final Internal config = Internal.HANDLER.instance();
		config.ignoreWorldData = ModConfig.ignoreWorldData;
		config.reverseScroll = ModConfig.reverseScroll;

		Internal.HANDLER.save();
	}

	@ApiStatus.Internal
	public static final class Internal
	{
		@SerialEntry
		public boolean ignoreWorldData = DEFAULT_IGNORE_WORLD_DATA;

		@SerialEntry
		public boolean reverseScroll = DEFAULT_REVERSE_SCROLL;

		/**
		 * The handler saves plain JSON, not JSON5, to civchesttracker.json in the loader's config
		 * directory.
		 */
		public static final ConfigClassHandler<Internal> HANDLER = ConfigClassHandler.createBuilder(Internal.class)
			.id(class_2960.method_43902("civchesttracker", "mod_config"))
			.serializer(config -> GsonConfigSerializerBuilder.create(config)
				.setPath(FabricLoader.getInstance().getConfigDir().resolve("civchesttracker.json"))
				.setJson5(false)
				.build())
			.build();
	}
}
