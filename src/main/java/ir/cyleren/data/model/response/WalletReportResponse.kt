package ir.cyleren.data.model.response

/**
 * Wraps an optional wallet report item in a nullable entity field.
 */
data class WalletReportResponse(
    val entity: WalletReportItem?
)
