/*
 * Wraps the lottery piggy guide request as a suspend function on the view model.
 */
package unnamed

import piggy.domain.model.piggy.PiggyType
import piggy.ui.lottery.list.LotteryListViewModel

fun (LotteryListViewModel).loadPiggyGuide(): suspend () -> Any? = {
    getPiggyGuideUseCase.invoke(PiggyType.LOTTERY, false)
}
