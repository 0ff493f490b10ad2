/*
 * Delegates to the repository to load one page of FAQ categories, defaulting to the first page of
 * 50 items.
 */
package feature.faq.domain.usecase

import domain.base.Result
import feature.faq.domain.IFaqRepository
import feature.faq.domain.model.FaqCategory
import javax.inject.Inject

class GetFaqCategoriesUseCase @Inject constructor(
    private val repository: IFaqRepository
) {
    suspend operator fun invoke(page: Int = 1, pageSize: Int = 50): Result<List<FaqCategory>> {
        return repository.getFaqCategories(page, pageSize)
    }
}
