/*
 * Wraps LoginViewModel.onReferralCodeCheck as a Boolean-to-Unit function object, passing the
 * validity flag straight through.
 */
package unnamed

import feature.login.ui.LoginViewModel

class LoginReferralCheckReference(private val receiver: LoginViewModel) :
    (@ParameterName(name = "isReferralCodeValid") Boolean) -> Unit {
    override fun invoke(isReferralCodeValid: Boolean) = receiver.onReferralCodeCheck(isReferralCodeValid)
}
