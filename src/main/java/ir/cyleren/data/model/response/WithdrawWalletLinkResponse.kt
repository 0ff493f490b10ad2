package ir.cyleren.data.model.response

/**
 * Wraps a withdrawal link item in an entity field that, unlike the other response wrappers, is
 * non-nullable.
 */
data class WithdrawWalletLinkResponse(
    val entity: WithdrawWalletLinkItem
)
