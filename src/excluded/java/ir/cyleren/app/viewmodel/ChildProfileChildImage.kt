/*
 * Uploads a newly picked avatar for the child identified by childSsoId and publishes the edited
 * child. The screen sets childImage and childSsoId, then calls updateChildImage with the edited
 * UserModel. On a successful upload, the returned avatar is written into that model, which is then
 * published through child and flagged in childProfileUpdated. Outcome messages go to the inherited
 * messageEvent and errorEvent.
 */
package ir.cyleren.app.viewmodel

import feature.child.ui.profile.ChildProfileViewModel
import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.cyleren.app.R
import ir.cyleren.app.model.UserModel
import domain.base.Result
import ir.cyleren.domain.usecase.FamilyRepositoryUseCase
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ChildProfileViewModel @Inject constructor(
    private val familyRepositoryUseCase: FamilyRepositoryUseCase,
    private val profileRepositoryUseCase: ProfileRepositoryUseCase,
) : BaseViewModel() {

    val child = MutableLiveData<UserModel>()
    val childImage = MutableLiveData<Uri?>()
    val childProfileUpdated = MutableLiveData<Boolean>()
    var childSsoId: Long = 0L
    private var userAvatar: String? = null

    // Uploads the picked image, if any, and publishes the updated child
    fun updateChildImage(updatedChild: UserModel) {
        viewModelScope.launch {
            // toFile accepts only file-scheme URIs, and a null childImage gives null, which skips
            // the upload.
            val childImageFile = childImage.value?.toFile()
            if (childImageFile == null) {
                messageEvent.value = R.string.child_profile_update_successfully
                // Loading is stopped on this path too, because the early return skips the
                // stopLoading call at the end.
                stopLoading()
                return@launch
            }
            val result = familyRepositoryUseCase.updateChildImage(
                childSsoId = childSsoId,
                image = childImageFile
            )
            if (result is Result.Success) {
                messageEvent.value = R.string.child_profile_update_successfully
                // The avatar is set before child is assigned, so observers of child receive the
                // new value.
                updatedChild.avatar = result.data
                child.value = updatedChild
                childProfileUpdated.value = true
            } else if (result is Result.Error) {
                errorEvent.value = R.string.child_profile_image_update_failed
            }
            stopLoading()
        }
    }

    private fun getUserAvatar() {
        viewModelScope.launch {
            val userAvatar = profileRepositoryUseCase.getUserProfile(false)
            if (userAvatar is Result.Success) {
                // The local result shadows the field, which is why the qualified this is needed;
                // on failure the previous avatar is kept.
                this@ChildProfileViewModel.userAvatar = userAvatar.data.avatar
            }
        }
    }
}
