/*
 * Item subclass configured through method_66333 that returns true from method_7886 and places
 * fire-like blocks as the axe and pickaxe do. Using it on a block puts class_2246.field_10036 in
 * the adjacent space when that space is empty or method_45474 holds. It then sounds, sends
 * particles on a server world and takes one point of wear, returning field_5812, or field_5811 if
 * nothing was placed. Mining a block with method_26214 above zero fills the first empty neighbour.
 * It also calls method_5639 on each target it hits before the superclass logic runs.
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

public class MagmaSwordItem extends class_1792 {
    /**
     * Given with class_9886.field_52587 to method_66333; the largest of the three tools' first
     * values.
     */
    private static final float EXTRA_DAMAGE = 6.0F;
    private static final float ATTACK_SPEED = -2.4F;

    public MagmaSwordItem(class_1792.class_1793 settings) {
        super(settings
            .method_66333(class_9886.field_52587, EXTRA_DAMAGE, ATTACK_SPEED)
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
        // The target space is one step from the clicked block toward the face from method_8038.
        class_2338 firePos = clickedPos.method_10093(context.method_8038());

        // Only runs the world changes where field_9236 is false; otherwise it goes straight to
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

                // Only a class_3218 world gets the 10 particles, centred by the 0.5 offsets.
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
                // Wear needs a non-null method_8036 result with method_68878 false. The slot is
                // field_6173 for hand field_5808 and field_6171 for any other hand.
                if (context.method_8036() != null && !context.method_8036().method_68878()) {
                    stack.method_7970(1, context.method_8036(), context.method_8036().method_6058() == class_1268.field_5808 ? 
                        class_1304.field_6173 : class_1304.field_6171);
                }

                return class_1269.field_5812;
            }
        }

        return class_1269.field_5811;
    }

    /**
     * The method_5639 call runs before super, so the superclass hit logic sees a target already
     * affected; attacker is used only by super.
     */
    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        target.method_5639(5.0F); // Set target on fire for 5 seconds
        super.method_7873(stack, target, attacker);
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        if (!world.field_9236 && state.method_26214(world, pos) > 0.0F) {
            // The loop places at most one block, in the first neighbour from class_2350.values()
            // that method_22347 accepts, then breaks.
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
