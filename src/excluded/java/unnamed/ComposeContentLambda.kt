/*
 * Turns a stored function into a three-argument composable content callback, and the kind given at
 * construction picks the branch. Kinds 0 and 1 treat the function as a retry action and draw an
 * ErrorScreen for the incoming Error. Any other kind treats it as composable content and calls it
 * inside an AnimatedVisibilityScope. Each branch is wrapped in the same pair of trace calls, which
 * run only while composition tracing is active.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import ui.component.ErrorScreen
import ui.component.ErrorScreenModel
import ui.util.toErrorScreenModel

/**
 * function is cast on every call to the shape that kind expects, so a function of another shape
 * fails with ClassCastException when invoked.
 */
class ComposeContentLambda(
    val function: Function<*>,
    val kind: Int
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * The argument order differs by branch: kinds 0 and 1 receive (Error, Composer, changed
     * flags), while other kinds receive (AnimatedVisibilityScope, Composer, changed flags).
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val onRetry = function as () -> Unit
                val it = p1 as domain.base.Error
                val composer = p2 as Composer
                val changed = p3 as Int
                // The start and end checks are made separately, so a trace start is paired with
                // its end only when tracing stays on for the whole call.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1339759743, changed, -1,
                        "feature.child.ui.profile.compose.track.CardTrack.<anonymous>.<anonymous> (CardTrackScreen.kt:162)"
                    )
                }
                // The Error is mapped with toErrorScreenModel, and the stored function becomes the
                // screen's retry action.
                ErrorScreen(it.toErrorScreenModel(), onRetry, composer, ErrorScreenModel.`$stable`, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val onRetry = function as () -> Unit
                val it = p1 as domain.base.Error
                val composer = p2 as Composer
                val changed = p3 as Int
                if (isTraceInProgress()) {
                    traceEventStart(
                        2138143512, changed, -1,
                        "feature.child.ui.profile.compose.profileDetails.ChildProfileDetails.<anonymous>.<anonymous> (ChildProfileDetailsScreen.kt:153)"
                    )
                }
                ErrorScreen(it.toErrorScreenModel(), onRetry, composer, ErrorScreenModel.`$stable`, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            else -> {
                // The scope is cast but not used, and content is called with a changed value of 0
                // rather than the incoming flags.
                @Suppress("UNCHECKED_CAST")
                val content = function as (Composer, Int) -> Unit
                @Suppress("UNUSED_VARIABLE")
                val scope = p1 as AnimatedVisibilityScope
                val it = p2 as Composer
                val changed = p3 as Int
                if (isTraceInProgress()) {
                    traceEventStart(
                        1382284182, changed, -1,
                        "feature.developerSettings.ui.component.devExpandableItem.<anonymous>.<anonymous> (DevExpandableItem.kt:10)"
                    )
                }
                content(it, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }
}
