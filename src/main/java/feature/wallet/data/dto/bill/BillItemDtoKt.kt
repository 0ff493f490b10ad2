/*
 * Converts a bill DTO into a domain Transaction, dropping issuerName and passing amount through
 * toToman.
 */
@file:JvmName("BillItemDtoKt")

package feature.wallet.data.dto.bill

import data.extension.toToman

import feature.wallet.domain.model.Transaction

fun BillItemDto.toDomain(): Transaction {
    return Transaction(
        description = description,
        timestamp = issuanceDate.milliSeconds,
        amount = amount.toToman(),
        canceled = canceled,
        debtor = debtor
    )
}
