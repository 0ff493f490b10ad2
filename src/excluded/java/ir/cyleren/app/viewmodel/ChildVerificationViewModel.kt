/*
 * Drives a child verification flow as a small state machine published through currentState: birth
 * date, then ID card with an optional camera step, then success. setChild must be called first,
 * since getChildSSOId dereferences child without a null check. updateBirthDay saves the chosen
 * birthday together with the child's existing name and national code, then advances to ID_CARD;
 * uploadChildIdCard sends the picked image and advances to SUCCESS. Neither starts while a load is
 * in progress, and each maps one specific error to its own message, passing the rest to
 * handleError.
 */
package ir.cyleren.app.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.cyleren.app.R
import ir.cyleren.app.model.UserModel
import ir.cyleren.app.util.IOUtils
import domain.base.Error
import domain.base.Result
import feature.child.domain.model.ChildVerificationStatus
import ir.cyleren.domain.usecase.FamilyRepositoryUseCase
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ChildVerificationViewModel @Inject constructor(
    private val familyRepositoryUseCase: FamilyRepositoryUseCase,
) : BaseViewModel() {
    var child: UserModel? = null
        private set
    /**
     * Starts as the child's stored birthday through setChild and is replaced by setBirthday before
     * saving.
     */
    var childBirthday: Long? = null
        private set
    val currentState = MutableLiveData<ChildVerifyState>()
    val idCardImage = MutableLiveData<Uri?>()
    private var childVerificationStatus: ChildVerificationStatus? = null

    private fun getChildSSOId(): Long = child!!.ssoId

    fun updateBirthDay() {
        // A second tap while a request runs is rejected with a wait message instead of launching a
        // duplicate request.
        if (isLoading()) {
            errorEvent.value = R.string.be_patient
            return
        }
        viewModelScope.launch {
            startLoading()
            val result = familyRepositoryUseCase.updateChild(
                getChildSSOId(),
                child?.firstName,
                child?.lastName,
                child?.nationalCode,
                childBirthday
            )
            if (result is Result.Success) {
                showVerifyIdCard()
            } else if (result is Result.Error) {
                // Only a WrongFormat rejection is treated as a bad birthday; every other error
                // type takes the generic handling path.
                if (result.error is Error.WrongFormat) {
                    errorEvent.value = R.string.child_verify_birthday_error
                } else {
                    handleError(result.error)
                }
            }
            stopLoading()
        }
    }

    fun uploadChildIdCard(context: Context) {
        if (isLoading()) {
            errorEvent.value = R.string.be_patient
            return
        }
        viewModelScope.launch {
            startLoading()
            // Without a picked image the request is sent with no file
            val file = idCardImage.value?.let { File(IOUtils.getRealPathFromUri(context, it)) }
            val result = familyRepositoryUseCase.verifyChild(getChildSSOId(), file)
            if (result is Result.Success) {
                showSuccess()
            } else if (result is Result.Error) {
                // An Empty error is shown as an image problem, which also covers the case where no
                // file was sent.
                if (result.error is Error.Empty) {
                    errorEvent.value = R.string.child_verify_image_error
                } else {
                    handleError(result.error)
                }
            }
            stopLoading()
        }
    }

    fun setChild(child: UserModel) {
        this.child = child
        childBirthday = child.birthDay
    }

    fun setBirthday(birthday: Long) {
        childBirthday = birthday
    }

    fun setChildVerificationStatus(childVerificationStatus: ChildVerificationStatus) {
        this.childVerificationStatus = childVerificationStatus
    }

    fun showVerifyBirthDate() {
        currentState.value = ChildVerifyState.BIRTHDATE
    }

    fun showVerifyIdCard() {
        currentState.value = ChildVerifyState.ID_CARD
    }

    fun showCamera() {
        currentState.value = ChildVerifyState.CAMERA
    }

    fun showSuccess() {
        currentState.value = ChildVerifyState.SUCCESS
    }

    fun isBirthDateState() = currentState.value == ChildVerifyState.BIRTHDATE
    fun isIdCardState() = currentState.value == ChildVerifyState.ID_CARD
    fun isCameraState() = currentState.value == ChildVerifyState.CAMERA
    fun isSuccessState() = currentState.value == ChildVerifyState.SUCCESS

    /**
     * From BIRTHDATE or SUCCESS the screen closes, from CAMERA it returns to ID_CARD, and from
     * ID_CARD or an unset state it falls back to BIRTHDATE.
     */
    fun backToTheLastState() {
        if (isBirthDateState() || isSuccessState())
            closeTheActivity.value = true
        else if (isCameraState()) showVerifyIdCard() else showVerifyBirthDate()
    }

    fun setImage(image: Uri?) {
        idCardImage.value = image
    }

    fun removeImage() {
        idCardImage.value = null
    }

    /**
     * True once setImage has stored a non-null URI, until removeImage clears it.
     */
    fun hasImage() = idCardImage.value != null

    fun isIdCardVerified() = childVerificationStatus == ChildVerificationStatus.SA_FAILED

    enum class ChildVerifyState {
        BIRTHDATE, ID_CARD, CAMERA, SUCCESS
    }
}
