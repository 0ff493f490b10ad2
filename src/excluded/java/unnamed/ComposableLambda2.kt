/*
 * Dispatches on a fixed kind to one of two composable bodies, each taking a value or scope, the
 * current Composer and a changed-bit mask as untyped arguments. Kind 0 only opens and closes a
 * trace section when it runs. Any other kind renders a DevExpandableTitle titled "Input" whose
 * content is inputSectionContent. Both bodies skip the whole group when the changed bits show
 * there is nothing to do.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import feature.developerSettings.ui.component.DevExpandableTitle
import feature.developerSettings.ui.showcase.`ComposableSingletons$ShowcaseScreenKt`

class ComposableLambda2(private val kind: Int) :
    (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                // Empty content taking a Long value
                (p1 as Long)
                val composer = p2 as Composer
                val changed = p3 as Int
                // Runs the body unless changed masked with 0x11 is exactly 16. For example,
                // changed 16 gives 16 and skips to the group end, while 17 gives 17 and executes.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1666076127, changed, -1,
                            "piggy.ui.ComposableSingletons\$PiggyGraphKt.lambda\$1666076127.<anonymous> (PiggyGraph.kt:95)"
                        )
                    }
                    // The end event is emitted only while tracing is active, which pairs it with
                    // the start above.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Every kind other than 0 lands here, and a first argument that is not a
                // LazyItemScope fails with ClassCastException.
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1863702927, changed, -1,
                            "feature.developerSettings.ui.showcase.ComposableSingletons\$ShowcaseScreenKt.lambda\$1863702927.<anonymous> (ShowcaseScreen.kt:76)"
                        )
                    }
                    DevExpandableTitle(
                        "Input", null,
                        `ComposableSingletons$ShowcaseScreenKt`.inputSectionContent, composer, 390, 2
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
