package unnamed

import piggy.ui.lottery.list.LotteryListViewModel
import piggy.ui.lottery.lowCreditPiggy.LotteryLowCreditPiggyViewModel

class AmountStateUpdater2(
    val amount: Long,
    val tag: Int,
) : (Any?) -> Any? {
    /**
     * Tag 0 updates the lottery list state, and any other tag the low-credit state. Both set
     * childSsoId to amount.
     */
    override fun invoke(p1: Any?): Any? = when (tag) {
        0 -> (p1 as LotteryListViewModel.State).copy(childSsoId = amount)
        else -> (p1 as LotteryLowCreditPiggyViewModel.State).copy(childSsoId = amount)
    }
}
