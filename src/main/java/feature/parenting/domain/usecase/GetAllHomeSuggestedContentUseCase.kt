/*
 * Loads one page of suggested content through getAllSuggestedContent with the third argument true,
 * where GetAllSuggestedContentUseCase passes false.
 */
package feature.parenting.domain.usecase

import domain.base.Result
import feature.parenting.domain.IParentingRepository
import feature.parenting.domain.model.ParentingContent
import javax.inject.Inject

class GetAllHomeSuggestedContentUseCase @Inject constructor(
    private val repository: IParentingRepository,
) {

    /**
     * The defaults ask for the first page of 50 items.
     */
    suspend operator fun invoke(
        page: Int = 1,
        pageSize: Int = 50
    ): Result<List<ParentingContent>> {
        return repository.getAllSuggestedContent(page, pageSize, true)
    }
}
