/*
 * Holds two composable lambda bodies under one Function3, selected by kind. Each reads the
 * Composer and the changed flags from the second and third arguments, with the first argument
 * ignored. It either emits its content or skips its group. When tracing is on, each brackets its
 * work with trace events keyed to its own source location.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import feature.developerSettings.ui.component.DevDescription
import ui.component.SelsatecToast
import ui.component.SelsatecToastModel
import ui.util.StringResource

public class PreviewComposableLambda(private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                // The body runs only when shouldExecute allows it. Its first argument is false
                // exactly when the bits masked by 17 equal 16. For example, changed 16 gives 16
                // and passes false, while 17 gives 17 and passes true. Otherwise skipToGroupEnd
                // keeps the previously composed output.
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1688310664, changed, -1, "feature.developerSettings.ui.mock.ComposableSingletons\$MockListScreenKt.lambda\$1688310664.<anonymous> (MockListScreen.kt:111)")
                    }
                    // Shows the "Global Delay" description at full width with 24dp top padding,
                    // forwarding 54 and 0 as the call's Compose flags.
                    DevDescription("Global Delay", Modifier.fillMaxWidth().padding(top = 24.dp), composer, 54, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(866519598, changed, -1, "ui.component.ComposableSingletons\$SwipeToDismissContainerKt.lambda\$866519598.<anonymous> (SwipeToDismissContainer.kt:45)")
                    }
                    // Shows a toast built from a fixed text resource, with both following
                    // parameters left null.
                    SelsatecToast(SelsatecToastModel(StringResource.Text("\u062a\u0633\u062a")), null, null, composer, 0, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Both kinds produce no value, so Unit is returned after the when.
        return Unit
    }
}
