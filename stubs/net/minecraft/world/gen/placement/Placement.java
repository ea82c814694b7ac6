// Stand-in for Minecraft 1.15.2 (not the game): only what the valnotec mod calls.
package net.minecraft.world.gen.placement;

public class Placement<DC> {
	/** Counts on the heightmap, twice the heightmap, and on the top solid block. */
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>(), field_215018_d = new Placement<>(), field_215016_b = new Placement<>();
	/** Counts at the surface, with a chance of extra. */
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = new Placement<>();

	public ConfiguredPlacement func_227446_a_(DC config) {
		return new ConfiguredPlacement(this, config);
	}
}
