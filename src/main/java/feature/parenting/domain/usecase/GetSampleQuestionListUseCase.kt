/*
 * Fetches a sample list of ParentingQuestion items, sized by a pageSize the caller must supply
 * since it has no default, and returns the repository's Result unchanged.
 */
package feature.parenting.domain.usecase

import domain.base.Result
import feature.parenting.domain.IParentingRepository
import feature.parenting.domain.model.ParentingQuestion
import javax.inject.Inject

class GetSampleQuestionListUseCase @Inject constructor(
    private val repository: IParentingRepository,
) {

    suspend operator fun invoke(
        pageSize: Int,
    ): Result<List<ParentingQuestion>> {
        return repository.getSampleQuestionsList(
            pageSize = pageSize,
        )
    }
}
