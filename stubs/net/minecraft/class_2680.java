// Stand-in for the game's block state: its hardness and whether it is replaceable.
package net.minecraft;

public class class_2680 {
	private final float hardness;
	private final boolean replaceable;

	class_2680(float hardness, boolean replaceable) {
		this.hardness = hardness;
		this.replaceable = replaceable;
	}

	public boolean method_45474() {
		return replaceable;
	}

	public float method_26214(class_1937 world, class_2338 pos) {
		return hardness;
	}
}
