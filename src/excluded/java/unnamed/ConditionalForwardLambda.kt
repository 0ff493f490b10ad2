/*
 * Passes one value on to target. Mode 0 hands value and target to AnchoredDraggableState.g and
 * returns its result; every other mode returns Unit.
 */
package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableState

class ConditionalForwardLambda(
    @JvmField val target: Function1<Any?, Any?>,
    @JvmField val mode: Int // 0 = AnchoredDraggableState.g, otherwise forwards strings of up to 1000 chars
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (mode) {
            0 -> {
                AnchoredDraggableState.g(value, target)
            }

            else -> {
                val s = value as String
                // A string of length 1000 is forwarded and one of 1001 is silently dropped. A
                // value that is not a String already fails the cast above.
                if (s.length <= 1000) {
                    target(s)
                }
                Unit
            }
        }
    }
}
