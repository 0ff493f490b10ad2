/*
 * Fetches the requested card data for the child whose childSsoId is in the view model's current
 * state.
 */
package feature.child.ui.profile.compose.track

internal class RequestedCardLoader(private val viewModel: CardTrackViewModel) {
    suspend operator fun invoke() =
        viewModel.childRequestedCardData(viewModel.currentState.childSsoId)
}
