/*
 * Wraps a view model so that `familyUseCase(true)` can be passed as a suspend function.
 */
package unnamed

import feature.developerSettings.ui.tokens.DevTokensViewModel

class FetchFamilyCoroutine(private val model: DevTokensViewModel) : suspend () -> Any? {
    override suspend fun invoke(): Any? = model.familyUseCase(true)
}
