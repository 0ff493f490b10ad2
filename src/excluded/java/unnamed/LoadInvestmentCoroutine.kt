/*
 * Coroutine body that loads the selected child's investment. It starts loading, then fetches by
 * the child's ssoId. On success it stores the presentation model and continues with
 * getInvestmentIntro. On an error it stops loading and sets an empty state.
 */
package unnamed

import domain.base.Error
import domain.base.Result
import feature.child.ui.model.ChildModel
import feature.investment.ui.model.toPresentation
import feature.investment.ui.showInvestment.InvestmentViewModel
import ir.cyleren.app.model.EmptyStateCause
import kotlinx.coroutines.CoroutineScope

internal class LoadInvestmentCoroutine(
  private val viewModel: InvestmentViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.startLoading()
    // Throws NullPointerException if no child is selected, which happens after startLoading has
    // already run.
    val selectedChild: ChildModel = viewModel.selectedChild!!
    val response = viewModel.getChildInvestmentUseCase(selectedChild.ssoId)
    when (response) {
      is Result.Success -> {
        viewModel.investmentPresentation = response.data.toPresentation()
        viewModel.getInvestmentIntro()
      }
      is Result.Error -> {
        viewModel.stopLoading()
        val error: Error = response.error
        // NotFound shows the no-active-investment state for the selected child. Internet maps to
        // the Internet empty state, and any other error falls back to Server.
        if (error == Error.NotFound) {
          val child: ChildModel = viewModel.selectedChild!!
          viewModel.showNoActiveInvestmentState(child)
        } else if (error == Error.Internet) {
          viewModel.investmentEmptyState.value = EmptyStateCause.Internet
        } else {
          viewModel.investmentEmptyState.value = EmptyStateCause.Server
        }
      }
    }
  }
}
