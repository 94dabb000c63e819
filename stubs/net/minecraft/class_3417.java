// Stand-in for the game's sounds: the flint-and-steel use sound.
package net.minecraft;

public final class class_3417 {
	public static final class_2960 field_15145 = class_2960.method_60655("minecraft", "item.flintandsteel.use");
}
