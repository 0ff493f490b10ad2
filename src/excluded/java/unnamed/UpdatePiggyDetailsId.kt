/*
 * A reducer that returns a copy of the piggy details state with piggyId replaced by the captured
 * id.
 */
package unnamed

import piggy.ui.lottery.details.LotteryPiggyDetailsViewModel

class UpdatePiggyDetailsId(private val piggyId: Long) : (LotteryPiggyDetailsViewModel.State) -> LotteryPiggyDetailsViewModel.State {
    override fun invoke(s: LotteryPiggyDetailsViewModel.State): LotteryPiggyDetailsViewModel.State = s.copy(piggyId = piggyId)
}
