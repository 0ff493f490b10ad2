/*
 * Static wrappers for newer Android view APIs. They create an UninitializedPropertyMapException,
 * an empty WindowInsets.Builder and a RenderNode named graphicsLayer. They also map
 * contentInsetRight as an int property and return the ordinal of BlendMode.DIFFERENCE.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.RenderNode;
import android.view.WindowInsets;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

public final class ViewInspectorCompat {
    public static InspectionCompanion.UninitializedPropertyMapException newUninitializedPropertyMapException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static RenderNode newGraphicsLayerNode() {
        return new RenderNode("graphicsLayer");
    }

    public static int mapContentInsetRight(PropertyMapper propertyMapper, int attributeId) {
        // Returns the id the mapper assigns to this int property for the given attribute.
        return propertyMapper.mapInt("contentInsetRight", attributeId);
    }

    public static int differenceBlendModeOrdinal() {
        return BlendMode.DIFFERENCE.ordinal();
    }
}
