/*
 * Sends a family-wide question through the same repository askNewQuestion call and hands back its
 * Result unchanged.
 */
package feature.parenting.domain.usecase

import domain.base.Result
import feature.parenting.domain.IParentingRepository
import javax.inject.Inject

class AskNewQuestionForFamilyUseCase @Inject constructor(
    private val repository: IParentingRepository,
) {

    /**
     * Type defaults to 0 and childSSOIds to null, so callers may pass only the question and
     * isUnknown.
     */
    suspend operator fun invoke(
        type: Int = 0,
        question: String?,
        childSSOIds: Long? = null,
        isUnknown: Boolean,
    ): Result<Unit> {
        return repository.askNewQuestion(
            type = type,
            question = question,
            childSSOIds = childSSOIds,
            isUnknown = isUnknown
        )
    }
}
