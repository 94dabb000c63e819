// Stand-in for the game's item: its settings, and the methods an item overrides with the game's
// defaults (no glint, use on a block passes, mining returns true, a hit does nothing).
package net.minecraft;

public class class_1792 {
	public final class_1793 settings;

	public class_1792(class_1793 settings) {
		this.settings = settings;
	}

	public boolean method_7886(class_1799 stack) {
		return false;
	}

	public class_1269 method_7884(class_1838 context) {
		return class_1269.field_5811;
	}

	public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
		return true;
	}

	public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
	}

	/** Item settings: registry key, max stack count, max damage and, for a tool, its kind and stats. */
	public static class class_1793 {
		public class_5321<class_1792> key;
		public int maxCount = 64;
		public int maxDamage;
		public String tool;
		public class_9886 material;
		public float attackDamage;
		public float attackSpeed;

		public class_1793 method_63686(class_5321<class_1792> key) {
			this.key = key;
			return this;
		}

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
			return tool("sword", material, attackDamage, attackSpeed);
		}

		public class_1793 method_66330(class_9886 material, float attackDamage, float attackSpeed) {
			return tool("pickaxe", material, attackDamage, attackSpeed);
		}

		public class_1793 method_67190(class_9886 material, float attackDamage, float attackSpeed) {
			return tool("axe", material, attackDamage, attackSpeed);
		}

		private class_1793 tool(String tool, class_9886 material, float attackDamage, float attackSpeed) {
			this.tool = tool;
			this.material = material;
			this.attackDamage = attackDamage;
			this.attackSpeed = attackSpeed;
			return this;
		}
	}
}
