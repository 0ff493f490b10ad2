package ir.cyleren.data.model.response

/**
 * Wraps an optional wallet item in a nullable entity field.
 */
data class WalletResponse(
    val entity: WalletItem?
)
