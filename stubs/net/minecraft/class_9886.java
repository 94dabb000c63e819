// Stand-in for the game's tool material: the iron one.
package net.minecraft;

public final class class_9886 {
	public static final class_9886 field_52587 = new class_9886();
}
