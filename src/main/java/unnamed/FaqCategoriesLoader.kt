/*
 * Loads FAQ categories into the view model. It first clears the empty state, then runs the use
 * case. A non-empty success is mapped to presentation models, published and ends loading. An empty
 * list or an error is routed to `handleNoCategory` instead.
 */
package unnamed

import domain.base.Error
import domain.base.Result

import feature.faq.ui.FaqViewModel
import feature.faq.ui.model.toPresentation

import ir.cyleren.app.model.EmptyStateCause

class FaqCategoriesLoader(val viewModel: FaqViewModel) {
    suspend fun load() {
        // Clearing the empty state before the request keeps a stale empty screen from an earlier
        // load from staying visible.
        viewModel.faqCategoriesEmptyState.postValue(EmptyStateCause.None)
        when (val result = viewModel.getFaqCategoriesUseCase.invoke()) {
            is Result.Success -> {
                if (result.data.isEmpty()) {
                    // An empty successful result is handled the same way as a NotFound error.
                    viewModel.handleNoCategory(Error.NotFound)
                } else {
                    val newFaqCategories = viewModel.newFaqCategories
                    val list = result.data.mapTo(ArrayList()) { it.toPresentation() }
                    newFaqCategories.setValue(list.toMutableList())
                    // Loading is stopped here only on the non-empty path. The other outcomes go
                    // through `handleNoCategory`.
                    viewModel.stopLoading()
                }
            }
            is Result.Error -> {
                viewModel.handleNoCategory(result.error)
            }
        }
    }
}
