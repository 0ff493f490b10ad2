/*
 * Gives fixed default answers for a pointer input node: no touch-bounds expansion, no interception
 * and no sharing, each regardless of the node. Two methods forward cancellation to the node
 * itself.
 */
package unnamed;

import androidx.compose.ui.node.PointerInputModifierNode;
import androidx.compose.ui.node.TouchBoundsExpansion;

public final class PointerNodeHelper {
    public static long getNoTouchBoundsExpansion(PointerInputModifierNode node) {
        return TouchBoundsExpansion.Companion.getNone_RZrCHBk();
    }

    public static boolean getShouldInterceptPointer(PointerInputModifierNode node) {
        return false;
    }

    /**
     * This and cancelPointerInput below do the same thing: both call the node's own
     * onCancelPointerInput.
     */
    public static void onCancelPointerInput(PointerInputModifierNode node) {
        node.onCancelPointerInput();
    }

    public static void cancelPointerInput(PointerInputModifierNode node) {
        node.onCancelPointerInput();
    }

    public static boolean getShouldSharePointerInput(PointerInputModifierNode node) {
        return false;
    }
}
