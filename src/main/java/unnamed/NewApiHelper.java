/*
 * Groups static one-line wrappers around platform calls on blend modes, shortcuts, render nodes
 * and views. Each forwards its arguments and discards any return value, except for the blend-mode
 * ordinal.
 */
package unnamed;

import android.content.pm.ShortcutInfo;
import android.graphics.BlendMode;
import android.graphics.RenderNode;
import android.view.View;

public final class NewApiHelper {
    public static int screenBlendModeOrdinal() {
        return BlendMode.SCREEN.ordinal();
    }

    public static void setLongLived(ShortcutInfo.Builder builder, boolean longLived) {
        builder.setLongLived(longLived);
    }

    public static void setRenderNodeScaleY(RenderNode renderNode, float scaleY) {
        renderNode.setScaleY(scaleY);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
