/*
 * Adapts a two-argument callback into a coroutine launch: the first argument, cast to a Float
 * progress value, is handed together with the seekable navigation transition state and back-stack
 * entry to a coroutine body started in the held scope.
 */
package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.`NavHostKt$c$a`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AnimationProgressLauncher(
    val scope: CoroutineScope,
    val transitionState: SeekableTransitionState<NavBackStackEntry?>,
    val entry: NavBackStackEntry,
) : Function2<Any, Any, Any> {
    override fun invoke(
        first: Any,
        second: Any,
    ): Any {
        // The second argument is never read, and a first argument that is not a Float throws
        // ClassCastException.
        val progress = first as Float
        @Suppress("UNCHECKED_CAST")
        scope.launch(
            block = `NavHostKt$c$a`(progress, transitionState, entry, null) as suspend CoroutineScope.() -> Unit,
        )
        return Unit
    }
}
