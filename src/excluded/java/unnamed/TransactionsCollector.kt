/*
 * Feeds the view model's transaction pages into the paging adapter. Because it uses collectLatest,
 * a new emission cancels the work still running for the previous one, including a suspended
 * submitData. On each emission it runs the piggy-button check first and then submits the data.
 */
package unnamed

import feature.wallet.ui.list.TransactionsListActivity
import feature.wallet.ui.list.TransactionsPagingAdapter
import kotlinx.coroutines.flow.collectLatest

class TransactionsCollector(
    private val activity: TransactionsListActivity,
    private val adapter: TransactionsPagingAdapter
) {
    suspend fun collect() {
        activity.viewModel.transactions.collectLatest {
            activity.checkAndShowBreakPiggyButton()
            adapter.submitData(it)
        }
    }
}
