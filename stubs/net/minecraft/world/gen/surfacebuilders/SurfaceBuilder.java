// Stand-in for Minecraft 1.15.2 (not the game): only what the valnotec mod calls.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder {
	/** The default surface. */
	public static final SurfaceBuilder field_215396_G = new SurfaceBuilder();

	private SurfaceBuilder() {
	}
}
