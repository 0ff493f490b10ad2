/*
 * Loads one page of suggested content through getAllSuggestedContent with the third argument
 * false, the counterpart of the home use case's true, defaulting to page 1 of 50.
 */
package feature.parenting.domain.usecase

import domain.base.Result
import feature.parenting.domain.IParentingRepository
import feature.parenting.domain.model.ParentingContent
import javax.inject.Inject

class GetAllSuggestedContentUseCase @Inject constructor(private val repository: IParentingRepository) {

    suspend operator fun invoke(page: Int = 1,pageSize: Int = 50): Result<List<ParentingContent>> {
        return repository.getAllSuggestedContent(page, pageSize, false)
    }
}
