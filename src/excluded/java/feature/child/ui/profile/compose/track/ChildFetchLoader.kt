/*
 * Loads the child through the view model's childUseCase for the current childSsoId, with the flag
 * set to false.
 */
package feature.child.ui.profile.compose.track

internal class ChildFetchLoader(private val viewModel: CardTrackViewModel) {
    suspend operator fun invoke() =
        viewModel.childUseCase(viewModel.currentState.childSsoId, false)
}
