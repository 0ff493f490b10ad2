package unnamed

import feature.child.ui.profile.compose.profileDetails.ChildProfileDetailsViewModel

class ProfileIdStateUpdate(val profileId: Long) :
    Function1<ChildProfileDetailsViewModel.State, ChildProfileDetailsViewModel.State> {

    override fun invoke(state: ChildProfileDetailsViewModel.State): ChildProfileDetailsViewModel.State {
        // Only childSsoId changes; every other field is copied as is.
        return state.copy(childSsoId = profileId)
    }
}
