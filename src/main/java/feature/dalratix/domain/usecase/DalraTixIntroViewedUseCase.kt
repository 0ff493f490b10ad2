/*
 * Tells the repository that the intro has been viewed, adding no logic of its own.
 */
package feature.dalratix.domain.usecase

import feature.dalratix.domain.IDalraTixRepository

import javax.inject.Inject

class DalraTixIntroViewedUseCase @Inject constructor(
    private val repository: IDalraTixRepository
) {
    operator fun invoke() = repository.onIntroViewed()
}
