/*
 * Adapts a no-argument callback into a one-argument function that either always calls it or calls
 * it only for a completed swipe-to-dismiss value.
 */
package unnamed

import androidx.compose.material3.SwipeToDismissBoxValue

class DismissCallbackAdapter(
        private val callback: () -> Unit,
        private val kind: Int
) : (Any?) -> Any {
    /**
     * Kind 0 returns Unit, and every other kind returns a Boolean telling whether the callback
     * ran.
     */
    override fun invoke(value: Any?) = when (kind) {
        0 -> callback()
        else -> {
            // Only a completed swipe in either direction triggers the callback
            when (value) {
                SwipeToDismissBoxValue.StartToEnd, SwipeToDismissBoxValue.EndToStart -> {
                    callback()
                    true
                }
                else -> false
            }
        }
    }
}
