/*
 * Suspending block that saves the captured Firebase token through the main view model's repository
 * use case. A null token throws before anything is saved.
 */
package unnamed

import feature.home.ui.MainViewModel
import kotlinx.coroutines.CoroutineScope

internal class SaveFirebaseTokenCoroutine(
  private val viewModel: MainViewModel,
  private val token: String?,
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    viewModel.generalRepositoryUseCase.saveFirebaseToken(token!!)
  }
}
