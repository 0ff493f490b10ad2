/*
 * Holds withdraw-link limits, expiry, token and redirect URI, deriving maxAmount from _maxAmount.
 */
package ir.cyleren.data.model.body

data class WalletWithdrawLinkBody (
    val businessId: Long,
    val _maxAmount: Long,
    val maxCount: Int,
    val expireDate: TimeFormat,
    val accessToken: String,
    val redirectUri: String
){
    val maxAmount: Long
    init {
        // Stores ten times the given amount, e.g. 500 becomes 5000.
        maxAmount = _maxAmount * 10
    }
}
