// Stand-in for Minecraft's Biome: only the type a level's biome holders carry; a biome's id is its holder's.
package net.minecraft.world.level.biome;

public class Biome {
}
