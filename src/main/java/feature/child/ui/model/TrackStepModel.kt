package feature.child.ui.model

import feature.card.domain.model.CardOrderState
import ui.util.StringResource

/**
 * One tracking step; description and buttonText may be omitted and default to null.
 */
data class TrackStepModel(
    val orderState: CardOrderState,
    val state: TrackStepState,
    val position: TrackStepPosition,
    val icon: Int,
    val title: StringResource,
    val description: StringResource? = null,
    val buttonText: StringResource? = null,
)
