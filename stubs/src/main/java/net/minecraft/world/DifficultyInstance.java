// Stand-in for Minecraft 1.8.
package net.minecraft.world;

public class DifficultyInstance {
}
