/*
 * Holds a nullable CardModel together with an immutable list of account info rows.
 */
package feature.child.ui.compose.card.setting.model

import kotlinx.collections.immutable.ImmutableList
import ui.component.AccountInfoRowModel

data class CardInfoModel(
    val card: CardModel?,
    val accountInfoRowList: ImmutableList<AccountInfoRowModel>,
)
