/*
 * Acts as a one-argument function whose behavior is chosen by kind, with target and argument cast
 * to that kind's types. Kind 0 feeds a card tracking state into its view model and returns Unit.
 * Kind 1 returns an updated profile state, and every other kind returns what Recomposer.f gives.
 */
package unnamed

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.Recomposer
import domain.model.Child
import feature.card.domain.model.Card
import feature.child.ui.profile.compose.profileDetails.ChildProfileDetailsViewModel
import feature.child.ui.profile.compose.track.CardTrackViewModel
import ui.base.UiState
import ui.util.onData
import ui.util.onError

class StateTransform2(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val host = target as CardTrackViewModel
            val card = argument as Card
            val state = value as UiState<Unit>
            host.applyState(ApplyStateLambda(state, 0))
            // The error and data handlers are attached after the state has been applied, and the
            // data handler also receives the card.
            state.onError(OnErrorLambda(host, 3))
            state.onData(OnDataLambda(1, host, card))
            Unit
        }

        1 -> {
            val child = target as Child
            val avatar = argument as String
            val state = value as ChildProfileDetailsViewModel.State
            // The result is a new State whose avatar update holds a copy of the child carrying the
            // new avatar.
            val updated = state.copy(updateAvatarState = UiState.Data(child.copy(avatar = avatar)))
            updated
        }

        else -> {
            val composition = target as ControlledComposition
            val changedInstances = argument as MutableScatterSet<ControlledComposition>
            val result = Recomposer.f(composition, changedInstances, value)
            result
        }
    }
}
