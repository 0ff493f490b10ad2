package unnamed

import piggy.ui.deposit.PiggyDepositAmountViewModel

/** Suspend block that loads the active lottery for PiggyDepositAmountViewModel. */
class ActiveLotteryLoader(
    val model: PiggyDepositAmountViewModel,
) : suspend () -> Any? {
    /**
     * Always passes false to the use case and returns its result untyped.
     */
    override suspend fun invoke(): Any? = model.activeLotteryUseCase(false)
}
