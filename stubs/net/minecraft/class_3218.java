// Stand-in for the game's server world: a world that is not the client and records its particles.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
	public final List<List<Object>> particles = new ArrayList<>();

	public class_3218() {
		super(false);
	}

	public int method_65096(class_2960 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(List.of(particle, x, y, z, count, dx, dy, dz, speed));
		return count;
	}
}
