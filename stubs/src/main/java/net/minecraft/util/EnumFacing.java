// Stand-in for Minecraft 1.8.
package net.minecraft.util;

public enum EnumFacing {
	DOWN(-1, 0, -1, 0), UP(-1, 0, 1, 0), NORTH(2, 0, 0, -1), SOUTH(0, 0, 0, 1), WEST(1, -1, 0, 0), EAST(3, 1, 0, 0);

	private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
	private final int horizontalIndex, offsetX, offsetY, offsetZ;

	EnumFacing(int horizontalIndex, int offsetX, int offsetY, int offsetZ) {
		this.horizontalIndex = horizontalIndex;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
	}

	public static EnumFacing func_176731_b(int index) { return HORIZONTALS[Math.abs(index % 4)]; }
	public int func_176736_b() { return horizontalIndex; }
	public EnumFacing func_176734_d() { return values()[ordinal() ^ 1]; }

	public EnumFacing func_176746_e() {
		if (horizontalIndex < 0) {
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
		return func_176731_b(horizontalIndex + 1);
	}

	public int func_82601_c() { return offsetX; }
	public int func_96559_d() { return offsetY; }
	public int func_82599_e() { return offsetZ; }

	public enum Plane implements com.google.common.base.Predicate<EnumFacing> {
		/**
		 * Only HORIZONTAL; Minecraft also has VERTICAL.
		 */
		HORIZONTAL;

		public boolean apply(EnumFacing facing) { return facing != null && facing.horizontalIndex >= 0; }
	}
}
