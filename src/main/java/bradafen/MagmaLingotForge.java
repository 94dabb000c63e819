/*
 * Sets up the mod when the ModInitializer hook onInitialize runs. For each of four items it builds
 * a key from MOD_ID and a path, then hands that key, a constructor reference and a
 * class_1792.class_1793 chain to registerItem, storing the result in a public static field. It
 * then registers three ItemGroupEvents listeners that add those fields to entry lists. The lambdas
 * read the static fields when the event fires rather than capturing locals, so the fields must
 * already be assigned by then.
 */
package bradafen;

import java.util.function.Function;

import bradafen.item.MagmaAxeItem;
import bradafen.item.MagmaLingotForgeItem;
import bradafen.item.MagmaPickaxeItem;
import bradafen.item.MagmaSwordItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MagmaLingotForge implements ModInitializer {
	/**
	 * Used both as the logger name and as the namespace of every id built in onInitialize, so
	 * changing it changes all four ids.
	 */
	public static final String MOD_ID = "magma-lingot-forge-uwi2qred";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Null until onInitialize assigns them; any code reading these earlier sees null.
	 */
	public static class_1792 MAGMA_LINGOT_ITEM;
	public static class_1792 MAGMA_SWORD_ITEM;
	public static class_1792 MAGMA_PICKAXE_ITEM;
	public static class_1792 MAGMA_AXE_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Magma Lingot Forge Mod!");

		// Register the Magma Lingot
		class_2960 lingotId = class_2960.method_60655(MOD_ID, "bradafen");
		// Each id is MOD_ID plus a path. For example, this one is
		// "magma-lingot-forge-uwi2qred:bradafen".
		class_5321<class_1792> lingotKey = class_5321.method_29179(class_7924.field_41197, lingotId);
		// The lingot chain passes 64 to method_7889 and skips method_7895, unlike the three tools
		// below.
		MAGMA_LINGOT_ITEM = registerItem(
			lingotKey,
			MagmaLingotForgeItem::new,
			new class_1792.class_1793().method_63686(lingotKey).method_7889(64)
		);

		// Register the Magma Sword
		class_2960 swordId = class_2960.method_60655(MOD_ID, "magma_sword");
		class_5321<class_1792> swordKey = class_5321.method_29179(class_7924.field_41197, swordId);
		// Sword, pickaxe and axe share one settings chain, method_7889(1) then method_7895(500);
		// only the key and the factory differ.
		MAGMA_SWORD_ITEM = registerItem(
			swordKey,
			MagmaSwordItem::new,
			new class_1792.class_1793().method_63686(swordKey).method_7889(1).method_7895(500)
		);

		// Register the Magma Pickaxe
		class_2960 pickaxeId = class_2960.method_60655(MOD_ID, "magma_pickaxe");
		class_5321<class_1792> pickaxeKey = class_5321.method_29179(class_7924.field_41197, pickaxeId);
		MAGMA_PICKAXE_ITEM = registerItem(
			pickaxeKey,
			MagmaPickaxeItem::new,
			new class_1792.class_1793().method_63686(pickaxeKey).method_7889(1).method_7895(500)
		);

		// Register the Magma Axe
		class_2960 axeId = class_2960.method_60655(MOD_ID, "magma_axe");
		class_5321<class_1792> axeKey = class_5321.method_29179(class_7924.field_41197, axeId);
		MAGMA_AXE_ITEM = registerItem(
			axeKey,
			MagmaAxeItem::new,
			new class_1792.class_1793().method_63686(axeKey).method_7889(1).method_7895(500)
		);

		// Add items to creative inventory
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
			entries.method_45421(MAGMA_LINGOT_ITEM);
		});

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
			entries.method_45421(MAGMA_SWORD_ITEM);
		});

		// Pickaxe and axe go into the same group, added in the order written.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
			entries.method_45421(MAGMA_PICKAXE_ITEM);
			entries.method_45421(MAGMA_AXE_ITEM);
		});
	}

	/**
	 * Calls method_63686(key) on the settings again before the factory runs, so the key is applied
	 * even if a caller's chain leaves it out. It returns the result of method_39197 typed as T, so
	 * callers keep the subclass type.
	 */
	private static <T extends class_1792> T registerItem(
		class_5321<class_1792> key,
		Function<class_1792.class_1793, T> factory,
		class_1792.class_1793 settings
	) {
		T item = factory.apply(settings.method_63686(key));
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
