package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import feature.child.ui.profile.ChildProfileActivity
import feature.child.ui.profile.compose.track.CardTrackScreen
import feature.developerSettings.domain.model.ApiRequest
import feature.developerSettings.ui.apiLogDetails.ApiDetailsItem

/**
 * Composable content shared by two screens; [kind] selects which one [target] belongs to.
 */
class ScreenContentLambda(
    private val target: Any,
    private val kind: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // `kind` decides how `target` is cast. A 0 requires an `ApiRequest`, and any other value
        // requires a `ChildProfileActivity`. A mismatched pair throws `ClassCastException`.
        when (kind) {
            0 -> {
                // Duration row of the API log details.
                val request = target as ApiRequest
                // The row value comes from `RequestContentLambda` with kind 0 for this request.
                ApiDetailsItem(
                    "Duration",
                    Modifier.padding(top = 12.dp),
                    RequestContentLambda(request, 0)
                )
            }
            else -> {
                // Card tracking screen of the child profile.
                val activity = target as ChildProfileActivity
                CardTrackScreen(
                    activity.viewModel.childSSOId,
                    ActionLambda(activity, 1),
                    CallbackLambda(activity, 3)
                )
            }
        }
    }
}
