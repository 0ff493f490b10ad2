/*
 * Pairs a filter type with an optional child name and id, and turns the pair into a display label.
 */
package feature.wallet.ui.model

import android.content.Context
import ir.cyleren.app.R

data class TransactionsFilterModel(
    val type: TransactionsFilterType,
    val childName: String? = null,
    val childSSOId: Long? = null
) {
    /**
     * MINE yields the localized string resource; CHILD returns childName as stored, so it is null
     * when no name was given.
     */
    fun getFilterName(context: Context): String? =
        if (type == TransactionsFilterType.MINE) context.getString(R.string.transactions_mine_transactions)
        else childName
}
