/*
 * Maps developer-panel view-model events to platform actions. primary must be a ToastState,
 * secondary a NavHostController, and tertiary an Activity or null. Only kind 0 has a branch, so
 * every other kind returns without doing anything.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.navigation.NavHostController
import feature.developerSettings.ui.main.DeveloperPanelMainViewModel.Event
import ir.cyleren.app.util.extension.copyToClipboard
import ui.theme.toast.ToastState

class DeveloperPanelEventHandler(val primary: Any, val secondary: Any, val kind: Int, val tertiary: Any?) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (kind) {
            0 -> { event as Event
        when (event) {
            is Event.Toast -> (primary as ToastState).showToast(data = event.data)
            is Event.Navigate -> (secondary as NavHostController).navigate(event.route.route)
            is Event.CopyToClipboard -> (tertiary as Activity?)?.let {
                // The clipboard entry gets an empty label; nothing is copied when tertiary is
                // null.
                it.copyToClipboard("", event.text)
            }
            is Event.RestartApp -> {
                val context = tertiary as Activity?
                val packageManager = context?.packageManager
                val component = packageManager?.getLaunchIntentForPackage("ir.cyleren.app")?.component
                // This builds a task-clearing launch intent for the app's own launcher component,
                // which is null when no activity was given.
                val mainIntent = Intent.makeRestartActivityTask(component)
                mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                mainIntent.`package` = "ir.cyleren.app"

                context?.startActivity(mainIntent)
                // The process exits with status 0 even when no activity was started.
                Runtime.getRuntime().exit(0)
            }
            is Event.Log -> {
            }
        } }
        }
        return Unit
        }
    }
