/*
 * Suspending contract returning Result<Unit>, so only success or error comes back.
 */
package domain.usecase

import domain.base.Result

interface IRevokeTokenUseCase {
    suspend operator fun invoke(): Result<Unit>
}
