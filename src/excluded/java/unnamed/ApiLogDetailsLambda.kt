/*
 * Composable body that shows a request's URL as an ApiDetailsItem titled "Url" with 12 dp of top
 * padding. Its inner content is an ApiLogUrlContent built from the same request, state and close
 * callback, wrapped by rememberComposableLambda. Composer and int are the values Compose passes to
 * a composable lambda, and the body obeys its skip and trace protocol.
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
import feature.developerSettings.domain.model.ApiRequest
import feature.developerSettings.ui.apiLogDetails.ApiDetailsItem
import feature.developerSettings.ui.apiLogDetails.ApiLogDetailsViewModel

class ApiLogDetailsLambda(
    private val apiRequest: ApiRequest,
    private val state: ApiLogDetailsViewModel.State,
    private val onClose: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        int: Int,
    ) {
        // When composer.shouldExecute rejects the low bits of int, the else branch skips this
        // group, keeping what it emitted last time.
        if (composer.shouldExecute((int and 3) != 2, int and 1)) {
            // Start and end events are each guarded by isTraceInProgress, so nothing is traced
            // when tracing is off.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1980643746,
                    int,
                    -1,
                    "feature.developerSettings.ui.apiLogDetails.ApiLogDetails.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ApiLogDetailsScreen.kt:253)",
                )
            }
            // The content lambda captures apiRequest, state and onClose, so the URL row can act on
            // the same request and close handler.
            ApiDetailsItem(
                "Url",
                Modifier.padding(top = 12.dp),
                rememberComposableLambda(
                    -69773336,
                    true,
                    ApiLogUrlContent(apiRequest, state, onClose),
                    composer,
                    54,
                ),
                composer,
                438,
                0,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping leaves the group's earlier output in place instead of rebuilding it.
            composer.skipToGroupEnd()
        }
    }
}
