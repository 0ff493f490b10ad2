/*
 * Describes a transaction source: a required type plus optional id, name, avatar and gender, each
 * null by default.
 */
package ir.cyleren.app.model

import feature.wallet.ui.model.TransactionsSourceType
import ir.cyleren.domain.model.Gender

class TransactionSourceModel(
    val type: TransactionsSourceType,
    val id: Long? = null,
    val name: String? = null,
    val avatar: String? = null,
    val gender: Gender? = null,
)
