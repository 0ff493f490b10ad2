/*
 * Converts loan transaction DTOs into wallet Transaction domain objects.
 */
@file:JvmName("LoanTransactionItemDtoKt")

package feature.loan.data.dto.transaction

import data.extension.toToman
import domain.model.wallet.Transaction

/**
 * Takes the description from the invoice, the time as milliseconds and the amount via toToman;
 * both boolean arguments are always false.
 */
fun LoanTransactionItemDto.toDomain(): Transaction =
    Transaction(
        subjectInvoice.description,
        transactionDate.milliSeconds,
        grantAmount.toToman(),
        false,
        false,
    )
