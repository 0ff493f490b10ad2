/*
 * Contract for a suspending call returning a string Result, used for SSO links.
 */
package domain.usecase

import domain.base.Result

interface IAutoLoginUseCase {
    /**
     * invoke is not marked operator, so callers must write .invoke().
     */
    suspend fun invoke(): Result<String>
}
