package unnamed;

import android.graphics.BlendMode;
import android.graphics.RenderNode;

public final class RenderNodeHelper {
    public static int getMultiplyBlendModeOrdinal() {
        return BlendMode.MULTIPLY.ordinal();
    }

    public static void setNodeTranslationX(RenderNode renderNode, float f) {
        renderNode.setTranslationX(f);
    }

    public static void setNodePosition(RenderNode renderNode, int i, int i2) {
        // The node always sits at the origin, so i and i2 act as its width and height.
        renderNode.setPosition(0, 0, i, i2);
    }
}
