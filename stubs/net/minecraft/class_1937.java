// Stand-in for the game's world: a client side flag, blocks in a map (unset is air) and the sounds
// played, so that a reader can see what happened.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
	public final boolean field_9236;
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<List<Object>> sounds = new ArrayList<>();

	public class_1937(boolean client) {
		field_9236 = client;
	}

	public boolean method_22347(class_2338 pos) {
		return method_8320(pos) == class_2246.field_10124.method_9564();
	}

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		blocks.put(pos, state);
		return true;
	}

	public void method_8396(class_1657 player, class_2338 pos, class_2960 sound, class_3419 category, float volume, float pitch) {
		sounds.add(List.of(pos, sound, category, volume, pitch));
	}
}
