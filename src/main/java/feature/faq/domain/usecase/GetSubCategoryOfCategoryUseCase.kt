/*
 * Delegates to the repository to load one page of the sub-categories under a category ID,
 * defaulting to the first page of 50 items.
 */
package feature.faq.domain.usecase

import domain.base.Result
import feature.faq.domain.IFaqRepository
import feature.faq.domain.model.FaqSubCategory
import javax.inject.Inject

class GetSubCategoryOfCategoryUseCase @Inject constructor(private val repo: IFaqRepository) {
    suspend operator fun invoke(
        categoryId: Long,
        page: Int = 1,
        pageSize: Int = 50
    ): Result<List<FaqSubCategory>> {
        return repo.getFaqSubCategoriesByCatID(categoryId, page, pageSize)
    }
}
