package feature.user.ui.verification

import android.app.Application
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.base.Error
import domain.base.Result
import feature.user.domain.usecase.UpdateUserInitialDataUseCase
import ir.cyleren.app.util.extension.fire
import ir.cyleren.app.util.messageHandler.FieldErrorType
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

@HiltViewModel
class UserVerificationViewModel @Inject constructor(
    application: Application,
    private val updateUserInitialDataUseCase: UpdateUserInitialDataUseCase
) : BaseViewModel(application) {

    val validatorError = MutableLiveData<FieldErrorType?>()
    val nationalCodeNotMatchError = SafeLiveData<Boolean>()

    /**
     * stopLoading runs after both the success and error branches.
     */
    private suspend fun updateUserInitialData(nationalCode: String?, birthday: Long?, cardSerial: String?) = coroutineScope {
        startLoading()
        when (val result = updateUserInitialDataUseCase(nationalCode, birthday, cardSerial)) {
            is Result.Success -> {
                showRecordVideoSample(false)
            }

            is Result.Error -> when (val error = result.error) {
                is Error.NoNationalCode -> validatorError.value = FieldErrorType.NationalCode
                is Error.NoNationalCardSerial -> validatorError.value = FieldErrorType.NationalCardSerial
                is Error.NationalCardSerialWrong -> validatorError.value = FieldErrorType.NationalCardSerial
                is Error.NoBirthday -> validatorError.value = FieldErrorType.Birthday
                is Error.NationalCodeNotMatch -> nationalCodeNotMatchError.fire()
                else -> handleError(error)
            }
        }
        stopLoading()
    }

}
