/*
 * Loads the important FAQs into the FAQ view model. It first posts a None empty state for the
 * subcategories, then calls the use case. On success it stores the results mapped to their
 * presentation form as a mutable list.
 */
package unnamed

import domain.base.Result
import feature.faq.ui.FaqViewModel
import feature.faq.ui.model.toPresentation
import ir.cyleren.app.model.EmptyStateCause

class ImportantFaqsLoader(private val viewModel: FaqViewModel) {
    suspend fun load() {
        viewModel.faqSubCategoriesEmptyState.postValue(EmptyStateCause.None)
        val result = viewModel.getImportantFaqsUseCase()
        // An error changes nothing further, so the previous list stays in place and the empty
        // state remains None.
        when (result) {
            is Result.Success -> viewModel.newImportantFaqs.value = result.data.map { it.toPresentation() }.toMutableList()
            is Result.Error -> Unit
        }
    }
}
