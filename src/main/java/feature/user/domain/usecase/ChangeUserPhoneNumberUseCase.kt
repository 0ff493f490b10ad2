/*
 * Forwards a phone-number change to the repository and returns its Result unchanged. A null number
 * is passed straight through.
 */
package feature.user.domain.usecase

import domain.base.Result
import feature.user.domain.IUserRepository
import javax.inject.Inject

class ChangeUserPhoneNumberUseCase @Inject constructor(
    private val repository: IUserRepository
) {
    suspend operator fun invoke(newNumber : String?) : Result<Unit> {
        return repository.changePhoneNumber(newNumber)
    }
}
