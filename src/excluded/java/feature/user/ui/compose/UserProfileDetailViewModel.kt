/*
 * Holds the profile screen state and runs two loads. onLaunch reduces state and then fetches the
 * user profile. updateProfileImage uploads a picked path as the new avatar. Both loads go through
 * loadResult, which gets the matching UiState field and a handler built with this view model, so
 * results come back into State through those handlers. onEditAvatarClick opens the picker sheet
 * unless an avatar upload is loading, and onDismissImagePickerSheet closes it.
 */
package feature.user.ui.compose

import dagger.hilt.android.lifecycle.HiltViewModel

import domain.model.User
import domain.usecase.IGetUserProfileUseCase

import feature.user.domain.usecase.UpdateUserProfileImageUseCase
import feature.user.ui.compose.model.UserInfoModel

import java.io.File

import javax.inject.Inject

import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.util.loadResult

import unnamed.LaunchStateReducer
import unnamed.ProfileImageUpdatedHandler
import unnamed.UserProfileLoadedHandler

@HiltViewModel
class UserProfileDetailViewModel @Inject constructor(
    private val getUserProfileUseCase: IGetUserProfileUseCase,
    private val updateUserProfileImageUseCase: UpdateUserProfileImageUseCase,
) : BaseViewModel<UserProfileDetailViewModel.State, UserProfileDetailViewModel.Event>(State()) {

    interface Event {
        data class Toast(val data: SelsatecToastModel) : Event
    }

    /**
     * user holds the domain User and userInfo holds the model the screen renders.
     * updateAvatarState is the field checked to block reopening the picker during an upload.
     */
    data class State(
        val user: UiState<User> = UiState.NotLoaded,
        val userInfo: UiState<UserInfoModel> = UiState.NotLoaded,
        val showImagePickerSheet: Boolean = false,
        val updateAvatarState: UiState<String> = UiState.NotLoaded
    )

    fun onLaunch() {
        /**
         * The reducer runs before loadResult reads currentState.user, so the load sees the reduced
         * value, not the earlier one.
         */
        applyState(LaunchStateReducer(10))

        loadResult(
            currentState.user,
            { getUserProfileUseCase.invoke() },
            UserProfileLoadedHandler(this, 21),
        )
    }

    fun updateProfileImage(image: String) {
        loadResult(
            currentState.updateAvatarState,
            { updateUserProfileImageUseCase.invoke(File(image)) },
            ProfileImageUpdatedHandler(this, 22),
        )
    }

    fun onDismissImagePickerSheet() {
        applyState {
            copy(showImagePickerSheet = false)
        }
    }

    fun onEditAvatarClick() {
        // Ignore clicks while an avatar upload is in progress
        if (currentState.updateAvatarState.isLoading()) return
        applyState {
            copy(showImagePickerSheet = true)
        }
    }
}
