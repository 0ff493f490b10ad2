/*
 * Builds a Transaction from a bill entry, using issuance milliseconds and the toToman-converted
 * amount.
 */
@file:JvmName("BillItemDtoKt")

package data.model.dto.bill

import data.extension.toToman
import domain.model.wallet.Transaction

fun BillItemDto.toTransaction() = Transaction(
    description,
    issuanceDate.milliSeconds,
    amount.toToman(),
    canceled,
    debtor
)
