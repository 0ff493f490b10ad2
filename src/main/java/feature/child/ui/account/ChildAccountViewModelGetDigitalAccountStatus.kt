/*
 * Fetches the child's digital account status and publishes it to childDigitalAccountStatus. It
 * then branches on the state: NOT_REQUESTED or FAILED starts account creation, CREATED marks the
 * card as debit and moves on, and WAITING may restart a timer. An error result changes nothing.
 */
package feature.child.ui.account

import domain.base.Result
import feature.card.domain.model.CardType
import feature.child.domain.model.ChildDigitalAccountState
import ir.cyleren.app.mapper.toPresentation

// Get the digital deposit account status of the child
internal suspend fun ChildAccountViewModel.getDigitalAccountStatus(
	retryOnceMore: Boolean
) {
	when (val response = getDigitalAccountStatusUseCase(getChildSSOId())) {
		is Result.Success -> {
			// The status is published before branching, so observers see every state, including
			// WAITING and unmatched ones.
			childDigitalAccountStatus.value = response.data.toPresentation()
			when (response.data.status) {
				ChildDigitalAccountState.NOT_REQUESTED, ChildDigitalAccountState.FAILED -> {
					createDigitalAccount()
				}
				ChildDigitalAccountState.CREATED -> {
					// digital account created, set card type as debit
					cardType = CardType.Debit
					showCardTypeInfo()
					eventManager.sendChildDigitalAccountCreatedEvent()
				}
				ChildDigitalAccountState.WAITING -> {
					// When retryOnceMore is true, WAITING does nothing here. The timer is reset
					// only on a call made with false.
					if (!retryOnceMore) resetAndStartDigitalAccountTimer()
				}
				else -> {}
			}
		}
		is Result.Error -> {}
	}
}
