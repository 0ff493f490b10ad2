/*
 * Contract for saving a user; it returns nothing, so no failure reaches callers.
 */
package domain.usecase

import domain.model.User

interface ISaveUserProfileUseCase {
    suspend operator fun invoke(user: User)
}
