package unnamed

import domain.base.Result
import domain.model.User
import domain.usecase.IGetUserProfileUseCase

/**
 * Reads the user's profile with the use case's default (the saved copy, no server refresh).
 */
object UserProfileFetcher {
    suspend fun fetch(userProfileUseCase: IGetUserProfileUseCase): Result<User> = userProfileUseCase()
}
