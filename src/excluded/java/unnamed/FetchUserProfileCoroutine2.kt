/*
 * Suspends until the view model's use case has loaded the user profile.
 */
package unnamed

import feature.child.ui.compose.card.password.ChildCardPasswordViewModel

suspend fun ChildCardPasswordViewModel.fetchUserProfileCoroutine2(): Any? {
    return getUserProfileUseCase.loadUserProfile()
}
