/*
 * Renders the Menu entry of a lazy showcase list as a DevExpandableTitle around shared menu
 * content, skipping when the composer allows and tracing only while recording is on.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import feature.developerSettings.ui.component.DevExpandableTitle
import feature.developerSettings.ui.showcase.`ComposableSingletons$ShowcaseScreenKt`

class ShowcaseMenuItemLambda : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // The mask 0x11 tests bits 0 and 4, so a skip is offered only when bit 4 is set and bit 0
        // is clear. For example, changed = 16 passes (false, 0), while changed = 17 passes (true,
        // 1).
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    36644908, changed, -1,
                    "feature.developerSettings.ui.showcase.ComposableSingletons\$ShowcaseScreenKt.lambda\$36644908.<anonymous> (ShowcaseScreen.kt:79)"
                )
            }
            DevExpandableTitle(
                "Menu",
                null,
                `ComposableSingletons$ShowcaseScreenKt`.menuContent,
                composer,
                390,
                2
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
