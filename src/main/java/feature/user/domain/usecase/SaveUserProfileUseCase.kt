/*
 * Implements the shared profile-saving interface by passing the user to the repository. Since it
 * returns nothing, any failure can only surface as an exception.
 */
package feature.user.domain.usecase

import domain.model.User
import domain.usecase.ISaveUserProfileUseCase
import feature.user.domain.IUserRepository
import javax.inject.Inject

class SaveUserProfileUseCase @Inject constructor(
    private val repository: IUserRepository
) : ISaveUserProfileUseCase {
    override suspend operator fun invoke(user: User) {
        repository.saveProfile(user)
    }
}
