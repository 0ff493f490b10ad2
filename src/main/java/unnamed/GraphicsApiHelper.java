/*
 * Static wrappers over platform graphics and window inset calls, each forwarding its arguments
 * unchanged.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Insets;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public final class GraphicsApiHelper {
    public static int getOverlayBlendModeOrdinal() {
        return BlendMode.OVERLAY.ordinal();
    }

    public static void setUseCompositingLayer(RenderNode renderNode, Paint paint) {
        // Passes false, so the node's compositing layer is switched off whatever paint is given.
        renderNode.setUseCompositingLayer(false, paint);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }
}
