/*
 * An item subclass that passes its settings unchanged to the superclass and answers true from
 * method_7886 for every stack.
 */
package bradafen.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class MagmaLingotForgeItem extends class_1792 {
    public MagmaLingotForgeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true; // Always show enchant glint
    }
}
