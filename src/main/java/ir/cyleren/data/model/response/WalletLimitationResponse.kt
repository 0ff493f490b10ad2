package ir.cyleren.data.model.response

/**
 * Wraps an optional wallet limitation item in a nullable entity field.
 */
data class WalletLimitationResponse(
    val entity: WalletLimitationItem?
)
