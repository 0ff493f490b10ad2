/*
 * Holds the edit-profile form for a screen and sends it to ProfileRepositoryUseCase. On creation
 * it loads the stored profile once and fills the editable fields and LiveData from it. Date picker
 * and setBirthday calls then replace the birthday timestamp together with its Persian long-date
 * text. The image and profile updates each refuse to start while a load runs, posting a be-patient
 * error instead; otherwise they wrap the repository call in startLoading and stopLoading.
 */
package ir.cyleren.app.viewmodel

import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.cyleren.app.R
import ir.cyleren.app.helper.mapper.toPresentation
import ir.cyleren.app.model.UserModel
import ir.cyleren.app.util.extension.toErrorEvent
import ir.cyleren.app.util.messageHandler.FieldErrorType
import domain.base.Error
import domain.base.Result
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class EditProfileViewModel @Inject constructor(
    private val profileRepositoryUseCase: ProfileRepositoryUseCase
) : BaseViewModel() {
    var imageUri: Uri? = null
    var firstName: String = ""
    var lastName: String? = null
    var nationalCode: String? = null
    var birthdayTimeStamp: Long? = null
    var birthdayString = MutableLiveData<String>()
    var avatar: String? = null
    val validatorError = MutableLiveData<FieldErrorType>()
    val avatarUpdated = MutableLiveData<String>()
    val profile = MutableLiveData<UserModel>()
    val profileUpdated = MutableLiveData<UserModel>()

    /**
     * Runs once per view model; on Result.Error or null data every field keeps its default and no
     * LiveData is set.
     */
    init {
        viewModelScope.launch {
            val user = profileRepositoryUseCase.getUserProfile(false)
            if (user is Result.Success && user.data != null) {
                // Keep the current first name when the profile has none
                user.data.firstName?.let { firstName = it }
                lastName = user.data.lastName
                avatarUpdated.value = user.data.avatar
                nationalCode = user.data.nationalCode
                birthdayTimeStamp = user.data.birthDay
                // With no birthday the text LiveData is set to null, not left unset.
                birthdayString.value = birthdayTimeStamp?.let { PersianCalendar(it).persianLongDate }
                profile.value = user.data.toPresentation()
            }
        }
    }

    /**
     * Reads false until the init load has filled profile.
     */
    val isUserVerified: Boolean
        get() = profile.value?.isUserVerified ?: false

    /**
     * The timestamp stored here is the birthday that updateUserProfile sends.
     */
    fun setEndingTime(persianPickerDate: PersianPickerDate) {
        birthdayTimeStamp = persianPickerDate.timestamp
        birthdayString.value = persianPickerDate.persianLongDate
        persianPickerDate.gregorianDate
    }

    /** The edit page's call with the loaded profile's birthday (the text "null" when it has none). */
    fun setBirthday(birthday: String) {
        // Any text that is not a whole number is ignored, so the earlier timestamp and text stay
        // in place.
        birthday.toLongOrNull()?.let {
            birthdayTimeStamp = it
            birthdayString.value = PersianCalendar(it).persianLongDate
        }
    }

    fun updateProfileImage() {
        // With no picked image this returns without loading or posting anything.
        if (imageUri == null) {
            return
        }
        if (isLoading()) {
            errorEvent.postValue(R.string.be_patient.toErrorEvent())
        } else {
            viewModelScope.launch {
                startLoading()
                // androidx toFile accepts only file-scheme URIs and throws for others, such as
                // content URIs.
                val imageFile = imageUri!!.toFile()
                val result = profileRepositoryUseCase.updateUserImage(imageFile)
                if (result is Result.Success) {
                    avatarUpdated.value = result.data
                } else if (result is Result.Error) {
                    handleError(result.error)
                }
                // Reached after either branch, so the loading flag clears on success and on
                // Result.Error alike.
                stopLoading()
            }
        }
    }

    fun updateUserProfile() {
        if (isLoading()) {
            errorEvent.postValue(R.string.be_patient.toErrorEvent())
        } else {
            viewModelScope.launch {
                startLoading()
                // Sends the current field values as they stand, so a null last name, national code
                // or birthday goes through unchanged.
                val result = profileRepositoryUseCase.updateProfile(
                    firstName, lastName, nationalCode, birthdayTimeStamp
                )
                if (result is Result.Success) {
                    // If the result carries null data, observers receive null.
                    profileUpdated.value = result.data?.toPresentation()
                } else if (result is Result.Error) {
                    // Each missing-field error maps to one FieldErrorType so the screen can mark
                    // that field; only other errors reach handleError.
                    when (result.error) {
                        is Error.NoFirstName -> validatorError.value = FieldErrorType.FirstName
                        is Error.NoLastName -> validatorError.value = FieldErrorType.LastName
                        is Error.NoNationalCode -> validatorError.value =
                            FieldErrorType.NationalCode

                        is Error.NoBirthday -> validatorError.value = FieldErrorType.Birthday
                        else -> {
                            handleError(result.error)
                        }
                    }
                }
                stopLoading()
            }
        }
    }
}
