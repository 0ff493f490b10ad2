/*
 * A lazy-list item that draws a DevExpandableTitle labelled Color Palette, with an empty content
 * lambda.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import feature.developerSettings.ui.component.DevExpandableTitle

class ColorPaletteItem {

    @Composable
    operator fun LazyItemScope.invoke() {
        DevExpandableTitle("Color Palette") {
        }
    }
}
