/*
 * Holds the display values for one transaction row.
 */
package feature.wallet.ui.model

import ir.cyleren.app.util.extension.toCurrency

data class TransactionModel(
    val description: String,
    val date: String,
    val time: String,
    val amount: Long,
    var positive: Boolean
) {

    /**
     * Joins date and time with two spaces, and the adapter uses the result as the row's identity
     * key.
     */
    val dateAndTime: String
        get() = "$date  $time"

    val formattedAmount: String
        get() = amount.toCurrency()
}
