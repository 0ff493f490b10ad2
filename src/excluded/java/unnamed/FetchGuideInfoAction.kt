/*
 * Exposes the view model's guide info use case as a suspending no-argument function that returns
 * its result.
 */
package unnamed

import dalratix.ui.compose.intro.DalratixIntroViewModel

class FetchGuideInfoAction(
    private val viewModel: DalratixIntroViewModel,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return viewModel.guideInfoUseCase.invoke()
    }
}
