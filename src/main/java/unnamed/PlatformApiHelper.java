/*
 * Wraps single platform calls: mapping the imeOptions and divider properties on a view inspector
 * PropertyMapper, setting a named trace counter, setting a RenderNode's outline, and turning off
 * status bar contrast enforcement on a Window.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.RenderNode;
import android.os.Trace;
import android.view.Window;
import android.view.inspector.PropertyMapper;

public final class PlatformApiHelper {
    public static int mapImeOptions(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("imeOptions", android.R.attr.imeOptions);
    }

    public static int mapDivider(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("divider", attributeId);
    }

    /**
     * Takes the value before the name, the reverse of the order Trace.setCounter uses.
     */
    public static void setTraceCounter(long value, String counterName) {
        Trace.setCounter(counterName, value);
    }

    public static void setOutlineOnNode(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void disableStatusBarContrastEnforcement(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
