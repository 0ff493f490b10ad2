/*
 * Watches the paging refresh state of the transactions list. Loading is ignored. NotLoading
 * reports whether the list is empty. Error reports emptiness too, then hides the list and switches
 * the no-data view to an error display.
 */
package unnamed

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import feature.wallet.ui.list.TransactionsListActivity
import feature.wallet.ui.list.TransactionsPagingAdapter
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.hide

class LoadStateObserver(
    val activity: TransactionsListActivity,
    val adapter: TransactionsPagingAdapter
) : Function1<CombinedLoadStates, Unit> {

    override fun invoke(states: CombinedLoadStates) {
        val refresh = states.refresh
        when {
            refresh is LoadState.Loading -> return
            refresh is LoadState.NotLoading -> {
                activity.viewModel.setPiggyListState(
                    adapter.itemCount == 0
                )
                return
            }
            // LoadState in the paging library has only these three subclasses, so this branch is
            // not reached.
            refresh !is LoadState.Error -> throw NoWhenBranchMatchedException()
        }

        val activity = this.activity
        val adapter = this.adapter
        val error = refresh as LoadState.Error
        // Emptiness is reported before the view changes. On an error, itemCount is 0 only if no
        // page has loaded.
        activity.viewModel.setPiggyListState(adapter.itemCount == 0)

        val binding = activity.binding
        val transactionList = binding.transactionList
        transactionList.hide()

        val transactionsNoData = binding.transactionsNoData
        // The error view receives the error, an empty-state string, an icon and an
        // ActivityActionDispatcher bound to the activity with kind 9.
        transactionsNoData.changePagingErrorState(
            error,
            R.string.transaction_no_data,
            R.mipmap.ic_no_transaction,
            ActivityActionDispatcher(activity, 9)
        )
    }
}
