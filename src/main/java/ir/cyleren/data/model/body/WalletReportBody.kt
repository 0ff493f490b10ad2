/*
 * Bundles a child SSO id with a fromDate to toDate range.
 */
package ir.cyleren.data.model.body

data class WalletReportBody (
    val   childSsoId: Long,
    val   fromDate: TimeFormat,
    val  toDate: TimeFormat
)
