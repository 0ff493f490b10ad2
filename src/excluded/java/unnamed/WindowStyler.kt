/*
 * Implements the window-style hook as doing nothing, and subclasses may override it.
 */
package unnamed

import android.view.Window

open class WindowStyler : WindowStyle {
    override fun applyWindowStyle(window: Window) {
        // no-op
    }
}
