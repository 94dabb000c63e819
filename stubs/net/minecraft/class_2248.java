// Stand-in for the game's block: one default state.
package net.minecraft;

public class class_2248 {
	private final class_2680 defaultState;

	public class_2248(float hardness, boolean replaceable) {
		defaultState = new class_2680(hardness, replaceable);
	}

	public class_2680 method_9564() {
		return defaultState;
	}
}
