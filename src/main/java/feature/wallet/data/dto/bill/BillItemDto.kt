/*
 * One bill entry as the data layer carries it; only issuerName may be null.
 */
package feature.wallet.data.dto.bill

import data.model.body.TimeFormat

data class BillItemDto(
    val issuerName: String?,
    val description: String,
    val issuanceDate: TimeFormat,
    val amount: Long,
    val canceled: Boolean,
    val debtor: Boolean,
)
