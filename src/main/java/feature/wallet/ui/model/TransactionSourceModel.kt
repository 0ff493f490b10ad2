/*
 * Describes a transaction's source, where only the type is required and the other fields default
 * to null.
 */
package feature.wallet.ui.model

import domain.model.Gender

class TransactionSourceModel(
    val type: TransactionsSourceType,
    val id: Long? = null,
    val name: String? = null,
    val avatar: String? = null,
    val gender: Gender? = null,
)
