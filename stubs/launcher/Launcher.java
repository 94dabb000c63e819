// Stand-in for the host's part of a start (the game with Fabric Loader): it loads the mod's
// entrypoints from fabric.mod.json, lists the registered items and the creative tabs, then plays
// one short turn in a stand-in server world.
package launcher;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import bradafen.MagmaLingotForge;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class Launcher {
	/** Creates each main entrypoint named in fabric.mod.json and runs it, then each client one. */
	public static void loadEntrypoints() throws Exception {
		JsonObject entrypoints;
		try (Reader reader = new InputStreamReader(
				Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		// An entry must be a plain class-name string here; Fabric Loader also accepts an object
		// with a value and an adapter, which getAsString rejects.
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(name.getAsString())).onInitialize();
		}
		// Client entrypoints run here whatever the side, while Fabric Loader runs them only on a
		// physical client.
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(name.getAsString())).onInitializeClient();
		}
	}

	private static Object create(String className) throws Exception {
		// Only a no-argument constructor is used; Fabric Loader's default adapter also accepts a
		// Class::member reference.
		return Class.forName(className).getDeclaredConstructor().newInstance();
	}

	public static class_1792 item(String namespace, String path) {
		class_1792 item = class_7923.field_41178.entries.get(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(namespace, path)));
		if (item == null) {
			throw new IllegalArgumentException("no item " + namespace + ":" + path);
		}
		return item;
	}

	public static void main(String[] args) throws Exception {
		loadEntrypoints();

		System.out.println("Registered items:");
		class_7923.field_41178.entries.forEach((key, item) -> System.out.printf("  %s %s max stack %d, max damage %d, glint %b%n",
			key.value(), item.getClass().getSimpleName(), item.settings.maxCount, item.settings.maxDamage,
			item.method_7886(new class_1799(item))));

		System.out.println("Creative tabs:");
		for (class_5321<?> tab : new class_5321<?>[] {class_7706.field_41062, class_7706.field_40202, class_7706.field_41060}) {
			System.out.println("  " + tab.value().path() + " = " + ItemGroupEvents.modifyEntriesEvent(tab).buildEntries().stream()
				.map(item -> item.settings.key.value().toString()).toList());
		}

		class_1792 sword = item(MagmaLingotForge.MOD_ID, "magma_sword");
		class_1792 pickaxe = item(MagmaLingotForge.MOD_ID, "magma_pickaxe");
		class_3218 world = new class_3218();
		class_2338 stonePos = new class_2338(0, 64, 0);
		world.method_8501(stonePos, class_2246.field_10340.method_9564());
		class_1657 player = new class_1657(false);
		class_1799 swordStack = new class_1799(sword);

		System.out.println("A survival player uses the magma sword on the top face of stone at " + stonePos + ":");
		System.out.println("  result " + sword.method_7884(new class_1838(world, player, swordStack, stonePos, class_2350.field_11036)));
		class_2338 above = stonePos.method_10093(class_2350.field_11036);
		System.out.println("  block at " + above + " is fire: " + (world.method_8320(above) == class_2246.field_10036.method_9564()));
		System.out.println("  sounds " + world.sounds);
		System.out.println("  particles " + world.particles);
		System.out.println("  sword damage " + swordStack.damage + " on slot " + swordStack.damagedSlot);

		System.out.println("The magma pickaxe breaks the stone:");
		class_2680 stone = world.method_8320(stonePos);
		world.method_8501(stonePos, class_2246.field_10124.method_9564());
		Map<class_2338, class_2680> before = new HashMap<>(world.blocks);
		pickaxe.method_7879(new class_1799(pickaxe), world, stone, stonePos, player);
		world.blocks.forEach((pos, state) -> {
			if (state == class_2246.field_10036.method_9564() && before.get(pos) != state) {
				System.out.println("  fire at " + pos);
			}
		});

		class_1309 mob = new class_1309();
		sword.method_7873(swordStack, mob, player);
		System.out.println("The magma sword hits a mob: it burns for " + mob.fireTicks + " ticks");
	}
}
