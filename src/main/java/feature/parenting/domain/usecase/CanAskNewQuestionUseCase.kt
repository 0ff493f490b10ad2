/*
 * Returns the repository's Result telling whether a new question may be asked, adding no logic of
 * its own.
 */
package feature.parenting.domain.usecase

import domain.base.Result
import feature.parenting.domain.IParentingRepository
import javax.inject.Inject

class CanAskNewQuestionUseCase @Inject constructor(
    private val repository: IParentingRepository,
) {

    suspend operator fun invoke(): Result<Boolean> {
        return repository.canAskNewQuestion()
    }
}
