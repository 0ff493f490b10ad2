/*
 * Suspending view-model extension that sends the edited child data to the update use case. On
 * success it copies the returned SSO id and the form fields into the local child, then continues
 * the card flow. On error it stops loading and reports the error.
 */
package unnamed

import domain.base.Result
import feature.child.ui.account.ChildAccountViewModel
import feature.child.ui.model.ChildInitialDataModel
import feature.child.ui.model.toDomain

suspend fun ChildAccountViewModel.updateChildAccount(childInitialData: ChildInitialDataModel) {
    startLoading()
    val result = updateChildUseCase(childSSOId, childInitialData.toDomain())

    when (result) {
        is Result.Success -> {
            // If child is null, nothing is copied, but the card-selection step still runs.
            child?.apply {
                ssoId = result.data
                firstName = childInitialData.firstName
                lastName = childInitialData.lastName
                birthDay = childInitialData.birthDay
                nationalCode = childInitialData.nationalCode
            }

            checkChildAndCardTypeAndShowSelectCard()
        }

        is Result.Error -> {
            stopLoading()
            handleError(result.error)
        }
    }
}
