/*
 * Adds a child through the view model's use case and then routes the screen by the result. On
 * success it builds the child from the initial data and stores it on the view model. It waits
 * three seconds, picks a flow by ownership and sends the child-added event. On error it stops
 * loading and passes the error, the initial data and the new-account flag to the view model's
 * error handler.
 */
package unnamed

import domain.base.Result
import feature.child.ui.account.ChildAccountViewModel
import feature.child.ui.model.ChildInitialDataModel
import feature.child.ui.model.toChild
import feature.child.ui.model.toDomain
import kotlinx.coroutines.delay

class AddChildFlow(
    private val viewModel: ChildAccountViewModel,
    private val initialData: ChildInitialDataModel,
    private val isNewAccount: Boolean,
    private val isOwned: Boolean
) {
    suspend fun run() {
        viewModel.startLoading()
        val domainInitialData = initialData.toDomain()
        when (val result = viewModel.addChildUseCase(domainInitialData, isNewAccount, isOwned)) {
            is Result.Success -> {
                val child = initialData.toChild(result.data, isOwned)
                // This must be set before the ownership check below, because that check reads it
                // back from the view model.
                viewModel.child = child

                // Suspends for 3000 ms while loading is still shown, since only the error branch
                // calls stopLoading.
                delay(3000)
                // The comparison with false sends a null child to the else branch, so only a child
                // explicitly marked not owned takes the not-owned path.
                if (viewModel.child?.isOwned == false) {
                    viewModel.handleNotOwnedChild()
                } else {
                    viewModel.checkChildAndCardTypeAndShowSelectCard()
                }
                viewModel.eventSender.sendChildAddedEvent()
            }
            is Result.Error -> {
                viewModel.stopLoading()
                viewModel.handleAddChildErrors(result.error, initialData, isNewAccount)
            }
        }
    }
}
