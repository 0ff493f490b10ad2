/*
 * Groups two static wrappers over Android view APIs: one registers the "orientation" int-enum
 * property with a PropertyMapper, and one sets a RenderNode's alpha.
 */
package unnamed;

import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;

import androidx.appcompat.widget.LinearLayoutCompat$InspectionCompanion$a;

public final class RenderPropertyHelper {
    public static int mapOrientation(PropertyMapper propertyMapper, LinearLayoutCompat$InspectionCompanion$a orientationMapping) {
        // Registers the property under the name "orientation" with the platform orientation
        // attribute id. The returned int is the property id the mapper assigns.
        return propertyMapper.mapIntEnum("orientation", android.R.attr.orientation, orientationMapping);
    }

    public static void setAlpha(RenderNode renderNode, float alpha) {
        renderNode.setAlpha(alpha);
    }
}
