/*
 * Wraps a target and a kind as a two-argument function: kind 0 passes two Int arguments to the
 * loan view model's calculation, and any other kind builds an API detail row for a request.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import feature.developerSettings.domain.model.ApiRequest
import feature.developerSettings.ui.apiLogDetails.ApiDetailsItem
import feature.loan.ui.add.AddLoanActivity

// Routes each call to the two-argument callback selected by kind.
class BinaryLambdaDispatcher(val target: Any, val kind: Int) : Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
    // Both arguments must be Int, or the cast throws when the function is called.
    0 -> (target as AddLoanActivity).let { a -> a.viewModel.calculateLoan(p1 as Int, p2 as Int) }
    else -> (target as ApiRequest).let {
      ApiDetailsItem("Time", Modifier.padding(top = 12.dp), DeveloperPanelLambda(it, 0))
      Unit
    }
  }
}
