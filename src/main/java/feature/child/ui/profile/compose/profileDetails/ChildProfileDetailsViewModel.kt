/*
 * Drives the child profile details screen: onLaunch reads the selected child id, stores it in
 * state and loads that child. Avatar uploads and avatar deletions both go through the same update
 * use case, and each result is written to updateAvatarState. Flags in State decide whether the
 * image picker sheet and the delete confirmation dialog are shown. Later avatar calls read the id
 * that onLaunch stored, so before onLaunch they send the default 0.
 */
package feature.child.ui.profile.compose.profileDetails

import dagger.hilt.android.lifecycle.HiltViewModel
import domain.model.Child
import domain.usecase.IGetChildUseCase
import domain.usecase.IGetSelectedChildSsoIdUseCase
import feature.child.domain.usecase.UpdateChildAvatarUseCase
import feature.child.ui.profile.compose.model.toAvatarModel
import feature.child.ui.profile.compose.model.toProfileItemList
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
class ChildProfileDetailsViewModel @Inject constructor(
    private val getSelectedChildSsoIdUseCase: IGetSelectedChildSsoIdUseCase,
    private val getChildUseCase: IGetChildUseCase,
    private val updateChildAvatarUseCase: UpdateChildAvatarUseCase,
) : BaseViewModel<ChildProfileDetailsViewModel.State, ChildProfileDetailsViewModel.Event>(
    ChildProfileDetailsViewModel.State()
) {



    data class State(
        val childSsoId: Long = 0,
        val child: UiState<Child> = UiState.NotLoaded,
        val updateAvatarState: UiState<String> = UiState.NotLoaded,
        val showImagePickerSheet: Boolean = false,
        val showVerifyDeleteDialog: Boolean = false,
    ) {
        /**
         * Derived on every read: while the child is not loaded, data is null, so this is false; it
         * becomes true only once a loaded child has a non-null avatar.
         */
        val showDeleteProfileImageOption: Boolean
            get() = child.data?.avatar != null
        /**
         * Recomputed on each read from possibly null child data, so the mapping receives null
         * until the child loads.
         */
        val avatarModel: AvatarModel
            get() = child.data.toAvatarModel()
        val userInfoRowModelList: ImmutableList<InfoRowModel>
            get() = child.data.toProfileItemList()
    }

    sealed interface Event {
        data class Toast(val data: SelsatecToastModel) : Event
        data class UpdateChildImage(val imageUrl: String?) : Event
    }



    fun onLaunch() {
        // If the selected id is null, the method returns before touching state or starting a load.
        val childSsoId = getSelectedChildSsoIdUseCase()?.toLong() ?: return
        applyState { copy(childSsoId = childSsoId) }
        // Each result that loadResult reports replaces the child field, given the current child
        // state and the fetch.
        loadResult(
            currentState.child,
            {
                getChildUseCase(
                    childSsoId = currentState.childSsoId,
                    refresh = true,
                )
            },
        ) { result ->
            applyState { copy(child = result) }
        }
    }

    fun onRetryClick() {
        // Retrying re-reads the selected id and requests the child again with refresh set.
        onLaunch()
    }

    fun onEditAvatarClick() {
        // The click is ignored while an avatar update is loading, so a second upload cannot start
        // from the picker.
        if (currentState.updateAvatarState.isLoading) return
        applyState { copy(showImagePickerSheet = true) }
    }



    fun onImagePickerSheetDismiss() {
        applyState { copy(showImagePickerSheet = false) }
    }

    fun onDeleteImageClick() {
        // The sheet is closed before the dialog opens, so the two are never both flagged as shown.
        onImagePickerSheetDismiss()
        applyState { copy(showVerifyDeleteDialog = true) }
    }

    fun updateProfileImage(image: String) {
        loadResult(
            currentState.updateAvatarState,
            {
                // The picked string is treated as a file path.
                updateChildAvatarUseCase(
                    childSsoId = currentState.childSsoId,
                    image = File(image),
                )
            },
        ) { result ->
            applyState { copy(updateAvatarState = result) }
            // Only a Data result emits the event, carrying the returned string to the screen.
            if (result is UiState.Data) triggerEvent(Event.UpdateChildImage(result.data))
        }
    }



    fun onVerifyDeleteDialogConfirmClick() {
        // The dialog is closed first; the update then sends a null image instead of a file.
        onVerifyDeleteDialogDismiss()
        loadResult(
            currentState.updateAvatarState,
            {
                updateChildAvatarUseCase(
                    childSsoId = currentState.childSsoId,
                    image = null,
                )
            },
        ) { result ->
            applyState { copy(updateAvatarState = result) }
            if (result is UiState.Data) triggerEvent(Event.UpdateChildImage(result.data))
        }
    }

    fun onVerifyDeleteDialogDismiss() {
        applyState { copy(showVerifyDeleteDialog = false) }
    }
}
