/*
 * Wraps the view model's birthday click handler as a no-argument function object.
 */
package unnamed

import feature.child.ui.profile.ChildProfileViewModel

class ChildProfileBirthdayFunctionRef(
    private val viewModel: ChildProfileViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onBirthdayClick()
    }
}
