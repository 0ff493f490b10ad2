/*
 * Asks the repository whether the intro should be shown and returns that answer.
 */
package feature.dalratix.domain.usecase

import feature.dalratix.domain.IDalraTixRepository

import javax.inject.Inject

class DalraTixIntroUseCase @Inject constructor(
    private val repository: IDalraTixRepository
) {
    operator fun invoke() = repository.showIntro()
}
