/*
 * Holds the buying, transaction and withdraw limits as Long values and exposes each as a currency
 * string.
 */
package ir.cyleren.app.model

import ir.cyleren.app.util.extension.toCurrency

data class WalletLimitationModel(
    val buyingLimit: Long,
    val transactionLimit: Long,
    val withdrawLimit: Long,
) {
    /**
     * Each getter formats again on every access through toCurrency, so nothing is cached.
     */
    val buyingLimitCurrency: String
        get() = buyingLimit.toCurrency()

    val transactionLimitCurrency: String
        get() = transactionLimit.toCurrency()

    val withdrawLimitCurrency: String
        get() = withdrawLimit.toCurrency()
}
