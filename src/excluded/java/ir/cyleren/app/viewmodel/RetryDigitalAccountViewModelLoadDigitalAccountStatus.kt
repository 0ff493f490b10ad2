/*
 * Loads the child's digital account status, stores its presentation form and chooses which screen
 * to show from the status ordinal. The retry flag changes what ordinals 1 and 4 show.
 */
package ir.cyleren.app.viewmodel

import ir.cyleren.app.mapper.toPresentation
import domain.base.Result

internal suspend fun RetryDigitalAccountViewModel.loadDigitalAccountStatus(
  isRetry: Boolean
) {
  startLoading()
  val status = childRepositoryUseCases.getDigitalAccountStatus(childSSOId)
  when (status) {
    is Result.Success -> {
      childDigitalAccountStatus.value = status.data.toPresentation()
      // Branches are keyed by the state's ordinal
      when (status.data.status.ordinal) {
        0 -> showIntro()
        // On a retry, ordinal 1 shows nothing new. Only a first load restarts the timer before
        // showing the state.
        1 ->
          if (!isRetry) {
            resetAndStartDigitalAccountTimer()
            showDigitalAccountState()
          }
        2 -> showDigitalAccountState()
        3 -> {
          eventManager.sendChildDigitalAccountCreatedEvent()
          showUpgradeCard()
        }
        4 ->
          if (isRetry) {
            showDigitalAccountState()
          } else {
            showIntro()
          }
        else -> showIntro()
      }
    }
    is Result.Error -> {
    }
  }

  // Runs after both result branches, so an error only ends loading and leaves the view unchanged.
  stopLoading()
}
