package ir.cyleren.app.util

import android.view.View
import androidx.fragment.app.FragmentActivity
import ir.cyleren.app.util.extension.showSupportDialog
import ir.cyleren.app.util.extension.snack
import ir.cyleren.app.util.messageHandler.MessageEvent

/** The old screens' helpers (LockSettingActivity), written from their calls. */
object Utility {
    /** The toolbar's support button: the support dialog, as the other old screens' toolbars. */
    fun startSupportMessage(activity: FragmentActivity) = activity.showSupportDialog()

    /** A message event as a snackbar on the page's view. */
    fun showMessage(view: View, event: MessageEvent) = view.snack(event.getText(view.context) ?: "")
}
