package feature.child.domain.usecase

import feature.child.domain.IChildRepository
import feature.child.domain.model.ChildInitialData
import javax.inject.Inject

/**
 * Unlike adding a child, updating needs an existing sso id and takes no duplication or ownership
 * flags.
 */
class UpdateChildUseCase @Inject constructor(
    private val repository: IChildRepository,
) {
    /**
     * Updates child
     * @param childSsoId sso id of the specific child
     * @param childInitialData initializing child data
     * @return sso id
     * */
    suspend operator fun invoke(
        childSsoId: Long,
        childInitialData: ChildInitialData,
    ) = repository.updateChild(
        childSsoId = childSsoId,
        childInitialData = childInitialData,
    )
}
