// Stand-in for Minecraft 1.15.2 (not the game): only what the valnotec mod calls.
package net.minecraft.block;

public class SoundType {
	/** Plants. */
	public static final SoundType field_185850_c = new SoundType();
}
