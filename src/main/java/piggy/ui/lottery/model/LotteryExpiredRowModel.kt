/*
 * Holds the display data for one expired lottery row, with a localizable caption.
 */
package piggy.ui.lottery.model

import ui.util.StringResource

data class LotteryExpiredRowModel(
    val id: String,
    val iconUrl: String?,
    val title: String,
    val caption: StringResource,
)
