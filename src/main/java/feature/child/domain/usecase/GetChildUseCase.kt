/*
 * Implements IGetChildUseCase by fetching one child from the injected repository as a Result.
 */
package feature.child.domain.usecase

import domain.base.Result
import domain.model.Child
import domain.usecase.IGetChildUseCase
import feature.child.domain.IChildRepository
import javax.inject.Inject

class GetChildUseCase @Inject constructor(
    private val repository: IChildRepository,
) : IGetChildUseCase {
    /**
     * The refresh flag goes straight to the repository; no caching or extra handling happens here.
     */
    override suspend operator fun invoke(
        childSsoId: Long,
        refresh: Boolean,
    ): Result<Child> = repository.getChild(childSsoId, refresh = refresh)
}
