/*
 * Contract for checking a given refresh token, reporting only success or error.
 */
package domain.usecase

import domain.base.Result

interface ICheckRefreshTokenUseCase {
    suspend operator fun invoke(refreshToken: String): Result<Unit>
}
