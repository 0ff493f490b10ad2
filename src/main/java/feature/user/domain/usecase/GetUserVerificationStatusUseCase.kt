/*
 * Asks the repository for the user's verification status. The Result may carry null, which callers
 * must handle apart from the enum values.
 */
package feature.user.domain.usecase

import domain.base.Result
import feature.user.domain.IUserRepository
import feature.user.domain.model.UserVerificationStatus
import javax.inject.Inject

class GetUserVerificationStatusUseCase @Inject constructor(
    private val repository: IUserRepository
) {
    suspend operator fun invoke(): Result<UserVerificationStatus?> {
        return repository.getUserVerificationStatus()
    }
}
