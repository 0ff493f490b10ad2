/*
 * Sets a view's ambient shadow color; note that the color comes first.
 */
package unnamed;

import android.view.View;

public final class OutlineShadowHelper {
    public static void setAmbientShadowColor(int color, View view) {
        view.setOutlineAmbientShadowColor(color);
    }
}
