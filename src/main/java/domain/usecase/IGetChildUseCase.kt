/*
 * Contract for loading one child by SSO id, with a caller-chosen refresh flag.
 */
package domain.usecase

import domain.base.Result
import domain.model.Child

interface IGetChildUseCase {
    suspend operator fun invoke(childSsoId: Long, refresh: Boolean): Result<Child>
}
