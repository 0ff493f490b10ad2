/*
 * Loads feature information through the splash view model and, on success, stores the chat
 * settings in the global runtime environment.
 */
package unnamed

import data.util.env.RuntimeConfig
import data.util.env.toChatVariables
import domain.base.Result
import domain.model.featureListInfo.FeatureList
import feature.splash.ui.splash.SplashViewModel

class FeatureInfoLoader(
    private val viewModel: SplashViewModel
) {
        suspend fun load() {
            when (val result = viewModel.getFeaturesInfoUseCase()) {
                is Result.Error -> {
                    // Errors are ignored here
                }

                is Result.Success<*> -> {
                    // Assumes a successful result carries a FeatureList; on error, the existing
                    // chat variables stay untouched.
                    RuntimeConfig.env.chat = (result.data as FeatureList).chat.extra.toChatVariables()
                }
            }
        }
}
