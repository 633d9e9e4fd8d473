// Stand-in for Minecraft's BlockPos: only what the Daedalus mod calls.
package net.minecraft.core;

/**
 * A plain class here, whereas Minecraft's BlockPos extends Vec3i and has a mutable variant.
 */
public class BlockPos {
	public static final BlockPos ZERO = new BlockPos(0, 0, 0);
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}

	public BlockPos above() {
		return new BlockPos(x, y + 1, z);
	}

	public BlockPos relative(Direction direction) {
		return switch (direction) {
		case DOWN -> new BlockPos(x, y - 1, z);
		case UP -> above();
		case NORTH -> new BlockPos(x, y, z - 1);
		case SOUTH -> new BlockPos(x, y, z + 1);
		case WEST -> new BlockPos(x - 1, y, z);
		case EAST -> new BlockPos(x + 1, y, z);
		};
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
