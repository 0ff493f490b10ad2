/*
 * Static wrappers around Android graphics, inset and inspector APIs: the SOFT_LIGHT blend ordinal,
 * a RenderNode camera distance, a display cutout set on a WindowInsets.Builder, and property IDs
 * for three view attributes.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.RenderNode;
import android.view.DisplayCutout;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public final class InsetsHelper {
    public static int getSoftLightBlendOrdinal() {
        return BlendMode.SOFT_LIGHT.ordinal();
    }

    /**
     * Each map call registers one property and returns its ID, and later PropertyReader writes for
     * that property must use this ID.
     */
    public static int mapDrawableTint(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("drawableTint", attributeId);
    }

    public static void setCameraDistance(RenderNode node, float distance) {
        node.setCameraDistance(distance);
    }

    public static void setDisplayCutout(WindowInsets.Builder builder, DisplayCutout displayCutout) {
        builder.setDisplayCutout(displayCutout);
    }

    public static int mapTint(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("tint", attributeId);
    }

    public static int mapContentInsetEnd(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("contentInsetEndWithActions", attributeId);
    }
}
