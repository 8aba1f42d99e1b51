/*
 * Checks the mod's mixins on a host booted once for the class. In lairs_sift:sift the weather
 * reads zero, the horizon height is -1e9 and Iris reports the overworld, while other dimensions
 * keep the host's values. Tests point the client's current level at a fresh ClientLevel to steer
 * what Iris reports, so the AfterEach hook puts back the level captured at boot.
 */
package net.mcreator.lairssift.mixin;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.irisshaders.iris.Iris;
import net.irisshaders.iris.shaderpack.DimensionId;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.level.Level;
import net.neoforged.fml.loading.StandInLauncher;

import org.junit.jupiter.api.*;

class MixinsTest {
	static final StandInLauncher.Host HOST = StandInLauncher.boot();
	/**
	 * Captured once at class load, before any test replaces the client's level.
	 */
	static final ClientLevel SHOWN = Minecraft.getInstance().level;
	static final ResourceKey<Level> SIFT = ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath("lairs_sift", "sift"));

	static float[] weather(Level level) {
		level.setRainLevel(0.8f);
		level.setThunderLevel(0.5f);
		// Both levels are read at partial tick 1, so they are the values just set. Thunder comes
		// back scaled by rain, so a level with normal weather yields 0.5 × 0.8 = 0.4.
		return new float[] { level.getRainLevel(1), level.getThunderLevel(1) };
	}

	@AfterEach
	void showAsBefore() { Minecraft.getInstance().level = SHOWN; }

	@Test
	void siftHasNoWeatherNoDarkHorizonAndIsTheOverworldToIris() {
		assertArrayEquals(new float[] { 0, 0 }, weather(HOST.server().getLevel(SIFT)));
		assertArrayEquals(new float[] { 0.8f, 0.4f }, weather(HOST.server().overworld()));
		ClientLevel sift = new ClientLevel(SIFT, 0), overworld = new ClientLevel(Level.OVERWORLD, 0);
		assertEquals(-1e9, sift.getLevelData().getHorizonHeight(sift));
		assertEquals(overworld.getMinBuildHeight(), overworld.getLevelData().getHorizonHeight(overworld));
		Minecraft.getInstance().level = sift;
		assertEquals(DimensionId.OVERWORLD, Iris.getCurrentDimension());
		Camera camera = new Camera();
		// The accessor's setter must change the same flag that isDetached reads.
		assertFalse(camera.isDetached());
		((CameraAccessor) camera).setDetached(true);
		assertTrue(camera.isDetached());
	}

	@Test
	void otherDimensionsKeepTheHostsValues() {
		// The lairs_sift:other key shows that only the sift path gets the special values, not the
		// whole namespace.
		for (ResourceKey<Level> key : List.of(Level.NETHER, Level.END, ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath("lairs_sift", "other")))) {
			ClientLevel level = new ClientLevel(key, 0);
			assertArrayEquals(new float[] { 0.8f, 0.4f }, weather(level), key.toString());
			assertEquals(level.getMinBuildHeight(), level.getLevelData().getHorizonHeight(level));
			Minecraft.getInstance().level = level;
			// For these keys Iris reports a DimensionId built from the key's location.
			assertEquals(new DimensionId(key.location()), Iris.getCurrentDimension());
		}
		assertEquals(DimensionId.NETHER, new DimensionId(Level.NETHER.location()));
	}
}
