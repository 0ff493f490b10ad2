/*
 * A transfer origin: the same fields as the destination model, plus a nullable caption.
 */
package ui.feature.transfer.model

import ui.util.StringResource

data class TransferOriginModel(
    val title: StringResource,
    val avatarUrl: String? = null,
    val avatarResId: Int? = null,
    val balance: Long? = null,
    val caption: StringResource? = null,
)
