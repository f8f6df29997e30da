// Stand-in for Minecraft's AABB: an axis-aligned box.
package net.minecraft.world.phys;

public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public static AABB m_165882_(Vec3 centre, double width, double height, double depth) {
		return new AABB(centre.x() - width / 2, centre.y() - height / 2, centre.z() - depth / 2, centre.x() + width / 2, centre.y() + height / 2, centre.z() + depth / 2);
	}

	public boolean intersects(AABB other) {
		return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY && minZ < other.maxZ && maxZ > other.minZ;
	}
}
