/*
 * Synchronous contract returning a nullable Long, so callers must handle a null id.
 */
package domain.usecase

interface IGetSelectedChildSsoIdUseCase {
    operator fun invoke(): Long?
}
