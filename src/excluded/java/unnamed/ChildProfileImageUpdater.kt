/*
 * Callback passing each received image URL straight to the view model's updateChildImage.
 */
package unnamed

import feature.child.ui.profile.ChildProfileViewModel

class ChildProfileImageUpdater(
    val viewModel: ChildProfileViewModel,
) : (String) -> Unit {
    override fun invoke(imageUrl: String) {
        viewModel.updateChildImage(imageUrl)
    }
}
