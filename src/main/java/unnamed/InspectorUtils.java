/*
 * Thin static wrappers over Android platform calls, so callers can reach BlendMode, PropertyMapper
 * and RenderNode APIs through plain methods.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;

public final class InspectorUtils {
    public static int exclusionBlendModeOrdinal() {
        return BlendMode.EXCLUSION.ordinal();
    }

    public static int mapContentInsetStart(android.view.inspector.PropertyMapper propertyMapper, int attributeId) {
        // Registers an int property named contentInsetStart and returns the id the mapper assigns
        // to it.
        return propertyMapper.mapInt("contentInsetStart", attributeId);
    }

    public static void setElevation(RenderNode renderNode, float elevation) {
        renderNode.setElevation(elevation);
    }
}
