package feature.user.ui.profile

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import feature.user.domain.usecase.GetUserProfileUseCase
import ir.cyleren.app.util.extension.fire
import ir.cyleren.app.viewmodel.BaseViewModel
import javax.inject.Inject

/**
 * The profile host's pages: the settings screen first, from which the details, a web page and
 * the QR scanner open; back returns to the settings screen.
 */
@HiltViewModel
class UserProfileViewModel @Inject constructor(
    private val getUserProfileUseCase: GetUserProfileUseCase
) : BaseViewModel() {

    enum class ProfileDetailViewState { PROFILE_SETTING, EDIT_PROFILE, WEB, SCAN_QR_CODE }

    val currentState = MutableLiveData(ProfileDetailViewState.PROFILE_SETTING)
    val webLink = MutableLiveData<String>()
    val loggedOut = MutableLiveData<Boolean>()

    /**
     * The invite code a scanned QR code gave; the settings screen opens its sheet with it.
     */
    var inviteCode: String? = null
        private set

    fun showEditProfile() {
        currentState.value = ProfileDetailViewState.EDIT_PROFILE
    }

    fun showWeb(link: String) {
        webLink.value = link
        currentState.value = ProfileDetailViewState.WEB
    }

    fun showScanQrCode() {
        currentState.value = ProfileDetailViewState.SCAN_QR_CODE
    }

    fun onInviteCodeScanned(code: String) {
        inviteCode = code
        currentState.value = ProfileDetailViewState.PROFILE_SETTING
    }

    fun logOut() = loggedOut.fire()

    fun backToTheLastState() {
        if (currentState.value == ProfileDetailViewState.PROFILE_SETTING) closeTheActivity()
        else currentState.value = ProfileDetailViewState.PROFILE_SETTING
    }
}
