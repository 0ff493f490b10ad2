/*
 * Shows a SelectedCardInfoFragment for the view model's selected card when run as a suspending
 * block, passing two activity callbacks created with ids 2 and 1.
 */
package unnamed

import feature.child.ui.account.ChildAccountActivity
import feature.child.ui.account.SelectedCardInfoFragment
import kotlinx.coroutines.CoroutineScope

class ShowSelectedCardCoroutine(
  private val activity: ChildAccountActivity
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    activity.showFragment(
      fragment = SelectedCardInfoFragment().setValues(
        activity.viewModel.selectedCard, 
        ActivityActionCallback(activity, 2), 
        ChildAccountActionCallback(activity, 1)
      )
    )
  }
}
