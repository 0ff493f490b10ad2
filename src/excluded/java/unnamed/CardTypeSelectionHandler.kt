/*
 * Passes a picked card type, with the view model and replace flag, to the child data's onData
 * handler.
 */
package unnamed

import feature.card.domain.model.CardType
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import ui.util.onData

class CardTypeSelectionHandler(
    private val viewModel: ChildCardSettingViewModel,
    private val replaceExisting: Boolean,
) : Function1<CardType, Unit> {
    /**
     * Throws ClassCastException if currentState is not this view model's State.
     */
    override fun invoke(card: CardType) {
        (viewModel.currentState as ChildCardSettingViewModel.State).child.onData(
            ChildCardSelectionAction(viewModel, card, replaceExisting),
        )
    }
}
