/*
 * Implements the shared profile-reading interface. It hands shouldRefresh to the repository as
 * alsoUpdateFromServer and returns the Result as is.
 */
package feature.user.domain.usecase

import domain.base.Result
import domain.model.User
import domain.usecase.IGetUserProfileUseCase
import feature.user.domain.IUserRepository
import javax.inject.Inject

class GetUserProfileUseCase @Inject constructor(
    private val repository: IUserRepository
) : IGetUserProfileUseCase {
    override suspend operator fun invoke(shouldRefresh: Boolean): Result<User> {
        return repository.getUserProfile(shouldRefresh)
    }
}
