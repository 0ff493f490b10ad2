package unnamed;

import android.graphics.BlendMode;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

/**
 * These wrappers use classes added in API 29. For the mappers, i is the attribute id and the
 * returned int identifies the property.
 */
public final class RenderNodeCompat {
    public static void setPivotX(RenderNode renderNode, float f) {
        renderNode.setPivotX(f);
    }

    public static int mapBackgroundTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("backgroundTint", i);
    }

    public static int colorBurnBlendModeOrdinal() {
        return BlendMode.COLOR_BURN.ordinal();
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static int mapCollapseIcon(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("collapseIcon", i);
    }
}
