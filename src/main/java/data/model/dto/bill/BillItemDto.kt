/*
 * One bill entry: issuer, description, issuance time, amount, and canceled and debtor flags.
 */
package data.model.dto.bill

import domain.model.TimeFormat

data class BillItemDto(
    val issuerName: String?,
    val description: String,
    val issuanceDate: TimeFormat,
    val amount: Long,
    val canceled: Boolean,
    val debtor: Boolean
)
