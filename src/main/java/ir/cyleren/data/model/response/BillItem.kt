/*
 * One bill entry with an optional issuer name, a Long amount, and separate canceled and debtor
 * flags.
 */
package ir.cyleren.data.model.response

import ir.cyleren.data.model.body.TimeFormat

data class BillItem(
    val issuerName: String?,
    val description: String,
    val issuanceDate: TimeFormat,
    val amount: Long,
    val canceled: Boolean,
    val debtor: Boolean
)
