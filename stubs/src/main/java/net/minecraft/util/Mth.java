// Stand-in for Minecraft's Mth: only what the Daedalus mod calls.
package net.minecraft.util;

public final class Mth {
	private Mth() {
	}

	/** A whole number from min to max, both included (min when max is not above it). */
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.nextInt(max - min + 1);
	}
}
