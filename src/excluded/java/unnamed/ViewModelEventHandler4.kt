/*
 * Picks one of two handlers by `number`. With 0 it takes a CardTrackViewModel, a Card and the
 * incoming Child, and triggers a NavSupport event carrying both as presentation models. Any other
 * number treats the argument as a UiState for a DeveloperPanelMainViewModel and resets its loading
 * and error state. It then sends the error outcome to ViewActionHandler3 and the data outcome to
 * FamilyMembersLogger. Each branch returns Unit, and a cast throws ClassCastException if the
 * arguments don't match the chosen number.
 */
package unnamed

import domain.model.Child
import feature.card.domain.model.Card
import feature.card.ui.model.toPresentation
import feature.child.ui.model.toPresentation
import feature.child.ui.profile.compose.track.CardTrackViewModel
import feature.developerSettings.ui.main.DeveloperPanelMainViewModel
import kotlin.jvm.internal.Ref
import ui.base.BaseViewModel
import ui.base.UiState
import ui.util.onData
import ui.util.onError

class ViewModelEventHandler4(
    val viewModel: BaseViewModel,
    val value: Any?,
    val number: Int
): (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (number) {
            0 -> {
                val viewmodel = viewModel as CardTrackViewModel
                val model = value as Card
                val it = p1 as Child
                viewmodel.triggerEvent(
                    CardTrackViewModel.Event.NavSupport(
                        selectedChild = it.toPresentation(),
                        selectedCard = model.toPresentation(),
                    )
                )
                return Unit
            }
            else -> {
            val viewmodel = viewModel as DeveloperPanelMainViewModel
            val model = value as Ref.ObjectRef<String>
            val it = p1 as UiState<*>
            viewmodel.apply {
                // The reset runs before the onError and onData handlers, so any state they apply
                // comes after loading is cleared and the error emptied.
                applyState { it.copy(isLoading = false, error = "") }
                it.onError(action = ViewActionHandler3(viewmodel, 10))
                it.onData(action = FamilyMembersLogger(model, viewmodel))
            }
                return Unit
            }
        }
    }
}
