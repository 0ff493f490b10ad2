/*
 * Static one-line wrappers around platform graphics and view-inspector APIs; BlendMode,
 * BlendModeColorFilter, RenderNode and PropertyMapper exist only from API level 29, so callers
 * must check the version first.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;

import androidx.appcompat.widget.LinearLayoutCompat$InspectionCompanion$b;

public final class GraphicsCompatUtils {
    public static int getModulateOrdinal() {
        // Returns the position of MODULATE in the BlendMode declaration order.
        return BlendMode.MODULATE.ordinal();
    }

    public static int mapIntFlag(PropertyMapper propertyMapper, int i, LinearLayoutCompat$InspectionCompanion$b flagMapping) {
        // Registers the property under the fixed name showDividers for attribute id i and returns
        // the property id the mapper assigns.
        return propertyMapper.mapIntFlag("showDividers", i, flagMapping);
    }

    public static int mapObject(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("queryHint", i);
    }

    public static BlendModeColorFilter createBlendModeColorFilter(int i, BlendMode blendMode) {
        return new BlendModeColorFilter(i, blendMode);
    }

    public static void enableCompositingLayer(RenderNode renderNode, Paint paint) {
        // Always passes true, so this helper can only turn the compositing layer on.
        renderNode.setUseCompositingLayer(true, paint);
    }
}
