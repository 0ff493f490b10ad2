/*
 * Pairs a transactions filter type with optional child details and yields a display label from
 * them.
 */
package ir.cyleren.app.model

import feature.wallet.ui.model.TransactionsFilterType
import android.content.Context

import ir.cyleren.app.R

data class TransactionsFilterModel(
    val type: TransactionsFilterType,
    val childName: String? = null,
    val childSSOId: Long? = null,
) {
    /**
     * MINE gives a string resource; any other type returns childName, which may be null.
     */
    fun getFilterName(context: Context) = if (type == TransactionsFilterType.MINE) {
        context.getString(R.string.transactions_mine_transactions)
    } else childName
}
