// Stand-in for Minecraft's SoundType: only the sound types the Daedalus mod names (nothing plays them).
package net.minecraft.world.level.block;

public final class SoundType {
	public static final SoundType STONE = new SoundType();
	public static final SoundType WOOD = new SoundType();
	public static final SoundType GRAVEL = new SoundType();
	public static final SoundType SAND = new SoundType();
	public static final SoundType NETHER_WOOD = new SoundType();

	private SoundType() {
	}
}
