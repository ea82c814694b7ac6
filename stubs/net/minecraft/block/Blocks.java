// Stand-in for Minecraft 1.15.2 (not the game): only what the valnotec mod calls.
package net.minecraft.block;

public class Blocks {
	/** Grass block, stone, dirt, sand, gravel and snow block. */
	public static final Block field_196658_i = vanilla(), field_150348_b = vanilla(), field_150346_d = vanilla(), field_150354_m = vanilla(),
			field_150351_n = vanilla(), field_150433_aE = vanilla();

	/** The stand-in keeps no materials for the game's own blocks. */
	private static Block vanilla() {
		return new Block(Block.Properties.func_200945_a(null));
	}
}
