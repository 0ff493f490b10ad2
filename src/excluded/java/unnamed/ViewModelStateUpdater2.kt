/*
 * Packs four unrelated one-argument functions into a single Function1. invoke casts target,
 * payload and its own argument to the types each branch needs, then runs that branch. Two branches
 * forward to static helpers of the text-editing and lazy-grid classes. The other two update a view
 * model's state through applyState with an updater object built from the inputs.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import domain.model.Child
import domain.model.User
import feature.child.ui.compose.card.transfer.CardWithdrawReceiptViewModel
import feature.user.ui.compose.UserProfileDetailsViewModel
import ui.component.SelsatecToastModel
import ui.component.SelsatecToastState
import ui.util.StringResource

/** Runs one of several one-argument actions on [target] and [payload], chosen by [caseIndex]. */
class ViewModelStateUpdater2(val caseIndex: Int, val target: Any?, val payload: Any?) : Function1<Any?, Any?> {
    /**
     * Branches 1 and 2 return whatever their helpers return, and the other branches return Unit.
     * Every index beyond 2, and any negative one, runs the profile-image branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                updateReceiptChild(target as CardWithdrawReceiptViewModel, payload as User, p1 as Child)
            }
            1 -> {
                EditProcessor.a(target as EditCommand, payload as EditProcessor, p1 as EditCommand)
            }
            2 -> {
                LazyGridMeasureKt.b(target as LazyGridMeasuredLineProvider, payload as LazyGridMeasuredItemProvider, p1 as Int)
            }
            else -> {
                applyProfileImage(target as UserProfileDetailsViewModel, payload as String, p1 as User)
            }
        }
    }

    private fun updateReceiptChild(model: CardWithdrawReceiptViewModel, user: User, child: Child) {
        model.applyState(CardWithdrawReceiptStateUpdater(model, child, user))
    }

    private fun applyProfileImage(model: UserProfileDetailsViewModel, avatarUrl: String, user: User) {
        // The state is updated before the success toast event is triggered. The toast text comes
        // from a string resource, not from avatarUrl.
        model.applyState(StateUpdateDispatcher(10, user, avatarUrl))
        val event = UserProfileDetailsViewModel.Event.Toast(
            SelsatecToastModel(
                StringResource.Resource(core.ui.R.string.user_profile_info_change_image_success),
                SelsatecToastState.Success
            )
        )
        model.triggerEvent(event)
    }
}
