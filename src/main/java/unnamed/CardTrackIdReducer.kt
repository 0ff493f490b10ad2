package unnamed

import feature.child.ui.profile.compose.track.CardTrackViewModel

class CardTrackIdReducer(
    val childSsoId: Long,
) : (Any?) -> Any? {
    /**
     * The incoming state is left as is, and a copy carrying the captured childSsoId is returned.
     */
    override fun invoke(state: Any?): Any? =
        (state as CardTrackViewModel.State).copy(childSsoId = childSsoId)
}
