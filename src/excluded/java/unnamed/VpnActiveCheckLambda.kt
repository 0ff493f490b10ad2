/*
 * When isVpnActive reports true, waits one second, shows the VPN dialog and keeps it in the
 * activity's activeDialog.
 */
package unnamed

import feature.home.ui.MainActivity

import ir.cyleren.app.util.extension.isVpnActive
import ir.cyleren.app.view.dialog.DialogManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class VpnActiveCheckLambda(
    @JvmField val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (activity.isVpnActive()) {
            // If the coroutine is cancelled during this delay, delay throws and no dialog is
            // shown.
            delay(1000)


            activity.activeDialog = DialogManager.showVpnIsActiveDialog(
                activity = activity,
                clickListener =
                    BackClickAction(4)
            )

        }
    }
}
