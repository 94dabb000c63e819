// Stand-in for Fabric API's ItemGroupEvents: one event a creative tab, whose listeners run in the
// order they were registered when the host builds that tab's entries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
	private static final Map<class_5321<?>, ModifyEntriesEvent> EVENTS = new HashMap<>();

	public static ModifyEntriesEvent modifyEntriesEvent(class_5321<?> group) {
		return EVENTS.computeIfAbsent(group, key -> new ModifyEntriesEvent());
	}

	public interface ModifyEntries {
		void modifyEntries(Entries entries);
	}

	public static final class Entries {
		private final List<class_1792> items = new ArrayList<>();

		public void method_45421(class_1792 item) {
			items.add(item);
		}
	}

	public static final class ModifyEntriesEvent {
		private final List<ModifyEntries> listeners = new ArrayList<>();

		public void register(ModifyEntries listener) {
			listeners.add(listener);
		}

		/** The host's part: runs every listener on the tab's fresh entries and returns them. */
		public List<class_1792> buildEntries() {
			Entries entries = new Entries();
			listeners.forEach(listener -> listener.modifyEntries(entries));
			return entries.items;
		}
	}
}
