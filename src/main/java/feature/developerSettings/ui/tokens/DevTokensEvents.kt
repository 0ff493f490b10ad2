package feature.developerSettings.ui.tokens

import android.app.Activity
import android.content.Intent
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
        is DevTokensViewModel.Event.TriggerDeeplink -> activity?.startActivity(Intent(Intent.ACTION_VIEW, event.deeplink))
        is DevTokensViewModel.Event.CopyToClipboard -> activity?.copyToClipboard("", event.text)
        is DevTokensViewModel.Event.Log -> Unit
    }
}
