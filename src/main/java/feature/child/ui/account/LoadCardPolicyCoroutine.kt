/*
 * Loads the card policy for the card type that matches the child's digital account status. On
 * success, it publishes the policy and moves the screen to POLICY.
 */
package feature.child.ui.account

import androidx.lifecycle.MutableLiveData

import domain.base.Result

import feature.card.domain.model.CardType
import feature.child.domain.model.ChildDigitalAccountState

suspend fun ChildAccountViewModel.loadCardPolicy() {
        startLoading()
        // Only CREATED selects Debit; any other status, or a null status value, gives PrePaid.
        val cardType =
            if (childDigitalAccountStatus.value?.status == ChildDigitalAccountState.CREATED) {
                CardType.Debit
            } else {
                CardType.PrePaid
            }
        when (val result = getCardPolicyUseCase(cardType)) {
            is Result.Success -> {
                (cardPolicy as MutableLiveData).value = result.data
                setState(ChildAccountViewModel.ChildAccountState.POLICY)
            }

            is Result.Error -> {
            }
        }
        // This runs after both branches, so loading stops even on Error, and the state and policy
        // stay unchanged.
        stopLoading()
}
