// Stand-in for the game's creative tab keys: ingredients, combat and tools.
package net.minecraft;

public final class class_7706 {
	public static final class_5321<?> field_41062 = tab("ingredients");
	public static final class_5321<?> field_40202 = tab("combat");
	public static final class_5321<?> field_41060 = tab("tools");

	private static class_5321<?> tab(String path) {
		return new class_5321<>(class_2960.method_60655("minecraft", "item_group"), class_2960.method_60655("minecraft", path));
	}
}
