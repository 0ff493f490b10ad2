/*
 * Thin static wrappers over platform APIs for view inspection, window insets and render nodes;
 * each method forwards its arguments to a single call.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.RenderNode;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public final class ViewPropertyHelper {
    /**
     * Depends on the declaration order of the BlendMode enum, since an ordinal is the constant's
     * position in that order.
     */
    public static int getDstOverBlendModeOrdinal() {
        return BlendMode.DST_OVER.ordinal();
    }

    /**
     * Each map call registers a property name with the mapper and returns its id. attributeId is
     * the attribute resource id.
     */
    public static int mapDrawableTintMode(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("drawableTintMode", attributeId);
    }

    /**
     * The new builder starts from the values of the given insets.
     */
    public static WindowInsets.Builder newInsetsBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    /**
     * Lets the node's content draw outside its bounds.
     */
    public static void disableClipToBounds(RenderNode renderNode) {
        renderNode.setClipToBounds(false);
    }

    /**
     * tintMode is registered as an object property, while contentInsetLeft below is registered as
     * an int property.
     */
    public static int mapTintMode(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("tintMode", attributeId);
    }

    public static int mapContentInsetLeft(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("contentInsetLeft", attributeId);
    }
}
