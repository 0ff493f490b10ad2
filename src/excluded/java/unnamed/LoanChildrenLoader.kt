/*
 * Loads family members for a loan screen, converts the verified ones into child models, and moves
 * the screen on according to how many loan destinations result; a failure is reported and the
 * activity closed.
 */
package unnamed

import domain.base.Result
import domain.model.family.FamilyMember
import feature.loan.ui.show.LoanViewModel
import ir.cyleren.app.mapper.toVerifiedChildModel
import ir.cyleren.app.util.extension.fire

class LoanChildrenLoader(
  val viewModel: LoanViewModel,
) {
  suspend fun load() {
    val result = viewModel.familyUseCase(false)
    // Runs before branching, so loading stops on both success and error.
    viewModel.stopLoading()
    when (result) {
      is Result.Success -> {
        viewModel.verifiedChildren = result.data.mapNotNull(FamilyMember::toVerifiedChildModel)
        if (viewModel.loanDestinations.isNullOrEmpty()) {
          viewModel.noVerifiedChild.fire()
        } else if (viewModel.loanDestinations?.size == 1) {
          viewModel.selectedChild = viewModel.loanDestinations!![0]
          viewModel.checkIfChildHasCardOrNot()
        } else {
          viewModel.showChooseChild()
        }
      }

      is Result.Error -> {
        viewModel.handleError(result.error)
        viewModel.closeTheActivity()
      }
    }
  }
}
