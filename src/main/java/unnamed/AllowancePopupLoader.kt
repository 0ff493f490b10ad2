/*
 * Fetches allowance popups, maps them for presentation and publishes only the first, marking it
 * viewed by its id. An error or an empty list leaves the popup untouched.
 */
package unnamed

import domain.base.Result

import feature.allowance.ui.AllowanceViewModel

import ir.cyleren.app.mapper.toPresentation

class AllowancePopupLoader(private val viewModel: AllowanceViewModel) {
    suspend operator fun invoke() {
        when (val result = viewModel.promotionRepositoryUseCase.getAllowancePopups()) {
            is Result.Success -> {
                val model = result.data.map { promotion -> promotion.toPresentation() }.firstOrNull()
                model?.let {
                    viewModel.popup.postValue(it)
                    viewModel.setPopupViewed(it.id)
                }
            }
            else -> {}
        }
    }
}
