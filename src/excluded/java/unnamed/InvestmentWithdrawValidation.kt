/*
 * Waits one second, then checks the withdrawal amount against the fragment's investment rate and
 * updates the input error and the remove button. fragment.pendingAmount is compared with the
 * current time, so the check only runs if at least a second has passed since it was set.
 */
package unnamed

import feature.investment.ui.showInvestment.InvestmentWithdrawFragment

import ir.cyleren.app.R
import ir.cyleren.app.util.extension.toCurrency

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class InvestmentWithdrawValidation(
  val fragment: InvestmentWithdrawFragment,
  val amount: Long,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    delay(1000)
    // Skip if the last update happened less than a second ago.
    if (System.currentTimeMillis() - fragment.pendingAmount < 1000) {
      return
    }
    // The amount must be positive and an exact multiple of the rate. For example, with a rate of
    // 100000, 300000 passes and 250000 fails with a remainder of 50000. The !! throws if the
    // initial data is null.
    if (amount > 0 && amount % fragment.investmentInitialData!!
        .investmentRate == 0L
    ) {
      fragment
          .binding
          .edtAmountParent
          .isErrorEnabled = false
      fragment
          .binding
          .btnRemove
          .isEnabled = true
    } else {
      // On failure the button is disabled before the message is set and the error shown.
      fragment
          .binding
          .btnRemove
          .isEnabled = false
      fragment
          .binding
          .edtAmountParent
          .error = fragment
          .getString(
          R.string.investment_calculate_amount_helper, fragment
          .investmentInitialData!!
          .investmentRate
          .toCurrency())
      fragment
          .binding
          .edtAmountParent
          .isErrorEnabled = true
    }
  }
}
