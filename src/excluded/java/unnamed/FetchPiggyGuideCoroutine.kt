package unnamed

import piggy.domain.model.piggy.PiggyType
import piggy.ui.lottery.guide.LotteryGuideViewModel

/**
 * Loads the lottery piggy guide and returns the use case's result.
 */
suspend fun LotteryGuideViewModel.fetchPiggyGuide() =
    guideUseCase(
        PiggyType.LOTTERY,
        false
    )
