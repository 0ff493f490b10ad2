/*
 * Static one-line wrappers over newer platform APIs, each forwarding its arguments to a single
 * framework call. The map methods register a named attribute with an inspector PropertyMapper and
 * return the integer id it assigns. The others create a RenderNode or touch-delegate info, set a
 * shadow colour, or read a blend mode ordinal.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.RenderNode;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inspector.PropertyMapper;

import java.util.Map;

public final class ApiCompat {

    public static final int mapAutoSizeStepGranularity(PropertyMapper propertyMapper, int id) {
        return propertyMapper.mapInt("autoSizeStepGranularity", id);
    }

    public static final RenderNode createEdgeEffectRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static final AccessibilityNodeInfo.TouchDelegateInfo createTouchDelegateInfo(Map targetMap) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(targetMap);
    }

    public static final void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    public static final int getLuminosityBlendModeOrdinal() {
        return BlendMode.LUMINOSITY.ordinal();
    }

    public static final int mapMenu(PropertyMapper map, int id) {
        return map.mapObject("menu", id);
    }

    public static final int mapThumbTintMode(PropertyMapper map, int id) {
        return map.mapObject("thumbTintMode", id);
    }

}
