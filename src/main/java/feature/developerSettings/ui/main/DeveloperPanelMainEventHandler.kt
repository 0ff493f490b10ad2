package feature.developerSettings.ui.main

import android.app.Activity
import android.content.Intent
import androidx.navigation.NavHostController
import ir.cyleren.app.util.extension.copyToClipboard
import ui.theme.toast.ToastState

/**
 * The main page's events (the developer-panel branch of unnamed.DeveloperPanelEventHandler, whose
 * other branch is a text-selection piece): a toast, a page, a copy, a restart of the app. Log lines
 * are shown by DevLogText.
 */
class DeveloperPanelMainEventHandler(
    private val toast: ToastState,
    private val navigation: NavHostController,
    private val activity: Activity?,
) : (DeveloperPanelMainViewModel.Event) -> Unit {
    override fun invoke(event: DeveloperPanelMainViewModel.Event) {
        when (event) {
            is DeveloperPanelMainViewModel.Event.Toast -> toast.showToast(event.data)
            is DeveloperPanelMainViewModel.Event.Navigate -> navigation.navigate(event.route.route)
            is DeveloperPanelMainViewModel.Event.CopyToClipboard -> activity?.copyToClipboard("", event.text)
            is DeveloperPanelMainViewModel.Event.RestartApp -> {
                val component = activity?.packageManager?.getLaunchIntentForPackage("ir.cyleren.app")?.component
                val mainIntent = Intent.makeRestartActivityTask(component)
                mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                mainIntent.`package` = "ir.cyleren.app"
                activity?.startActivity(mainIntent)
                Runtime.getRuntime().exit(0)
            }
            is DeveloperPanelMainViewModel.Event.Log -> Unit
        }
    }
}
