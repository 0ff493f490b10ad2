/*
 * Static wrappers around platform graphics and inspector calls: a blend mode's ordinal, a
 * ComposeShader built with a BlendMode, and PropertyMapper ids for the thumb and title properties.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ComposeShader;
import android.graphics.Shader;
import android.view.inspector.PropertyMapper;

public final class GraphicsCompatHelper {
    public static int srcOutBlendModeOrdinal() {
        return BlendMode.SRC_OUT.ordinal();
    }
    
    public static ComposeShader createComposeShader(Shader shaderA, Shader shaderB, BlendMode blendMode) {
        return new ComposeShader(shaderA, shaderB, blendMode);
    }

    public static int mapThumbAttr(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("thumb", android.R.attr.thumb);
    }

    /**
     * Unlike thumb, the title attribute id is supplied by the caller.
     */
    public static int mapTitle(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("title", attributeId);
    }
}
