/*
 * Sets the display cutout mode to "always" on a window's attributes, only on API 30 and higher.
 */
package unnamed

import android.os.Build
import android.view.Window
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.R)
internal class WindowAttributesApi30 : WindowCutoutImpl() {
    @DoNotInline
    override fun applyCutoutMode(window: Window) {
        WindowCutoutHelper.setCutoutModeAlways(window.attributes)
    }
}
