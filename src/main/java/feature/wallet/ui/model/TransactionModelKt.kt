/*
 * Maps domain transactions to display rows, with date and time text taken from a Persian calendar.
 */
@file:JvmName("TransactionModelKt")

package feature.wallet.ui.model

import domain.model.wallet.Transaction
import ir.hamsaa.persiandatepicker.util.PersianCalendar

fun Transaction.toPresentation(piggyTransactions: Boolean = false): TransactionModel {
    val calendar = PersianCalendar(this.timestamp)
    return TransactionModel(
        description = this.description,
        date = calendar.persianLongDateWithMonthName,
        time = calendar.timeOfDate,
        amount = this.amount,
        positive = if (piggyTransactions) true else this.debtor,
    )
}
