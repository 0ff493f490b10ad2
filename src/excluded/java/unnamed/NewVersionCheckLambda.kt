/*
 * Suspending callback that asks the general repository use case whether a new version is
 * published, passing a fixed number and the flavour-based info type, and returns the untyped
 * answer.
 */
package unnamed

import feature.user.ui.compose.UserProfileViewModel

class NewVersionCheckLambda(
    private val viewModel: UserProfileViewModel
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return this.viewModel.generalRepositoryUseCase.isNewVersionPublished(
            51901,
            this.viewModel.getInfoTypeBaseOnFlavour()
        )
    }
}
