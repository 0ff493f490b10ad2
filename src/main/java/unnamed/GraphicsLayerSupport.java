/*
 * Gives fixed answers for any graphics layer, null included: hardware rendering is reported as
 * possible and software fallback as not needed.
 */
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayerImpl;

public final class GraphicsLayerSupport {
    public static boolean canHardwareRender(GraphicsLayerImpl layer) {
        return true;
    }

    public static boolean requiresSoftwareFallback(GraphicsLayerImpl layer) {
        return false;
    }
}
