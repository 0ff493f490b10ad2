/*
 * Suspending loader that returns the profile model's family use case result, called with true.
 */
package unnamed

import feature.user.ui.compose.UserProfileViewModel

class UserFamilyLoader(
    private val model: UserProfileViewModel
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return model.familyUseCase(true)
    }
}
