// Stand-in for the game's particle types: the flame.
package net.minecraft;

public final class class_2398 {
	public static final class_2960 field_11240 = class_2960.method_60655("minecraft", "flame");
}
