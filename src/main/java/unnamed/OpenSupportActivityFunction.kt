/*
 * Opens the support screen on the receiver, which must be a UserProfileActivity.
 */
package unnamed

import feature.user.ui.profile.UserProfileActivity

class OpenSupportActivityFunction(val receiver: Any) : () -> Unit {
  override fun invoke() {
    (receiver as UserProfileActivity).openSupportActivity()
  }
}
