package unnamed

import feature.child.ui.profile.compose.track.CardTrackViewModel

class CardTrackIdReducer(
    val value: Long,
) : (Any?) -> Any? {
    /**
     * The incoming state is left as is, and a copy carrying value as childSsoId is returned.
     */
    override fun invoke(p1: Any?): Any? =
        (p1 as CardTrackViewModel.State).copy(childSsoId = value)
}
