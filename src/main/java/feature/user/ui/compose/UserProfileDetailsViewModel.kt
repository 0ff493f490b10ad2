/*
 * Holds the screen state for viewing a user's profile and changing or removing its avatar. The
 * loaded user and the avatar update are each kept as a UiState, updated through loadResult and
 * applyState. Two flags control the image picker sheet and the delete confirmation dialog, and the
 * click handlers open and close them one at a time. State derives the avatar, the delete option
 * and the info rows from the loaded user.
 */
package feature.user.ui.compose

import dagger.hilt.android.lifecycle.HiltViewModel

import domain.model.User
import domain.usecase.IGetUserProfileUseCase

import feature.user.domain.usecase.UpdateUserProfileImageUseCase
import feature.user.ui.compose.model.toAvatarModel
import feature.user.ui.compose.model.toProfileItemList

import java.io.File

import javax.inject.Inject

import kotlinx.collections.immutable.ImmutableList

import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.AvatarModel
import ui.component.InfoRowModel
import ui.component.SelsatecToastModel
import ui.util.loadResult

@HiltViewModel
class UserProfileDetailsViewModel @Inject constructor(
    private val getUserProfileUseCase: IGetUserProfileUseCase,
    private val updateUserProfileImageUseCase: UpdateUserProfileImageUseCase
) : BaseViewModel<UserProfileDetailsViewModel.State, UserProfileDetailsViewModel.Event>(
    State()
) {

    fun onLaunch() {
        // The current user state is handed to loadResult, and each result it emits is written back
        // into user.
        loadResult(currentState.user, { getUserProfileUseCase() }) { user ->
            applyState { copy(user = user) }
        }
    }

    fun onEditAvatarClick() {
        // Any avatar edit click is ignored while an avatar update is still loading.
        if (currentState.updateAvatarState.isLoading) return
        applyState { copy(showImagePickerSheet = true) }
    }

    fun onDeleteImageClick() {
        // The picker sheet is closed before the dialog is raised, so the two are never shown
        // together.
        onImagePickerSheetDismiss()
        applyState { copy(showVerifyDeleteDialog = true) }
    }

    fun onImagePickerSheetDismiss() {
        applyState { copy(showImagePickerSheet = false) }
    }

    fun onVerifyDeleteDialogDismiss() {
        applyState {
            copy(showVerifyDeleteDialog = false)
        }
    }

    fun onVerifyDeleteDialogConfirmClick() {
        onVerifyDeleteDialogDismiss()
        // A null file removes the current profile image
        loadResult(currentState.updateAvatarState, { updateUserProfileImageUseCase(null) }) { avatarState ->
            applyState { copy(updateAvatarState = avatarState) }
        }
    }

    fun updateProfileImage(image: String) {
        // The picked image arrives as a path string and is wrapped in a File for the use case.
        loadResult(currentState.updateAvatarState, { updateUserProfileImageUseCase(File(image)) }) { avatarState ->
            applyState { copy(updateAvatarState = avatarState) }
        }
    }

    fun onRetryClick() {
        // A retry runs the same load as the first launch.
        onLaunch()
    }

    data class State(
        val user: UiState<User> = UiState.NotLoaded,
        val updateAvatarState: UiState<String> = UiState.NotLoaded,
        val showImagePickerSheet: Boolean = false,
        val showVerifyDeleteDialog: Boolean = false
    ) {
        /**
         * These getters are recomputed from user.data on every read, and user.data can be null
         * before the user has loaded.
         */
        val avatarModel: AvatarModel
            get() = user.data.toAvatarModel()

        val showDeleteProfileImageOption : Boolean
            get() = user.data?.avatar != null

        val userInfoRowModelList: ImmutableList<InfoRowModel>
            get() = user.data.toProfileItemList()
    }

    sealed interface Event {
        data class Toast(val data: SelsatecToastModel) : Event
    }
}
