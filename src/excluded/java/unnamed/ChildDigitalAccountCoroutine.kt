/*
 * Starts creating a child's digital account through the view model's use case and turns the result
 * into the status the view model exposes. On success it sends an event, sets the WAITING state and
 * restarts the account timer. On error it sets IMPOSSIBLE with the PASARGAD_ACCOUNT reason, or
 * plain FAILED.
 */
package unnamed

import domain.base.Error
import domain.base.Result

import feature.child.domain.model.ChildDigitalAccountFailedState
import feature.child.domain.model.ChildDigitalAccountState
import feature.child.ui.account.ChildAccountViewModel
import feature.child.ui.model.ChildDigitalAccountStatusModel

class ChildDigitalAccountCoroutine(val it: ChildAccountViewModel) {
    suspend operator fun invoke() {
        when (val response = it. createDigitalAccountUseCase(it.childSSOId)) {
            is Result.Success -> {
                it.eventSender.sendChildCreateDigitalAccountEvent()
                it.childDigitalAccountStatus.value =
                    ChildDigitalAccountStatusModel(ChildDigitalAccountState.WAITING)
                // Called last, after the status already reads WAITING.
                it.resetAndStartDigitalAccountTimer()
            }

            is Result.Error -> {
                // Only the AlreadyHasPasargadAccount error gets a reason, and the second
                // constructor argument stays null; every other error maps to FAILED with no
                // reason.
                if (response.error is Error.AlreadyHasPasargadAccount) {
                    it.childDigitalAccountStatus.value =
                        ChildDigitalAccountStatusModel(
                            ChildDigitalAccountState.IMPOSSIBLE,
                            null,
                            ChildDigitalAccountFailedState.PASARGAD_ACCOUNT
                        )
                } else {
                    it.childDigitalAccountStatus.value =
                        ChildDigitalAccountStatusModel(ChildDigitalAccountState.FAILED)
                }
            }
        }
    }
}
