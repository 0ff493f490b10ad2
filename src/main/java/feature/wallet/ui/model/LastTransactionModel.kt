/*
 * Groups a transaction's type, source, destination and optional amount into one value.
 */
package feature.wallet.ui.model

class LastTransactionModel(
    val type: TransactionType,
    val source: TransactionSourceModel,
    val destination: TransactionDestinationModel,
    val amount: Long?,
)
