/*
 * Answers false for any LayoutInfo, without reading it.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutInfo;

public final class LayoutInfoUtils {
    public static final boolean isLayoutDirty(LayoutInfo info) {
        return false;
    }
}
