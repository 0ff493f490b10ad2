package unnamed

import feature.login.ui.LoginActivity

// Opens the support screen from the login screen.
class LoginSupportOpener(
    private val receiver: LoginActivity,
) : () -> Unit {
    /**
     * All the behaviour is in openSupportActivity; this only binds the receiver.
     */
    override operator fun invoke() {
        receiver.openSupportActivity()
    }
}
