/*
 * Reducer that puts a captured UiState into a screen state chosen by kind. Kind 0 sets
 * cardTrackState on CardTrackViewModel.State, any other kind sets contentState on
 * DalratixIntroViewModel.State, and all other fields are copied unchanged.
 */
package unnamed

import feature.child.ui.profile.compose.track.CardTrackViewModel
import ui.base.UiState
import dalratix.ui.compose.intro.DalratixIntroViewModel

class StateApplier3(
    private val state: UiState<*>,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        if (kind == 0) {
            val vmState = p1 as CardTrackViewModel.State;
            val x = vmState.copy(cardTrackState = state)
            return x;
        } else {
            val dalratixIntroViewModel = p1 as DalratixIntroViewModel.State;
            val x = dalratixIntroViewModel.copy(contentState = state)
            return x;
        }
    }
}
