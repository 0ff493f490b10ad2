/*
 * Runs a pull-to-refresh cycle on the notification screen. It reloads the list, then keeps the
 * refresh spinner showing for 1.5 seconds before hiding it.
 */
package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import feature.home.notification.ui.NotificationActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class NotificationRefreshCoroutine(
    private val activity: NotificationActivity,
    private val swipeRefreshLayout: SwipeRefreshLayout
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.showListAndRefresh()
        delay(1500L)
        swipeRefreshLayout.isRefreshing = false
    }
}
