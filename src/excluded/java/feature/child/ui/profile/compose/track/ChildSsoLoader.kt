/*
 * Loads the child's card through childCardUseCase for the current childSsoId, with the flag set to
 * false.
 */
package feature.child.ui.profile.compose.track

internal class ChildSsoLoader(private val viewModel: CardTrackViewModel) {
    suspend operator fun invoke() =
        viewModel.childCardUseCase(viewModel.currentState.childSsoId, false)
}
