/*
 * Tests the mod inside a client that a launcher-session listener starts through KnotClient before
 * any test class loads. Before each test, the shared client, the loaded bank, the interaction
 * tracker and both config flags are reset. The tests check that settings load and save, that civ
 * mode stops every route that reads world data, and that the /cti chat hook and the use-block
 * tracking set the last block. They also check that the location picker removes the right memory
 * and the integrity defaults and tooltips.
 */
package uk.valnevo.civ.chesttracker;

import static org.junit.jupiter.api.Assertions.*;

import com.terraformersmc.modmenu.api.ModMenuApi;
import dev.isxander.yacl3.api.*;
import dev.isxander.yacl3.gui.YACLScreen;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.junit.platform.launcher.*;
import red.jackf.chesttracker.api.providers.context.BlockPlacedContext;
import red.jackf.chesttracker.api.providers.defaults.DefaultProvider;
import red.jackf.chesttracker.impl.events.*;
import red.jackf.chesttracker.impl.gui.screen.EditMemoryBankScreen;
import red.jackf.chesttracker.impl.memory.*;
import red.jackf.chesttracker.impl.memory.metadata.IntegritySettings;
import red.jackf.chesttracker.impl.providers.InteractionTrackerImpl;
import red.jackf.chesttracker.impl.util.CachedClientBlockSource;
import red.jackf.whereisit.api.search.ConnectedBlocksGrabber;
import uk.valnevo.civ.chesttracker.config.ModConfig;

class CivChestTrackerTest {
	/** Starts the client as the game does, before any test class loads. */
	public static class StartClient implements LauncherSessionListener {
		@Override
		public void launcherSessionOpened(LauncherSession session) {
			try {
				KnotClient.launch(Files.createTempDirectory("game"));
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
	}

	/**
	 * A single client object shared by all tests, which is why each test resets its fields first.
	 */
	static final class_310 MINECRAFT = class_310.method_1551();
	static final class_2338 POS = new class_2338(0, 0, 1);
	/**
	 * Resolved when the class loads, which needs the game directory that StartClient has already
	 * set.
	 */
	static final Path CONFIG = FabricLoader.getInstance().getConfigDir().resolve("civchesttracker.json");
	/**
	 * JUnit makes one instance per test method, so each test gets an empty bank.
	 */
	final MemoryBankImpl bank = new MemoryBankImpl();
	final Set<class_2338> memories = bank.memories(class_2960.method_43902("minecraft", "overworld"));

	/**
	 * Each test starts in singleplayer with a new player and level, this test's bank loaded, no
	 * last block, ignoreWorldData on and reverseScroll off. These are shared statics that tests
	 * change.
	 */
	@BeforeEach
	void enterWorldWithDefaults() {
		MINECRAFT.field_1724 = new class_1657();
		MINECRAFT.field_1687 = new class_1937();
		MINECRAFT.singleplayer = true;
		MemoryBankAccessImpl.INSTANCE.loaded = bank;
		InteractionTrackerImpl.INSTANCE.lastBlockSource = null;
		ModConfig.ignoreWorldData = true;
		ModConfig.reverseScroll = false;
	}

	@Test
	void settingsAreReadWhenTheClientStarts() throws Exception {
		Files.createDirectories(CONFIG.getParent());
		Files.writeString(CONFIG, "{\"ignoreWorldData\":false,\"reverseScroll\":true}");
		assertEquals("true false", flags());
		MINECRAFT.method_1514();
		assertEquals("false true", flags());
		Files.delete(CONFIG);
		MINECRAFT.method_1514();
		assertEquals("true false", flags());
	}

	@Test
	void savingTheSettingsScreenSetsAndWritesBothFlags() throws Exception {
		var screen = openSettings();
		((Option<Boolean>) screen.config.categories.get(0).options.get(0)).requestSet(false);
		((Option<Boolean>) screen.config.categories.get(0).options.get(1)).requestSet(true);
		screen.finishOrSave();
		assertEquals("false true", flags());
		assertEquals("{\"ignoreWorldData\":false,\"reverseScroll\":true}", Files.readString(CONFIG));
	}

	@Test
	void civModeFencesWorldReadingAtOnce() {
		MINECRAFT.singleplayer = false;
		var heard = new ArrayList<Object>();
		AfterPlayerDestroyBlock.EVENT.register(heard::add);
		AfterPlayerPlaceBlock.EVENT.register((level, pos, state, stack) -> heard.add(pos));
		ConnectedBlocksGrabber.EVENT.register((positions, pos, level, state) -> positions.add(pos));
		var source = new CachedClientBlockSource(MINECRAFT.field_1687, POS);
		for (boolean civMode : new boolean[] {true, false}) {
			ModConfig.ignoreWorldData = civMode;
			useBlock(class_1268.field_5808);
			new DefaultProvider().onBlockPlaced(new BlockPlacedContext(source));
			AfterPlayerDestroyBlock.EVENT.invoker().afterPlayerDestroyBlock(source);
			AfterPlayerPlaceBlock.EVENT.invoker().afterPlayerPlaceBlock(source.level(), POS, new class_2680(), null);
			assertEquals(civMode ? 1 : 2, ConnectedBlocksGrabber.getConnected(source.level(), new class_2680(), POS).size());
			assertEquals(civMode ? null : POS, lastBlock());
			assertEquals(civMode ? Set.of() : Set.of(POS), memories);
			assertEquals(civMode ? 0 : 2, heard.size());
		}
	}

	@Test
	void ctiLocationInChatMovesTheLastBlock() {
		// The first hover has a coordinate that is not an integer and must be ignored; the second,
		// with negative values, must become the last block. The visible text plays no part.
		for (String location : List.of("Location: 1 two 3", "Location: -5 -70 12")) {
			class_2583 hover = class_2583.field_24360.method_10949(new class_2568.class_10613(class_2561.method_43470(location)));
			MINECRAFT.method_44714().method_44736(class_2561.method_43470("Not reinforced").method_27696(hover), false);
		}
		assertEquals(new class_2338(-5, -70, 12), lastBlock());
	}

	@Test
	void polyfillReportsMainHandUseInSingleplayer() {
		useBlock(class_1268.field_5810);
		assertNull(lastBlock());
		useBlock(class_1268.field_5808);
		assertEquals(POS, lastBlock());
	}

	@Test
	void pickerRemovesThePickedBlock() {
		var further = new class_2338(0, 0, 2);
		memories.addAll(List.of(POS, further));
		var settings = pressPickContainer();
		MINECRAFT.field_1755.method_25401(0, 0, 0, 1);
		class_761 renderer = new class_761();
		WorldRenderEvents.BEFORE_DEBUG_RENDER.invoker().beforeDebugRender(() -> renderer);
		assertEquals(List.of(further), renderer.cuboids);
		press(0);
		assertSame(settings, MINECRAFT.field_1755);
		assertEquals(Set.of(POS), memories);
	}

	@Test
	void pickerOutOfGameShowsNotice() {
		MemoryBankAccessImpl.INSTANCE.loaded = null;
		var settings = pressPickContainer();
		assertEquals("Could not open that! Are you not in-game?", MINECRAFT.field_1755.field_22785.getString());
		press(0);
		assertSame(settings, MINECRAFT.field_1755);
	}

	@Test
	void newIntegritySettingsStartOff() {
		var settings = new IntegritySettings();
		assertFalse(settings.removeOnPlayerBlockBreak || settings.checkPeriodicallyForMissingBlocks);
	}

	@Test
	void memoryBankTogglesWarnAboutWorldData() {
		MINECRAFT.method_1507(new EditMemoryBankScreen());
		String key = "chesttracker.gui.editMemoryBank.integrity.";
		String warning = ".tooltip\n \nReads world data, which Civ servers forbid: keep it off there.";
		assertEquals(List.of(key + "enabled.tooltip", key + "blockBreak" + warning, key + "periodicCheck" + warning), MINECRAFT.field_1755.field_33816.stream()
			.map(toggle -> ((class_5676<Boolean>) toggle).tooltip.apply(false).message().getString()).toList());
	}

	/**
	 * ignoreWorldData then reverseScroll, joined by a space; "true false" after setup.
	 */
	static String flags() {
		return ModConfig.ignoreWorldData + " " + ModConfig.reverseScroll;
	}

	/**
	 * Builds the first modmenu entrypoint's screen with no parent and makes it current. The cast
	 * requires the mod's screen to be a YACLScreen.
	 */
	static YACLScreen openSettings() {
		MINECRAFT.method_1507(FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(null));
		return (YACLScreen) MINECRAFT.field_1755;
	}

	/**
	 * Option 2 is the pick-container button. Its stored action runs with the settings screen and a
	 * null option.
	 */
	static YACLScreen pressPickContainer() {
		YACLScreen settings = openSettings();
		((ButtonOption) settings.config.categories.get(0).options.get(2)).pendingValue().accept(settings, null);
		return settings;
	}

	/**
	 * Clicks the widget at that index, which must be a button.
	 */
	static void press(int button) {
		((class_4185) MINECRAFT.field_1755.field_33816.get(button)).method_25306();
	}

	/**
	 * Fires the use-block event at POS with the current player and level.
	 */
	static void useBlock(class_1268 hand) {
		UseBlockCallback.EVENT.invoker().interact(MINECRAFT.field_1724, MINECRAFT.field_1687, hand, new class_3965(POS));
	}

	/**
	 * Null while nothing has been tracked.
	 */
	static class_2338 lastBlock() {
		var source = InteractionTrackerImpl.INSTANCE.lastBlockSource;
		return source == null ? null : source.pos();
	}
}
