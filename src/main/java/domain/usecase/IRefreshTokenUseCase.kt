/*
 * Suspending contract with an operator invoke that returns a string Result.
 */
package domain.usecase

import domain.base.Result

interface IRefreshTokenUseCase {
    suspend operator fun invoke(): Result<String>
}
