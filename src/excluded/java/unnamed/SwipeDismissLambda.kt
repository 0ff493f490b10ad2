/*
 * Renders nothing. When shouldExecute allows it, the body only opens and closes a trace section
 * around empty content; otherwise it calls skipToGroupEnd. p0 is never read, and the result is
 * always Unit.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/** Empty row content for a SwipeToDismissBox. */
public class SwipeDismissLambda : Function3<Any?, Any?, Any?, Any?> {

    public override operator fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val flags    = p2 as Int
        if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(636207870, flags, -1,
                    "ui.component" +
                    ".ComposableSingletons" +
                    "\$SwipeToDismissContainerKt" +
                    ".lambda\$636207870" +
                    ".<anonymous> (SwipeToDismissContainer.kt:36)")
            }
            // The end call immediately follows the start with no content in between, so a captured
            // trace shows an empty section for this row.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
