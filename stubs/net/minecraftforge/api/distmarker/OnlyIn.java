// Stand-in for Forge 1.15.2 (not Forge itself): only what the valnotec mod calls.
package net.minecraftforge.api.distmarker;

/** Marks what only one side has; the stand-in is both sides and strips nothing. */
public @interface OnlyIn {
	Dist value();
}
