package feature.developerSettings.ui.apiLogDetails

import android.app.Activity
import androidx.navigation.NavHostController
import feature.developerSettings.ui.DeveloperPanelRoutes
import ir.cyleren.app.util.extension.copyToClipboard
import ui.theme.toast.ToastState

/**
 * The API log details events (the API-log branch of unnamed.NavEventHandler, whose other branches
 * belong to other screens): a toast, the details of another call, a copy to the clipboard.
 */
class ApiLogDetailsEventHandler(
    private val toastState: ToastState,
    private val navController: NavHostController,
    private val activity: Activity?,
) : (ApiLogDetailsViewModel.Event) -> Unit {
    override fun invoke(event: ApiLogDetailsViewModel.Event) {
        when (event) {
            is ApiLogDetailsViewModel.Event.Toast -> toastState.showToast(event.data)
            is ApiLogDetailsViewModel.Event.NavDetails -> navController.navigate(DeveloperPanelRoutes.ApiLogDetails.withArg(event.id))
            // With no activity the copy is skipped with no feedback.
            is ApiLogDetailsViewModel.Event.CopyToClipboard -> activity?.copyToClipboard("", event.text)
        }
    }
}
