@file:JvmName("InvestmentTransactionItemDtoKt")

package feature.investment.data.dto

import data.extension.toToman

import domain.model.wallet.Transaction

/**
 * Any non-null creditorAmount, including zero, marks the transaction as income (not debtor);
 * debtorAmount is never read.
 */
fun InvestmentTransactionItemDto.toTransaction(): Transaction {
    return Transaction(
        description = description.orEmpty(),
        timestamp = date.milliSeconds,
        amount = transactionAmount.toToman(),
        canceled = false,
        debtor = creditorAmount == null,
    )
}
