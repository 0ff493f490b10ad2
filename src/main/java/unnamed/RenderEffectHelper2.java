/*
 * Groups two static platform wrappers: one creates an offset RenderEffect, and one sets the source
 * on a ContentInfo builder.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.view.ContentInfo;

public final class RenderEffectHelper2 {

    public static RenderEffect createOffsetEffect() {
        float offset = 0.0F;
        // The shift is 0.0 on both axes, so the effect does not move content.
        return RenderEffect.createOffsetEffect(offset, offset);
    }

    public static void setSource(ContentInfo.Builder builder, int source) {
        builder.setSource(source);
    }
}
