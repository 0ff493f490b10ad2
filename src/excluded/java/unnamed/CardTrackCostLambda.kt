package unnamed

import feature.child.ui.profile.compose.track.CardTrackViewModel

/** Loads the cost of a new card request through the view model's use case. */
class CardTrackCostLambda(val model: CardTrackViewModel) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        // Returns the use case result unchanged. No mapping or error handling happens here.
        return model.newCardRequestCostUseCase.invoke()
    }
}
