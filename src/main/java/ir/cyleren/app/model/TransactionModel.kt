/*
 * Holds one transaction and its display strings.
 */
package ir.cyleren.app.model

import ir.cyleren.app.util.extension.toCurrency

data class TransactionModel(
    val description: String,
    val date: String,
    val time: String,
    val amount: Long,
    var positive: Boolean
) {
    /**
     * The date and time are joined with two spaces.
     */
    val dateAndTime
        get() = "$date  $time"

    val formattedAmount get() = amount.toCurrency()
}
