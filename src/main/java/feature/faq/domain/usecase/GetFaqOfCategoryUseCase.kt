/*
 * Delegates to the repository to load one page of FAQs in a category; the caller must always give
 * the page.
 */
package feature.faq.domain.usecase

import domain.base.Result
import feature.faq.domain.IFaqRepository
import feature.faq.domain.model.Faq
import javax.inject.Inject

class GetFaqOfCategoryUseCase @Inject constructor(private val repo: IFaqRepository) {
    suspend operator fun invoke(categoryId: Long, page: Int, pageSize: Int = 50): Result<List<Faq>> =
        repo.getFaqOfCategory(categoryId, page, pageSize)
}
