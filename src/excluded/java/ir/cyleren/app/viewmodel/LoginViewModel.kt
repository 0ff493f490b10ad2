/*
 * Runs the login flow of an Android screen: phone and national code entry, OTP request and
 * confirmation, then a check of verification and child status that picks the next step. The
 * current screen is held in currentState as a LoginState. navigateToState pushes earlier states
 * onto stateHistory, and backToTheLastState pops them. Network calls run in viewModelScope between
 * startLoading and stopLoading, and the OTP, status and text requests return early when isLoading
 * reports true. Results reach the UI only through LiveData, and failures become message events,
 * field-error types or handleError calls.
 */
package ir.cyleren.app.viewmodel

import android.os.Build
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.cyleren.app.App
import ir.cyleren.app.R
import ir.cyleren.app.model.UpdateInfoModel
import ir.cyleren.app.util.extension.fire
import ir.cyleren.app.util.extension.fireAgain
import ir.cyleren.app.util.extension.toErrorEvent
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.data.firebase.EventManager
import domain.base.Error
import domain.base.Result
import ir.cyleren.domain.usecase.AuthRepositoryUseCase
import ir.cyleren.domain.usecase.GeneralRepositoryUseCase
import ir.cyleren.domain.usecase.LockRepositoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
        private val authRepositoryUseCase: AuthRepositoryUseCase,
        private val generalRepositoryUseCase: GeneralRepositoryUseCase,
        private val lockRepositoryUseCase: LockRepositoryUseCase,
        private val eventManager: EventManager
) : BaseViewModel() {

    /**
     * Input from the last three-argument requestForOtp call; the no-argument requestForOtp resends
     * with these values, and confirmOtpCode needs mobileNumber to be non-blank.
     */
    var mobileNumber: String? = null
        private set
    var referralCode: String? = null
        private set
    var nationalCode: String? = null
        private set
    /**
     * Set after the first successful OTP request that carried a non-empty referral code, so
     * sendInviteCodeAdded is sent at most once per view model instance.
     */
    private var inviteCodeSent: Boolean = false


    private val stateLiveData = MutableLiveData<LoginState>()
    val currentState: LiveData<LoginState> = stateLiveData

    /**
     * Stack of earlier states, newest last, so backing out returns through screens in reverse
     * order.
     */
    private val stateHistory = ArrayDeque<LoginState>()


    private val updateReadyLiveData = MutableLiveData<UpdateInfoModel>()
    val updateReady: LiveData<UpdateInfoModel> = updateReadyLiveData


    private val validatorErrorLiveData = MutableLiveData<FieldErrorType>()
    val validatorError: LiveData<FieldErrorType> = validatorErrorLiveData

    private val nationalCodeNotMatchErrorLiveData = MutableLiveData<Boolean>()
    val nationalCodeNotMatchError: LiveData<Boolean> = nationalCodeNotMatchErrorLiveData

    private val otpTimerLiveData = MutableLiveData<Int>()
    val otpTimer: LiveData<Int> = otpTimerLiveData


    private val aboutUsTextLiveData = MutableLiveData<String>()
    val aboutUsText: LiveData<String> = aboutUsTextLiveData

    private val privacyTextLiveData = MutableLiveData<String>()
    val privacyText: LiveData<String> = privacyTextLiveData


    private val pinCodeErrorLiveData = MutableLiveData<FieldErrorType>()
    val pinCodeError: LiveData<FieldErrorType> = pinCodeErrorLiveData


    init {
        otpTimerLiveData.resetTimer()

        // The state value is still null here, so this first navigation pushes nothing onto
        // stateHistory.
        navigateToState(LoginState.EnterPhoneNumber)

        viewModelScope.launch {
            initialSetup()
        }
    }


    /**
     * Equal states are ignored: the objects compare by identity and SuccessfulLogin by its
     * nextStep, so navigating to SuccessfulLogin(AddChild) twice pushes the earlier state only
     * once.
     */
    private fun navigateToState(state: LoginState) {
        if (stateLiveData.value == state) return

        if (stateLiveData.value != null)
            stateHistory.addLast(stateLiveData.value!!)

        stateLiveData.value = state
    }

    /**
     * Shared loader for the text requests. While loading it emits be_patient and drops the call.
     * On success it writes the string into data; any error type gives the same
     * error_server_unknown message.
     */
    private fun runRequest(function: suspend () -> Result<String>, data: MutableLiveData<String>) {
        if (isLoading()) {
            getMessageEvent().value = toErrorEvent(R.string.be_patient)
            return
        }

        viewModelScope.launch {
            startLoading()
            when (val result = function.invoke()) {
                is Result.Success -> data.value = result.data
                is Result.Error -> getMessageEvent().value = toErrorEvent(R.string.error_server_unknown)
            }
            stopLoading()
        }
    }

    /**
     * Example: EnterPhoneNumber then ValidateOtpCode leaves history [EnterPhoneNumber]. One back
     * pops it and shows phone entry with an empty history. A second back sees EnterPhoneNumber and
     * closes the activity.
     */
    fun backToTheLastState() {
        otpTimerLiveData.resetTimer()
        try {

            if (isEnterPhoneNumberState()) {
                closeTheActivity()
                return
            }

            // The restored state is set directly rather than through navigateToState, so the
            // current state is not pushed and the history shrinks on each back.
            val lastState = stateHistory.removeLastOrNull()

            if (lastState != null)
                stateLiveData.value = lastState
            else
                closeTheActivity()

        } catch (e: Exception) {
            // Any failure while restoring also ends the screen by closing the activity.
            closeTheActivity()
        }
    }

    /**
     * Sends both a message event and the field type, so the screen can show the text and mark the
     * matching field.
     */
    private fun showFieldError(@StringRes message: Int, type: FieldErrorType) {
        getMessageEvent().value = toErrorEvent(message)
        validatorErrorLiveData.value = type
    }

    /**
     * The verified check comes first, so an unverified user goes to VerifyParent even without a
     * child. A verified user without a child gets AddChild, and anyone else gets DoNothing.
     */
    fun checkUserAndFamilyStatus() {
        if (isLoading()) {
            return
        }

        viewModelScope.launch {
            startLoading()
            val result = authRepositoryUseCase.checkUserVerificationState()
            stopLoading()

            when (result) {
                is Result.Success -> {
                    val userVerificationState = result.data

                    when {
                        !userVerificationState.verified -> {
                            navigateToState(LoginState.SuccessfulLogin(NextStepAfterLogin.VerifyParent))
                        }
                        !userVerificationState.hasChild -> {
                            navigateToState(LoginState.SuccessfulLogin(NextStepAfterLogin.AddChild))
                        }
                        else -> {
                            navigateToState(LoginState.SuccessfulLogin(NextStepAfterLogin.DoNothing))
                        }
                    }

                }
                is Result.Error -> {
                    result.error.handleError()
                }
            }
        }
    }


    fun requestForOtp(mobileNumber: String?, nationalCode: String?, referralCode: String?) {
        this.mobileNumber = mobileNumber
        this.nationalCode = nationalCode
        this.referralCode = referralCode

        requestForOtp()
    }

    fun requestForOtp() {
        // Returns without any message while loading or while canSendCodeAgain is false on the
        // timer, unlike runRequest, which emits be_patient.
        if (isLoading() || !otpTimerLiveData.canSendCodeAgain()) return

        startLoading()

        // This event is sent on every attempt that passes the gate, before the result is known.
        eventManager.sendLoginRequestOtpEvent()

        viewModelScope.launch {
            // The package name, a build label and the SDK level go with the user's input; mobile
            // and national code validation failures come back as the Error types handled below.
            val result = authRepositoryUseCase.requestOTP(
                    mobileNumber,
                    nationalCode,
                    referralCode,
                    "ir.cyleren.app",
                    "CyleRen_5.10.1.myket",
                    Build.VERSION.SDK_INT.toString()
            )
            stopLoading()

            when (result) {
                is Result.Success -> {
                    // A resend while already on ValidateOtpCode pushes nothing, because
                    // navigateToState ignores the current state; the timer still restarts.
                    navigateToState(LoginState.ValidateOtpCode)
                    otpTimerLiveData.startTimer()

                    eventManager.sendLoginOtpSentEvent()

                    if (!referralCode.isNullOrEmpty() && !inviteCodeSent) {
                        eventManager.sendInviteCodeAdded()
                        inviteCodeSent = true
                    }
                }
                is Result.Error -> {
                    // Each validation error maps to one message and field. NationalCodeNotMatch
                    // uses its own LiveData through fire with no message text, and any other error
                    // goes to handleError.
                    when (val error = result.error) {
                        is Error.Empty -> showFieldError(R.string.login_mobile_error_empty, FieldErrorType.PhoneNumber)
                        is Error.WrongFormat -> showFieldError(R.string.login_mobile_error_without_zero, FieldErrorType.PhoneNumber)
                        is Error.ShortLength -> showFieldError(R.string.login_mobile_error_short, FieldErrorType.PhoneNumber)
                        is Error.NumberOnly -> showFieldError(R.string.login_mobile_error_not_number, FieldErrorType.PhoneNumber)
                        is Error.NoNationalCode -> showFieldError(R.string.login_national_code_error_empty, FieldErrorType.NationalCode)
                        is Error.NationalCodeError -> showFieldError(R.string.login_national_code_error_short, FieldErrorType.NationalCode)
                        is Error.NationalCodeNotMatch -> {
                            nationalCodeNotMatchErrorLiveData.fire()
                        }
                        is Error.ReferrerCodeWrong -> {
                            showFieldError(R.string.add_invite_code_wrong_error, FieldErrorType.InviteCode)
                        }
                        else -> error.handleError()
                    }
                }
            }
        }
    }


    fun confirmOtpCode(otpCode: String?) {
        // With no stored number there is nothing to confirm against, so the timer is reset and the
        // flow restarts at phone entry.
        if (mobileNumber.isNullOrBlank()) {
            otpTimerLiveData.resetTimer()
            navigateToState(LoginState.EnterPhoneNumber)
            return
        }

        if (isLoading()) {
            return
        }

        startLoading()
        viewModelScope.launch {
            // mobileNumber!! relies on the blank check above.
            val result = authRepositoryUseCase.confirmOTP(otpCode, mobileNumber!!)
            stopLoading()

            when (result) {
                is Result.Success -> {
                    // stopLoading has already run above, before checkUserAndFamilyStatus applies
                    // its own isLoading check and launches its own request.
                    checkUserAndFamilyStatus()

                    eventManager.sendLoginLoggedInEvent()
                }
                is Result.Error -> {
                    when (val error = result.error) {
                        is Error.Empty -> {
                            showFieldError(R.string.login_otp_code_error_empty, FieldErrorType.OTP)
                        }
                        is Error.ShortLength -> {
                            showFieldError(R.string.login_otp_code_error_short, FieldErrorType.OTP)
                        }
                        else -> error.handleError()
                    }
                }
            }
        }
    }


    fun enableBiometric() {
        viewModelScope.launch {
            // The result of enableBiometric is not read; the status check runs after it either
            // way.
            lockRepositoryUseCase.enableBiometric()
            checkUserAndFamilyStatus()
        }
    }


    /**
     * No loading gate here. Success unlocks the app through App.unlockTheApp. Each validation
     * error becomes a pinCodeError type without a message event.
     */
    fun setPinCode(pinCode: String?, repeatPinCode: String?) {
        viewModelScope.launch {
            val setPinCodeResult = lockRepositoryUseCase.setNewPinCode(pinCode, repeatPinCode)

            when (setPinCodeResult) {
                is Result.Success -> App.unlockTheApp()
                is Result.Error -> {
                    when (val error = setPinCodeResult.error) {
                        is Error.NoPinCode -> pinCodeErrorLiveData.value = FieldErrorType.PinCode
                        is Error.PinCodeWrong -> pinCodeErrorLiveData.value = FieldErrorType.PinCodeWrong
                        is Error.NoRepeatPinCode -> pinCodeErrorLiveData.value = FieldErrorType.RepeatPinCode
                        is Error.RepeatPinCodeNotMatch -> pinCodeErrorLiveData.value = FieldErrorType.PinCodeNotMatch
                        else -> error.handleError()
                    }
                }
            }
        }
    }


    fun fetchAboutUsText() {
        aboutUsTextLiveData.run {
            // A non-empty cached text is re-emitted with fireAgain instead of being fetched again;
            // null or empty text triggers the request.
            if (!value.isNullOrEmpty()) {
                fireAgain()
                return
            }
        }

        runRequest({ generalRepositoryUseCase.getAboutUsText() }, aboutUsTextLiveData)
    }

    fun getPrivacyPolicyText() {
        privacyTextLiveData.run {
            // Same caching as fetchAboutUsText, for the privacy text.
            if (!value.isNullOrEmpty()) {
                fireAgain()
                return
            }
        }

        runRequest({ generalRepositoryUseCase.getPrivacyText() }, privacyTextLiveData)
    }


    /**
     * backToTheLastState uses this to close the activity from the first screen instead of popping
     * history.
     */
    fun isEnterPhoneNumberState(): Boolean {
        return stateLiveData.value is LoginState.EnterPhoneNumber
    }


    /**
     * Screen states held in currentState; only SuccessfulLogin carries data, the next step.
     */
    sealed class LoginState {
        object EnterPhoneNumber : LoginState()
        object ValidateOtpCode : LoginState()
        data class SuccessfulLogin(val nextStep: NextStepAfterLogin) : LoginState()
    }

    /**
     * Next steps chosen by checkUserAndFamilyStatus from the verification state.
     */
    sealed class NextStepAfterLogin {
        object VerifyParent : NextStepAfterLogin()
        object AddChild : NextStepAfterLogin()
        object DoNothing : NextStepAfterLogin()
    }

}
