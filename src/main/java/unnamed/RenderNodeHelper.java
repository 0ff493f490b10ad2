package unnamed;

import android.graphics.BlendMode;
import android.graphics.RenderNode;

public final class RenderNodeHelper {
    public static int getMultiplyBlendModeOrdinal() {
        return BlendMode.MULTIPLY.ordinal();
    }

    public static void setNodeTranslationX(RenderNode renderNode, float translationX) {
        renderNode.setTranslationX(translationX);
    }

    public static void setNodePosition(RenderNode renderNode, int width, int height) {
        // The node always sits at the origin, so its right and bottom equal its width and height.
        renderNode.setPosition(0, 0, width, height);
    }
}
