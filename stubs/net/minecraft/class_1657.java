// Stand-in for the game's player: a living entity that is in creative mode or not.
package net.minecraft;

public class class_1657 extends class_1309 {
	private final boolean creative;

	public class_1657(boolean creative) {
		this.creative = creative;
	}

	public boolean method_68878() {
		return creative;
	}
}
