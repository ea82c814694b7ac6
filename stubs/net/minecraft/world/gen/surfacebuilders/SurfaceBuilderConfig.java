// Stand-in for Minecraft 1.15.2 (not the game): only what the valnotec mod calls.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
	public final BlockState top, filler, underwater;

	public SurfaceBuilderConfig(BlockState top, BlockState filler, BlockState underwater) {
		this.top = top;
		this.filler = filler;
		this.underwater = underwater;
	}
}
