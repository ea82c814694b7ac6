// Stand-in for Minecraft 1.15.2 (not the game): only what the valnotec mod calls.
package net.minecraft.pathfinding;

public enum PathNodeType {
	DAMAGE_CACTUS
}
