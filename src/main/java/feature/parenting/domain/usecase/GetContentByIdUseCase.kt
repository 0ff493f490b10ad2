/*
 * Fetches one ParentingContent by id from the repository and returns its Result unchanged, so any
 * failure handling is left to the caller.
 */
package feature.parenting.domain.usecase

import domain.base.Result
import feature.parenting.domain.IParentingRepository
import feature.parenting.domain.model.ParentingContent
import javax.inject.Inject

class GetContentByIdUseCase @Inject constructor(
    private val repository: IParentingRepository,
) {

    suspend operator fun invoke(
        id: Long,
    ): Result<ParentingContent> {
        return repository.getContentById(
            id = id
        )
    }
}
