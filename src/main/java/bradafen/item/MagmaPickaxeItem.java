/*
 * Item subclass whose constructor sets up settings with method_66330. It returns true from
 * method_7886 and shares the axe's fire-placing logic on use and after mining. On use, it takes
 * the block adjacent to the clicked face on the server side. If that block is empty or
 * method_45474 is true, it places class_2246.field_10036, plays a sound, emits particles and
 * damages the stack by one, reporting field_5812. Otherwise it reports field_5811. After mining a
 * block with a positive method_26214 value, it sets the same block in one open neighbour.
 */
package bradafen.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9886;

public class MagmaPickaxeItem extends class_1792 {
    /**
     * Fed with class_9886.field_52587 into method_66330; these numbers differ from the axe's 5.0
     * and -3.0.
     */
    private static final float EXTRA_DAMAGE = 1.0F;
    private static final float ATTACK_SPEED = -2.8F;

    public MagmaPickaxeItem(class_1792.class_1793 settings) {
        super(settings
            .method_66330(class_9886.field_52587, EXTRA_DAMAGE, ATTACK_SPEED)
        );
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 clickedPos = context.method_8037();
        // Offsetting by method_8038 aims at the space in front of the clicked face, not the
        // clicked block.
        class_2338 firePos = clickedPos.method_10093(context.method_8038());

        // When field_9236 is true, no block, sound, particle or wear happens, and the result is
        // field_5811.
        if (!world.field_9236) {
            if (world.method_22347(firePos) || world.method_8320(firePos).method_45474()) {
                world.method_8501(firePos, class_2246.field_10036.method_9564());
                world.method_8396(
                    null,
                    firePos,
                    class_3417.field_15145,
                    class_3419.field_15245,
                    1.0F,
                    1.0F
                );

                // Particles need the class_3218 type for method_65096; the +0.5 moves each
                // coordinate to the middle of firePos.
                if (world instanceof class_3218 serverWorld) {
                    serverWorld.method_65096(
                        class_2398.field_11240,
                        firePos.method_10263() + 0.5,
                        firePos.method_10264() + 0.5,
                        firePos.method_10260() + 0.5,
                        10,
                        0.3,
                        0.3,
                        0.3,
                        0.02
                    );
                }

                class_1799 stack = context.method_8041();
                // Without a player from method_8036, or with method_68878 true, the stack is left
                // unworn; the slot follows whether the hand is field_5808.
                if (context.method_8036() != null && !context.method_8036().method_68878()) {
                    stack.method_7970(1, context.method_8036(), context.method_8036().method_6058() == class_1268.field_5808 ? 
                        class_1304.field_6173 : class_1304.field_6171);
                }

                return class_1269.field_5812;
            }
        }

        return class_1269.field_5811;
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        if (!world.field_9236 && state.method_26214(world, pos) > 0.0F) {
            // Checks the six-direction class_2350.values() list in order and stops at the first
            // empty neighbour, so at most one block is placed per mined block.
            for (class_2350 dir : class_2350.values()) {
                class_2338 adjacent = pos.method_10093(dir);
                if (world.method_22347(adjacent)) {
                    world.method_8501(adjacent, class_2246.field_10036.method_9564());
                    break;
                }
            }
        }
        return super.method_7879(stack, world, state, pos, miner);
    }
}
