package ir.cyleren.data.model.response

/**
 * Groups three limits for buying, transfers to contacts and settlement, all non-nullable Long
 * values.
 */
data class WalletLimitationItem(
    val buyLimit: Long,
    val transferToContactLimit: Long,
    val settlementLimit: Long
)
