/*
 * Static wrappers that shift a RenderNode vertically by an offset and switch clipping to its
 * bounds on or off.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeUtils {
    public static void offsetNode(RenderNode node, int offset) {
        node.offsetTopAndBottom(offset);
    }

    public static void applyClipToBounds(RenderNode node, boolean clip) {
        node.setClipToBounds(clip);
    }
}
