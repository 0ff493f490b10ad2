/*
 * Shows the toast carried by a view model event on toastState; kind 0 expects a
 * HomeSpouseRequestAccessViewModel event, and any other kind a UserProfileDetailsViewModel event.
 */
package unnamed

import feature.home.ui.spouseRequest.HomeSpouseRequestAccessViewModel
import feature.user.ui.compose.UserProfileDetailsViewModel
import kotlin.NoWhenBranchMatchedException
import ui.theme.toast.ToastState

class ToastEventLambda(
    private val toastState: ToastState,
    private val kind: Int
) : (Any) -> Unit {
    override fun invoke(event: Any) {
        when (kind) {
            0 -> {
                val typedEvent = event as HomeSpouseRequestAccessViewModel.Event
                // Toast is the only event handled; any other event throws
                // NoWhenBranchMatchedException instead of being ignored.
                if (typedEvent !is HomeSpouseRequestAccessViewModel.Event.Toast) throw NoWhenBranchMatchedException()
                toastState.showToast(typedEvent.data)
            }
            else -> {
                val typedEvent = event as UserProfileDetailsViewModel.Event
                if (typedEvent !is UserProfileDetailsViewModel.Event.Toast) throw NoWhenBranchMatchedException()
                toastState.showToast(typedEvent.data)
            }
        }
    }
}
