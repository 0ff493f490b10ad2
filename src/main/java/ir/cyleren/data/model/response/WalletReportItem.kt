package ir.cyleren.data.model.response

/**
 * Holds one nullable Long value for the last average balance amount.
 */
data class WalletReportItem(
    val averageAmountBalanceLast: Long?
)
