/*
 * Adapts a three-argument content function into an AnimatedVisibilityScope lambda that ignores its
 * scope and incoming flags.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

class AnimatedOptionalContent(
    val value: Any?,
    val changed: Int,
    val content: Function3<Any?, Composer, Int, Any?>,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        changedFlags: Int,
    ) {
        // Masks the stored changed flags to bit 8, so 13 becomes 8 and 5 becomes 0.
        content.invoke(
            value,
            composer,
            changed and 8,
        )
    }
}
