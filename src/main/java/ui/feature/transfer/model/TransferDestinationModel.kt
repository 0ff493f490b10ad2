/*
 * A transfer destination: a required title, with nullable avatar sources and balance.
 */
package ui.feature.transfer.model

import ui.util.StringResource

data class TransferDestinationModel(
    val title: StringResource,
    val avatarUrl: String? = null,
    val avatarResId: Int? = null,
    val balance: Long? = null,
)
