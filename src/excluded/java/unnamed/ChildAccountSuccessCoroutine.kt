/*
 * Coroutine body that shows the child-account success fragment, waits, then closes the activity.
 */
package unnamed

import feature.child.ui.account.ChildAccountActivity
import feature.child.ui.account.ChildAccountSuccessFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ChildAccountSuccessCoroutine(val activity: ChildAccountActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.showFragment(
            ChildAccountSuccessFragment().setValues(
                activity.getViewModel().getCardType(),
                ContactSupportAction(activity, 3)
            )
        )
        // Keeps the success screen up for two seconds; if the scope is cancelled first, delay
        // throws and the activity is not finished here.
        delay(2000L)
        activity.finishWithRatingCheck(false)
    }
}
