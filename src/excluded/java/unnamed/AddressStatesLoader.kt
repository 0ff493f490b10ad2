/*
 * Shows the state-picker dialog for an AddressActivity unless its isStateDialogShown flag is
 * already set, keeps that flag set for one second, waits another second and then asks the view
 * model to fetch states remotely.
 */
package unnamed

import feature.address.ui.AddressActivity
import ir.cyleren.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AddressStatesLoader(val activity: AddressActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = activity
        // An open dialog makes this call return before any delay or remote reload.
        if (activity.isStateDialogShown) {
            return
        }
        activity.showChooseStateCityDialog(R.string.address_choose_state, activity.viewModel.states, OverEighteenLoanLambda(activity, 1))
        // Blocks reopening the dialog for a second, then reloads the states
        activity.isStateDialogShown = true
        delay(1000L)
        activity.isStateDialogShown = false
        delay(1000L)
        activity.viewModel.getStatesFromRemote()
    }
}
