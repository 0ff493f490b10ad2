/*
 * Passes the window's attributes to WindowAndDecoderUtils.allowCutoutOverlap; @RequiresApi(28)
 * limits callers to API 28 and above.
 */
package unnamed

import android.view.Window

import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi

@RequiresApi(28)
open class WindowApi28Impl : WindowApiBase() {

    @DoNotInline
    override fun applyWindowAttributes(window: Window) {
        WindowAndDecoderUtils.allowCutoutOverlap(window.attributes)
    }
}
