package piggy.ui.lottery.model

import ui.util.StringResource

/**
 * avatarUrl may be null, but avatarPlaceholderResId is always set.
 */
data class LotteryWinnerRowModel(
    val id: Long,
    val avatarUrl: String?,
    val avatarPlaceholderResId: Int,
    val name: StringResource,
    val phoneNumber: String,
    val reward: StringResource,
)
