/*
 * Chooses the first screen of the child account flow from the view model's status fields, checked
 * in order: a created digital account, then a verification status, then a missing child. Only the
 * first matching branch runs.
 */
package unnamed

import feature.child.domain.model.ChildDigitalAccountState
import feature.child.ui.account.ChildAccountViewModel

private suspend fun ChildAccountViewModel.loadAccount() {
        when {
            childDigitalAccountStatus.value?.status == ChildDigitalAccountState.CREATED -> {
                if (isComingFromRetryDigitalAccount()) {
                    showSelectCard()
                } else {
                    checkChildAndCardTypeAndShowSelectCard()
                }
            }
            childVerificationStatus.value != null -> {
                startLoading()
                checkChildAndCardTypeAndShowSelectCard()
            }
            child == null -> {
                // A null or empty incomplete list falls back to the intro.
                if (!incompleteChildren.isNullOrEmpty()) {
                    showIncompleteChildren()
                } else {
                    showIntro()
                }
            }
            else -> {
                startLoading()
                checkChildAndCardTypeAndShowSelectCard()
            }
        }
    }
