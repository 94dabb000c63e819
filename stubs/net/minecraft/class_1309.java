// Stand-in for the game's living entity: its active hand and how many ticks it burns for.
package net.minecraft;

public class class_1309 {
	public class_1268 activeHand = class_1268.field_5808;
	public int fireTicks;

	public class_1268 method_6058() {
		return activeHand;
	}

	public void method_5639(float seconds) {
		fireTicks = (int) (seconds * 20);
	}
}
