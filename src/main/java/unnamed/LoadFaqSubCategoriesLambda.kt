/*
 * Loads the subcategories of one FAQ category into FaqViewModel as a suspend lambda run in a
 * coroutine scope. It first clears the empty state, then requests the category's subcategories for
 * the current faqPage and branches on the result: none or an error goes to handleNoSubCategory, a
 * single subcategory opens its FAQ directly, and several are published, the page advanced and the
 * category opened.
 */
package unnamed

import domain.base.Result
import feature.faq.ui.FaqViewModel
import feature.faq.ui.model.FaqCategoryModel
import feature.faq.ui.model.toPresentation
import ir.cyleren.app.model.EmptyStateCause
import kotlinx.coroutines.CoroutineScope

class LoadFaqSubCategoriesLambda(val viewModel: FaqViewModel, val category: FaqCategoryModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.faqSubCategoriesEmptyState.postValue(EmptyStateCause.None)
        when (val subCategoriesResult = viewModel.getSubCategoryOfCategoryUseCase(category.id, viewModel.faqPage)) {
            is Result.Success -> {
                if (subCategoriesResult.data.isEmpty()) {
                    viewModel.handleNoSubCategory(error = domain.base.Error.NotFound)
                } else {
                    if (subCategoriesResult.data.size == 1) {
                        viewModel.showFaqOfSubCategory(subCategoriesResult.data[0].toPresentation())
                    } else {
                        viewModel.newFaqSubCategories.value = subCategoriesResult.data.map { it.toPresentation() }.toMutableList()
                        // faqPage advances only when a list is published, and previousCategoryId
                        // is copied from selectedCategoryId before openCategory runs.
                        viewModel.faqPage++
                        viewModel.previousCategoryId = viewModel.selectedCategoryId
                        viewModel.openCategory(category)
                    }
                    viewModel.stopLoading()
                }
            }

            is Result.Error -> {
                viewModel.handleNoSubCategory(subCategoriesResult.error)
            }
        }
    }
}
