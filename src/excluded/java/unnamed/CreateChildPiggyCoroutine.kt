/*
 * Creates a savings piggy for the selected child while loading is shown, then shows success with
 * the presentation model or passes the error to the piggy error handler. Loading stops after
 * either branch.
 */
package unnamed

import domain.base.Result
import feature.lottery.ui.piggy.add.AddOrUpdatePiggyViewModel
import feature.lottery.ui.piggy.model.toPresentation
import ir.cyleren.app.util.extension.toToman

suspend fun AddOrUpdatePiggyViewModel.createChildPiggyCoroutine(
    title: String,
    targetDate: Long?,
    balance: String?,
    featureImage: Long?,
) {

    startLoading()
    // A null balance is sent as 0, and with no selected child the assignee is null.
    val res = createChildPiggyUseCase(
        assignToSsoId = selectedChild?.ssoId,
        title = title,
        description = null,
        targetDate = targetDate,
        baseSavingsAmount = balance?.toToman() ?: 0L,
        featureImage = featureImage,
    )

    when (res) {
        is Result.Success -> {
            showSuccessful(res.data.toPresentation())
        }

        is Result.Error -> {
            handlePiggyError(res.error)
        }
    }
    stopLoading()
}
