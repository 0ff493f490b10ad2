/*
 * Sends a question about a child through the repository's askNewQuestion and hands back its Result
 * unchanged.
 */
package feature.parenting.domain.usecase

import domain.base.Result
import feature.parenting.domain.IParentingRepository
import javax.inject.Inject

class AskNewQuestionForChildUseCase @Inject constructor(
    private val repository: IParentingRepository,
) {

    /**
     * Type defaults to 1, where the family use case defaults to 0; childSSOIds must be passed but
     * may be null.
     */
    suspend operator fun invoke(
        type: Int =1,
        question: String?,
        childSSOIds: Long?,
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
