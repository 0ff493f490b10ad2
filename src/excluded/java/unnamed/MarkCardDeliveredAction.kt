/*
 * Calls the track view model's card-delivered use case with this card's id and returns its result.
 */
package unnamed

import feature.card.domain.model.Card
import feature.child.ui.profile.compose.track.CardTrackViewModel

class MarkCardDeliveredAction(
    private val viewModel: CardTrackViewModel,
    private val card: Card,
) {
    suspend operator fun invoke() = viewModel.cardDeliveredUseCase.invoke(card.id)
}
