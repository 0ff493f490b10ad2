package feature.child.domain.usecase

import feature.child.domain.IChildRepository
import feature.child.domain.model.ChildInitialData
import javax.inject.Inject

/**
 * Passes all three arguments to the repository unchanged. The duplication check and ownership
 * warning are decided there, not in this class.
 */
class AddChildUseCase @Inject constructor(
    private val repository: IChildRepository,
) {
    /**
     * @param childInitialData initializing child data
     * @param skipDuplicationCheck skip duplication checking.
     * @param warnOwnership passed through to the repository.
     * @return Ssoid
     * */
    suspend operator fun invoke(
        childInitialData: ChildInitialData,
        skipDuplicationCheck: Boolean,
        warnOwnership: Boolean,
    ) = repository.addChild(
        childInitialData = childInitialData,
        skipDuplicationCheck = skipDuplicationCheck,
        warnOwnership = warnOwnership,
    )
}
