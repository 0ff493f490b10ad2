/*
 * Contract for loading the user, where shouldRefresh defaults to false when omitted.
 */
package domain.usecase

import domain.base.Result
import domain.model.User

interface IGetUserProfileUseCase {
    suspend operator fun invoke(shouldRefresh: Boolean = false): Result<User>
}
