// Stand-in for Minecraft 1.15.2 (not the game): only what the valnotec mod calls.
package net.minecraft.entity;

public class EntityType {
	/** Two of the game's mobs. */
	public static final EntityType field_200725_aD = new EntityType(), field_200762_B = new EntityType();
}
