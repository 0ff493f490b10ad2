/*
 * A plain class rather than a data class, so equality compares references.
 */
package ir.cyleren.app.model

class LastTransactionModel(
    val type: TransactionType,
    val source: TransactionSourceModel,
    val destination: TransactionDestinationModel,
    val amount: Long?
)
