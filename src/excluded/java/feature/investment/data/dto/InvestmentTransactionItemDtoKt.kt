@file:JvmName("InvestmentTransactionItemDtoKt")

package feature.investment.data.dto

import data.extension.toToman

import domain.model.wallet.Transaction

/**
 * Any non-null creditorAmount, including zero, marks the transaction as income; debtorAmount is
 * never read.
 */
fun InvestmentTransactionItemDto.toTransaction(): Transaction {
    return Transaction(
        title = description.orEmpty(),
        milliSecondsDate = date.milliSeconds,
        balance = toToman(transactionAmount),
        isUnknown = false,
        isIncome = creditorAmount?.let { true } ?: false,
    )
}
