/*
 * Validates an entered investment amount after a one-second debounce. It reads fragment.amount as
 * a millisecond time and drops this run if that time is under a second old. Otherwise confirm is
 * enabled only for a positive amount that is an exact multiple of the investment rate, else an
 * error naming the rate is shown.
 */
package unnamed

import feature.investment.ui.InvestmentCalculateFragment
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.toCurrency
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Checks the entered amount against the investment rate after a one-second delay. */
class InvestmentAmountCheckLambda(val fragment: InvestmentCalculateFragment, val amount: Long) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1_000)
        // Example: if fragment.amount was set 400 ms ago, this run returns and leaves the UI
        // unchanged.
        if (System.currentTimeMillis() - fragment.amount < 1_000) return

        // initialData must be non-null here. Example with rate 100000: amount 250000 leaves 50000
        // and shows the error, while 300000 leaves 0 and enables confirm.
        if (amount <= 0 || amount % fragment.initialData!!.investmentRate != 0L) {
            fragment.binding.btnConfirm.isEnabled = false
            val textInputLayout = fragment.binding.edtAmountParent
            textInputLayout.error = fragment.getString(
                R.string.investment_calculate_amount_helper,
                fragment.initialData!!.investmentRate.toCurrency()
            )
            textInputLayout.isErrorEnabled = true
        } else {
            fragment.binding.edtAmountParent.isErrorEnabled = false
            fragment.binding.btnConfirm.isEnabled = true
        }
    }
}
