package feature.wallet.ui.list

import androidx.paging.PagingData
import androidx.paging.map
import domain.model.wallet.Transaction
import feature.wallet.ui.model.toPresentation

// Maps each page of transactions to presentation models and emits it to the view model's flow.
internal class PagingDataCollector(private val model: TransactionsListViewModel) {

    suspend operator fun invoke(pagingData: PagingData<Transaction>) {
        model.transactions.emit(
            pagingData.map {
                // The piggy flag is read when each item is mapped, not once when this method is
                // called.
                it.toPresentation(model.isPiggyTransactions)
            }
        )
    }

}
