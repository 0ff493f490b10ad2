package unnamed;

import android.graphics.BlendMode;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

/**
 * These wrappers use classes added in API 29. For the mappers, attributeId is the attribute id and
 * the returned int identifies the property.
 */
public final class RenderNodeCompat {
    public static void setPivotX(RenderNode renderNode, float pivotX) {
        renderNode.setPivotX(pivotX);
    }

    public static int mapBackgroundTint(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("backgroundTint", attributeId);
    }

    public static int colorBurnBlendModeOrdinal() {
        return BlendMode.COLOR_BURN.ordinal();
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static int mapCollapseIcon(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("collapseIcon", attributeId);
    }
}
