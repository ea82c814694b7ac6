// Stand-in for Minecraft 1.15.2 (not the game): only what the valnotec mod calls.
package net.minecraft.block;

/** A block's one state: the stand-in keeps no properties. */
public class BlockState {
	BlockState() {
	}
}
