package unnamed

import feature.home.ui.spouseRequest.HomeSpouseRequestAccessViewModel
import feature.user.ui.compose.UserProfileDetailsViewModel
import kotlin.NoWhenBranchMatchedException
import ui.theme.toast.ToastState

/**
 * kind 0 expects a home spouse-request event and any other kind a user profile event. A wrong type
 * throws ClassCastException. A non-Toast event throws NoWhenBranchMatchedException.
 */
class ToastEventLambda(
    private val toastState: ToastState,
    private val kind: Int
) : (Any) -> Unit {
    override fun invoke(event: Any) {
        when (kind) {
            0 -> {
                val it = event as HomeSpouseRequestAccessViewModel.Event
                if (it !is HomeSpouseRequestAccessViewModel.Event.Toast) throw NoWhenBranchMatchedException()
                val data = it.data
                toastState.showToast(data)
            }
            else -> {
                val it = event as UserProfileDetailsViewModel.Event
                if (it !is UserProfileDetailsViewModel.Event.Toast) throw NoWhenBranchMatchedException()
                val data = it.data
                toastState.showToast(data)
            }
        }
    }
}
