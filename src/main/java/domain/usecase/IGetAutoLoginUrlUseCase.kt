/*
 * Contract for building a URL string; params defaults to empty, so entityId alone suffices.
 */
package domain.usecase

import domain.base.Result

interface IGetAutoLoginUrlUseCase {
    suspend operator fun invoke(entityId: Long, params: List<String> = emptyList()): Result<String>
}
