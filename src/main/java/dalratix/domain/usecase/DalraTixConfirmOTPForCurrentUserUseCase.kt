/*
 * Injectable wrapper that passes a possibly null code unchanged to the repository's confirmation
 * call and returns its Result.
 */
package dalratix.domain.usecase

import javax.inject.Inject
import dalratix.domain.IDalraTixRepository

class DalraTixConfirmOTPForCurrentUserUseCase @Inject constructor(private val repository: IDalraTixRepository) {
    suspend operator fun invoke(code: String?) = repository.confirmOTPForCurrentUser(code)
}
