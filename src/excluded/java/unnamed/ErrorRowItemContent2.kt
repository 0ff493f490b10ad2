/*
 * When Compose decides this grid item must run, it draws ErrorRow wired to onRetry, wrapped in
 * trace markers while tracing is active. Otherwise it skips to the group end and keeps the earlier
 * output.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import ui.component.ErrorRow

/** Grid item content showing an error row with a retry action. */
class ErrorRowItemContent2(val onRetry: () -> Unit) : Function3<LazyGridItemScope, Composer, Int, Unit> {

    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) {
        // Skipping needs the masked bits to equal 16. Any other combination, such as 0, composes
        // the row.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(533337196, changed, -1, "campaign.ui.list.CampaignList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CampaignListScreen.kt:181)")
            }
            // The two nulls and the mask 3 leave ErrorRow's first two parameters at their
            // defaults.
            ErrorRow(null, null, onRetry, composer, 0, 3)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
