/*
 * Gives a suspend lambda that asks the guide use case for the lottery piggy type.
 */
package unnamed

import piggy.domain.model.piggy.PiggyType
import piggy.ui.lottery.details.LotteryPiggyDetailsViewModel

val LotteryPiggyDetailsViewModel.piggyGuideFlow: suspend () -> Any?
    get() = {
        piggyGuideUseCase(PiggyType.LOTTERY, false)
    }
