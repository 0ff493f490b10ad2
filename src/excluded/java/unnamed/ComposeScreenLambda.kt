/*
 * Composable content lambda whose body is picked by kind: 0 draws the Body section of an API log
 * detail from a state and a copy callback, and any other value shows a web view for a URL inside
 * ChildProfileActivity. content and target carry the branch's inputs and are cast on every call,
 * so a mismatch with kind throws. p1 is the Composer and p2 the changed-flags integer; each branch
 * may skip itself and wraps its body in trace events while tracing is active.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import feature.child.ui.profile.ChildProfileActivity
import feature.developerSettings.ui.apiLogDetails.ApiDetailsItem
import feature.developerSettings.ui.apiLogDetails.ApiLogDetailsViewModel
import ui.component.WebViewScreen

class ComposeScreenLambda(
    private val kind: Int,
    private val content: Any,
    private val target: Any
) : (Any, Any) -> Unit {
    override fun invoke(p1: Any, p2: Any) {
        when (kind) {
            0 -> {
                val state = content as ApiLogDetailsViewModel.State
                val onCopy = target as () -> Unit
                p1 as Composer
                p2 as Int
                // The first argument is true unless the low two bits of p2 are exactly 0b10; for
                // example p2 = 2 gives false, which lets the composer skip to the group end.
                if (p1.shouldExecute(p2 and 0b0011 != 0b0010, p2 and 1)) {
                    if (isTraceInProgress()) traceEventStart(
                        1610927293, p2, -1,
                        "feature.developerSettings.ui.apiLogDetails.ApiLogDetails.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ApiLogDetailsScreen.kt:266)"
                    )
                    // The item's content is a remembered composable built from kind 0 of
                    // ComposeScreenLambda4 with the same state and copy callback.
                    ApiDetailsItem(
                        "Body",
                        Modifier.padding(top = 12.dp),
                        rememberComposableLambda(-773169593, true, ComposeScreenLambda4(0, state, onCopy), p1, 54),
                        p1,
                        438,
                        0
                    )
                    if (isTraceInProgress()) traceEventEnd()
                } else p1.skipToGroupEnd()
            }
            else -> {
                val url = content as String
                val childCtx = target as ChildProfileActivity
                p1 as Composer
                p2 as Int
                if (p1.shouldExecute(p2 and 0b0011 != 0b0010, p2 and 1)) {
                    if (isTraceInProgress()) traceEventStart(
                        -1740327645, p2, -1,
                        "feature.child.ui.profile.ChildProfileActivity.showWebComposableScreen.<anonymous>.<anonymous>.<anonymous> (ChildProfileActivity.kt:753)"
                    )
                    // remember the support callback per activity instance
                    val changedInstance = p1.changedInstance(childCtx)
                    var callback = p1.rememberedValue()
                    // Composer.Empty means nothing is stored yet; a new activity instance also
                    // replaces the callback, so it stays bound to the current activity.
                    if (changedInstance || callback === Composer.Empty) {
                        val openSupport: () -> Unit = childCtx::openSupportActivity
                        p1.updateRememberedValue(openSupport)
                        callback = openSupport
                    }
                    WebViewScreen(url, null, callback as () -> Unit, p1, 0, 2)
                    if (isTraceInProgress()) traceEventEnd()
                } else p1.skipToGroupEnd()
            }
        }
    }
}
