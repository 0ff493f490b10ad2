/*
 * Feeds the notification paging flow from the activity's view model into the paging adapter for as
 * long as the calling coroutine runs.
 */
package unnamed

import feature.home.notification.ui.NotificationActivity
import feature.home.notification.ui.NotificationPagingAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class NotificationCollector(
    private val activity: NotificationActivity,
    private val adapter: NotificationPagingAdapter,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest cancels an unfinished submitData when a newer PagingData arrives, and this
        // call suspends until the flow ends or the coroutine is cancelled.
        activity.viewModel.getAllNotifications.collectLatest { adapter.submitData(it) }
    }
}
