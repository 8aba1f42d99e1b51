// NeoForge stand-in: fluid type.
package net.neoforged.neoforge.fluids;

public class FluidType {
	public static final int BUCKET_VOLUME = 1000;
	private final int lightLevel, density;
	private final int viscosity;
	public FluidType(Properties properties) {
		lightLevel = properties.lightLevel;
		density = properties.density;
		viscosity = properties.viscosity;
	}
	public static final class Properties {
		private int lightLevel;
		private int density = 1000;
		private int viscosity = 1000;
		private Properties() {}
		public static Properties create() { return new Properties(); }
		public Properties lightLevel(int lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}
		public Properties density(int density) {
			this.density = density;
			return this;
		}
		public Properties viscosity(int viscosity) {
			this.viscosity = viscosity;
			return this;
		}
	}
}
