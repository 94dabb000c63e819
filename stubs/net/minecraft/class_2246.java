// Stand-in for the game's blocks: air, stone and fire.
package net.minecraft;

public final class class_2246 {
	public static final class_2248 field_10124 = new class_2248(0.0F, true);
	public static final class_2248 field_10340 = new class_2248(1.5F, false);
	public static final class_2248 field_10036 = new class_2248(0.0F, true);
}
