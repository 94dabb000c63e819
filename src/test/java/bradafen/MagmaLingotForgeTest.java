/*
 * Checks the mod end to end: it loads the entrypoints named in fabric.mod.json once, then looks
 * items up by id in the shared static item registry. The registration tests compare the registry's
 * key order, item classes, settings, glint and the three creative tabs' entries. The behaviour
 * tests call each tool's use-on-block, block-broken and hit methods on new server or client
 * worlds, then read back the recorded blocks, sounds, particles, stack damage and burn ticks. The
 * branch test reuses one stack across its cases, so any damage carries from one case to the next.
 */
package bradafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import bradafen.item.MagmaAxeItem;
import bradafen.item.MagmaLingotForgeItem;
import bradafen.item.MagmaPickaxeItem;
import bradafen.item.MagmaSwordItem;

import launcher.Launcher;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_9886;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** Runs the mod as the start does: entrypoints from fabric.mod.json, then the items as registered. */
class MagmaLingotForgeTest {
	private static final class_2680 FIRE = class_2246.field_10036.method_9564();
	private static final class_2680 STONE = class_2246.field_10340.method_9564();
	/**
	 * The face passed with this position is north (field_11043, offset z -1), so fire lands on
	 * IN_FRONT.
	 */
	private static final class_2338 CLICKED = new class_2338(1, 64, -2);
	// The clicked face is north, so fire goes to z - 1.
	private static final class_2338 IN_FRONT = new class_2338(1, 64, -3);

	@BeforeAll
	static void start() throws Exception {
		// Runs once for the class because the registry and the tab events are static; loading
		// again would register each tab listener a second time and double every tab's entries.
		Launcher.loadEntrypoints();
	}

	/**
	 * Throws IllegalArgumentException if nothing is registered under the mod's namespace and this
	 * path.
	 */
	private static class_1792 item(String path) {
		return Launcher.item(MagmaLingotForge.MOD_ID, path);
	}

	private static class_1269 use(class_1792 tool, class_1937 world, class_1657 player, class_1799 stack) {
		return tool.method_7884(new class_1838(world, player, stack, CLICKED, class_2350.field_11043));
	}

	@Test
	void startRegistersTheFourItems() {
		// The registry keeps insertion order, so this pins the order of registration as well as
		// the ids.
		assertEquals(List.of("bradafen", "magma_sword", "magma_pickaxe", "magma_axe"),
			class_7923.field_41178.entries.keySet().stream().map(key -> key.value().path()).toList());
		assertEquals(MagmaLingotForgeItem.class, item("bradafen").getClass());
		// 64 is also the settings default, so this passes when no max count is set.
		assertEquals(64, item("bradafen").settings.maxCount);
		assertTool(item("magma_sword"), MagmaSwordItem.class, "sword", 6.0F, -2.4F);
		assertTool(item("magma_pickaxe"), MagmaPickaxeItem.class, "pickaxe", 1.0F, -2.8F);
		assertTool(item("magma_axe"), MagmaAxeItem.class, "axe", 5.0F, -3.0F);
		// Every registered item must report a glint on a fresh stack; the key is the failure
		// message.
		class_7923.field_41178.entries.forEach((key, item) -> assertTrue(item.method_7886(new class_1799(item)), key.toString()));
	}

	private static void assertTool(class_1792 tool, Class<?> type, String kind, float attackDamage, float attackSpeed) {
		assertEquals(type, tool.getClass());
		// The six values are packed into one list, so a mismatch reports all of them at once:
		// stack 1, durability 500, the kind, iron material, damage, speed.
		assertEquals(List.of(1, 500, kind, class_9886.field_52587, attackDamage, attackSpeed), List.of(tool.settings.maxCount,
			tool.settings.maxDamage, tool.settings.tool, tool.settings.material, tool.settings.attackDamage, tool.settings.attackSpeed));
	}

	@Test
	void creativeTabsHoldTheItemsInOrder() {
		// buildEntries reruns the listeners on fresh entries on each call; the keys are the
		// ingredients, combat and tools tabs.
		assertEquals(List.of(item("bradafen")), ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).buildEntries());
		assertEquals(List.of(item("magma_sword")), ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).buildEntries());
		assertEquals(List.of(item("magma_pickaxe"), item("magma_axe")),
			ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).buildEntries());
	}

	@ParameterizedTest
	@ValueSource(strings = {"magma_sword", "magma_pickaxe", "magma_axe"})
	void useOnABlockSetsFireInFrontOfTheFace(String path) {
		class_3218 world = new class_3218();
		class_1799 stack = new class_1799(item(path));
		assertEquals(class_1269.field_5812, use(item(path), world, new class_1657(false), stack));
		assertEquals(FIRE, world.method_8320(IN_FRONT));
		assertEquals(List.of(List.of(IN_FRONT, class_3417.field_15145, class_3419.field_15245, 1.0F, 1.0F)), world.sounds);
		// Ten flame particles at the centre of the fire block: 1 + 0.5, 64 + 0.5, -3 + 0.5 = -2.5,
		// with spread 0.3 and speed 0.02.
		assertEquals(List.of(List.of(class_2398.field_11240, 1.5, 64.5, -2.5, 10, 0.3, 0.3, 0.3, 0.02)), world.particles);
		// A survival player's active hand defaults to main, so one point is charged to the main
		// hand slot.
		assertEquals(1, stack.damage);
		assertEquals(class_1304.field_6173, stack.damagedSlot);
	}

	@ParameterizedTest
	@ValueSource(strings = {"magma_sword", "magma_pickaxe", "magma_axe"})
	void useOnABlockBranches(String path) {
		class_1792 tool = item(path);
		class_1799 stack = new class_1799(tool);

		class_3218 world = new class_3218();
		// A replaceable, zero-hardness block in front is overwritten; with a null player the use
		// still succeeds but no damage is charged.
		world.method_8501(IN_FRONT, new class_2248(0.0F, true).method_9564());
		assertEquals(class_1269.field_5812, use(tool, world, null, stack));
		assertEquals(FIRE, world.method_8320(IN_FRONT));
		assertEquals(0, stack.damage);

		world = new class_3218();
		world.method_8501(IN_FRONT, STONE);
		// Stone is not replaceable, so the use passes and leaves the block alone, with no sound.
		assertEquals(class_1269.field_5811, use(tool, world, new class_1657(false), stack));
		assertEquals(STONE, world.method_8320(IN_FRONT));
		assertEquals(List.of(), world.sounds);

		// On a client world the use passes without placing a block, playing a sound or charging
		// damage.
		class_1937 client = new class_1937(true);
		assertEquals(class_1269.field_5811, use(tool, client, new class_1657(false), stack));
		assertTrue(client.blocks.isEmpty() && client.sounds.isEmpty());
		assertEquals(0, stack.damage);

		// A creative player gets success without damage, so damagedSlot stays null from the
		// earlier cases.
		assertEquals(class_1269.field_5812, use(tool, new class_3218(), new class_1657(true), stack));
		assertEquals(0, stack.damage);
		assertNull(stack.damagedSlot);

		class_1657 offHand = new class_1657(false);
		// With the off hand active, the damage goes to the off hand slot instead.
		offHand.activeHand = class_1268.field_5810;
		use(tool, new class_3218(), offHand, stack);
		assertEquals(class_1304.field_6171, stack.damagedSlot);
	}

	@ParameterizedTest
	@ValueSource(strings = {"magma_sword", "magma_pickaxe", "magma_axe"})
	void breakingABlockSetsFireInTheFirstAirNeighbour(String path) {
		class_1792 tool = item(path);
		class_2338 pos = new class_2338(0, 64, 0);
		class_1657 player = new class_1657(false);

		class_3218 world = new class_3218();
		// With all neighbours air, fire goes below, since down is the first direction, and only
		// one block is placed.
		assertTrue(tool.method_7879(new class_1799(tool), world, STONE, pos, player));
		assertEquals(FIRE, world.method_8320(pos.method_10093(class_2350.field_11033)));
		assertEquals(1, world.blocks.size());

		world = new class_3218();
		// With the block below taken, up is the next direction tried.
		world.method_8501(pos.method_10093(class_2350.field_11033), STONE);
		assertTrue(tool.method_7879(new class_1799(tool), world, STONE, pos, player));
		assertEquals(FIRE, world.method_8320(pos.method_10093(class_2350.field_11036)));
		assertEquals(2, world.blocks.size());

		world = new class_3218();
		for (class_2350 direction : class_2350.values()) {
			world.method_8501(pos.method_10093(direction), STONE);
		}
		// With all six neighbours stone nothing is placed, yet the method still returns true.
		assertTrue(tool.method_7879(new class_1799(tool), world, STONE, pos, player));
		assertTrue(world.blocks.values().stream().allMatch(STONE::equals));

		world = new class_3218();
		// Breaking fire itself, or breaking on a client world, places nothing.
		assertTrue(tool.method_7879(new class_1799(tool), world, FIRE, pos, player));
		class_1937 client = new class_1937(true);
		assertTrue(tool.method_7879(new class_1799(tool), client, STONE, pos, player));
		assertTrue(world.blocks.isEmpty() && client.blocks.isEmpty());
	}

	@Test
	void theSwordSetsWhatItHitsOnFire() {
		class_1309 target = new class_1309();
		item("magma_sword").method_7873(new class_1799(item("magma_sword")), target, new class_1657(false));
		// 100 ticks is 5 seconds at the 20 ticks per second that method_5639 uses.
		assertEquals(100, target.fireTicks);
	}
}
