/*
 * Kind 0 ignores its argument and sends a Logout event; any other kind applies a state update
 * built from the Wallet argument.
 */
package unnamed

import domain.model.wallet.Wallet

import feature.user.ui.compose.UserProfileViewModel

/** Callbacks for UserProfileViewModel: logout and wallet updates. */
class UserProfileActionHandler(
    val model: UserProfileViewModel,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            model.triggerEvent(UserProfileViewModel.Event.Logout)
            Unit
        }
        else -> {
            // arg must be a Wallet.
            model.applyState(StateUpdateAction(arg as Wallet, 28))
            Unit
        }
    }
}
