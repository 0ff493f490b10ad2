/*
 * Passes the national code, birthday and national card serial to the repository in that order and
 * returns the Result holding the updated user. Each argument may be null.
 */
package feature.user.domain.usecase

import domain.base.Result
import domain.model.User
import feature.user.domain.IUserRepository
import javax.inject.Inject

class UpdateUserInitialDataUseCase @Inject constructor(
    private val repository: IUserRepository
) {
    suspend operator fun invoke(
        nationalCode: String?,
        birthday: Long?,
        nationalCardSerial: String?
    ): Result<User> {
        return repository.updateUserInitialData(nationalCode, birthday, nationalCardSerial)
    }
}
