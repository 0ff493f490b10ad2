package feature.developerSettings.ui.tokens

import android.app.Activity
import android.content.Intent
import feature.home.ui.MainActivity
import ir.cyleren.app.util.extension.copyToClipboard
import ui.theme.toast.ToastState
import ui.util.openUrlInBrowser

/**
 * Handles one tokens-page event (written from its caller in DevTokensScreen). Log lines are shown
 * by DevLogText, so they need nothing here; without an activity only toasts are shown.
 */
fun ToastState.handleEvent(event: DevTokensViewModel.Event, activity: Activity?) {
    when (event) {
        is DevTokensViewModel.Event.Toast -> showToast(event.data)
        is DevTokensViewModel.Event.Browse -> activity?.openUrlInBrowser(event.link)
        // Into the app's own MainActivity, in a fresh task (unnamed.UiEventDispatcher kind 2).
        is DevTokensViewModel.Event.TriggerDeeplink -> activity?.startActivity(
            Intent(activity, MainActivity::class.java).setPackage("ir.cyleren.app").setData(event.deeplink)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        is DevTokensViewModel.Event.CopyToClipboard -> activity?.copyToClipboard("", event.text)
        is DevTokensViewModel.Event.Log -> Unit
    }
}
