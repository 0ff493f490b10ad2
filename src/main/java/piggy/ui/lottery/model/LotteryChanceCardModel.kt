/*
 * Holds the chance count, balance and privilege price for one lottery card.
 */
package piggy.ui.lottery.model

data class LotteryChanceCardModel(
    val chance: Int,
    val balance: Long,
    val privilegePrice: Long
)
