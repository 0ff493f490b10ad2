package unnamed

import piggy.ui.deposit.PiggyDepositConfirmViewModel

class DepositConfirmStateUpdate(
	val amount: Long,
	val maxDeposit: Long,
	val enabled: Boolean
) : Function1<PiggyDepositConfirmViewModel.State, PiggyDepositConfirmViewModel.State> {
	/**
	 * Each call resets the eighth property to an empty string.
	 */
	override operator fun invoke(prev: PiggyDepositConfirmViewModel.State): PiggyDepositConfirmViewModel.State {
		// Sets the 1st, 2nd, 4th and 8th properties; the rest keep their current values.
		return prev.copy(
			amount,
			enabled,
			prev.component3(),
			maxDeposit,
			prev.component5(),
			prev.component6(),
			prev.component7(),
			""
		)
	}
}
