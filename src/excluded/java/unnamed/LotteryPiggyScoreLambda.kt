package unnamed

import piggy.domain.model.piggy.Piggy
import piggy.ui.lottery.details.LotteryPiggyDetailsViewModel

// Fetches the lottery score of [piggy] through the view model's use case.
class LotteryPiggyScoreLambda(val model: LotteryPiggyDetailsViewModel, val piggy: Piggy) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        // needsRefresh is read on each invocation, not when the lambda was created.
        return model.lotteryPiggyScoreUseCase(piggy.id, model.needsRefresh)
    }
}
