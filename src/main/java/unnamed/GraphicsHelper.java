/*
 * Static wrappers around Android graphics and inspector APIs: the ordinal of BlendMode.SRC, an int
 * property ID mapped for contentInsetStartWithNavigation, and setting a RenderNode's ambient
 * shadow color.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;

public final class GraphicsHelper {
    public static int getSrcBlendOrdinal() {
        return BlendMode.SRC.ordinal();
    }

    public static int mapContentInsetStart(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("contentInsetStartWithNavigation", attributeId);
    }

    public static void setAmbientShadow(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }
}
