/*
 * Static wrappers over platform inspection and graphics calls: registering named properties on a
 * PropertyMapper, reading BlendMode.DST's ordinal, and setting a RenderNode's Y translation.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;

import androidx.appcompat.widget.AppCompatButton$InspectionCompanion$a;

public final class PropertyMappers {
    public static int blendModeDstOrdinal() {
        return BlendMode.DST.ordinal();
    }

    /**
     * mapObject returns the int property id used later to read this property's value back.
     */
    public static int mapTrack(PropertyMapper mapper, int id) {
        return mapper.mapObject("track", id);
    }

    public static int mapAutoSizeTextType(PropertyMapper mapper, int id, AppCompatButton$InspectionCompanion$a mapping) {
        // The mapping converts the property's int values into enum names for the inspector.
        return mapper.mapIntEnum("autoSizeTextType", id, mapping);
    }

    public static void setTranslationY(RenderNode node, float translationY) {
        node.setTranslationY(translationY);
    }

    public static int mapNavigationContentDescription(PropertyMapper mapper, int id) {
        return mapper.mapObject("navigationContentDescription", id);
    }
}
