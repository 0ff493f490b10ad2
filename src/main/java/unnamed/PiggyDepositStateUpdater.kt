package unnamed

import piggy.ui.deposit.PiggyDepositAmountViewModel

class PiggyDepositStateUpdater(
    @JvmField val id: Long,
    @JvmField val fixedPrice: Long
) : (PiggyDepositAmountViewModel.State) -> PiggyDepositAmountViewModel.State {
    override fun invoke(state: PiggyDepositAmountViewModel.State): PiggyDepositAmountViewModel.State {
        // A fixedPrice of 0 means not fixed; any other value sets isFixed to true.
        return state.copy(
            isFixed = fixedPrice != 0L,
            fixedPrice = fixedPrice,
            piggyId = id,
        )
    }
}
