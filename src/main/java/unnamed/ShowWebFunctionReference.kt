/*
 * Function object that opens the given URL through the user profile view model's showWeb.
 */
package unnamed

import feature.user.ui.profile.UserProfileViewModel

class ShowWebFunctionReference(
    private val receiver: UserProfileViewModel
) : Function1<String, Unit> {
    override fun invoke(url: String) {
        receiver.showWeb(url)
    }
}
