/*
 * Pairs an optional CardModel with its account info rows; card is null when absent.
 */
package feature.child.ui.profile.compose.setting.model

import ui.component.AccountInfoRowModel
import kotlinx.collections.immutable.ImmutableList

data class CardInfoModel(
    val card: CardModel?,
    val accountInfoRowList: ImmutableList<AccountInfoRowModel>
)
