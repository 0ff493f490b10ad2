package ir.cyleren.data.model.response

/**
 * Holds one withdrawal link string, which is declared non-nullable, unlike VideoBankingItem's
 * link.
 */
data class WithdrawWalletLinkItem(
    val link: String
)
