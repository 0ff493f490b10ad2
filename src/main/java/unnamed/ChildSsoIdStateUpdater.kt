package unnamed

import piggy.ui.lottery.list.LotteryListViewModel
import piggy.ui.lottery.lowCreditPiggy.LotteryLowCreditPiggyViewModel

class ChildSsoIdStateUpdater(
    val childSsoId: Long,
    val tag: Int,
) : (Any?) -> Any? {
    /**
     * Tag 0 updates the lottery list state, and any other tag the low-credit state. Both set
     * childSsoId to the captured id.
     */
    override fun invoke(state: Any?): Any? = when (tag) {
        0 -> (state as LotteryListViewModel.State).copy(childSsoId = childSsoId)
        else -> (state as LotteryLowCreditPiggyViewModel.State).copy(childSsoId = childSsoId)
    }
}
