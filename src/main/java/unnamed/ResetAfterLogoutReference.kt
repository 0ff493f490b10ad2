/*
 * Function object that calls resetAfterLogout on the given activity when invoked.
 */
package unnamed

import feature.user.ui.profile.UserProfileActivity

class ResetAfterLogoutReference(
    val receiver: UserProfileActivity
) : () -> Unit {
    override fun invoke() {
        receiver.resetAfterLogout()
    }
}
