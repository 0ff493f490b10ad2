/*
 * Reducer copying the captured amount and credit, by position, into the first two fields of the
 * deposit receipt state.
 */
package unnamed

import piggy.ui.deposit.PiggyDepositReceiptViewModel

class PiggyDepositStateFunction(val amount: Long, val credit: Long) :
    (PiggyDepositReceiptViewModel.State) -> PiggyDepositReceiptViewModel.State {
  override fun invoke(state: PiggyDepositReceiptViewModel.State): PiggyDepositReceiptViewModel.State =
      state.copy(this.amount, this.credit)
}
