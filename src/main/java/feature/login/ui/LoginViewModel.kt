/*
 * Drives the login screens as a small stack-based state machine. pushState shows a new screen
 * through currentState and moves the old one onto stateHistory; backToTheLastState pops it back.
 * The usual flow starts with requestForOtp, which sends the credentials and, on success, switches
 * to ValidateOtpCode and starts the OTP timer. Then confirmOtpCode runs, and on success it calls
 * checkUserAndFamilyStatus to choose the SuccessfulLogin next step. Validation failures become a
 * message plus a field marker through showFieldError, and other failures go to handleError. On
 * creation the view model also fetches update and guide information in the background.
 */
package feature.login.ui

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import data.firebase.EventManager
import domain.base.Error
import domain.base.Result
import domain.model.GuideInfo
import domain.usecase.GeneralRepositoryUseCase
import domain.usecase.GetGuideInfoUseCase
import feature.login.domain.model.UserFamilyAndVerifiedState
import feature.login.domain.usecase.CheckUserVerificationStateUseCase
import feature.login.domain.usecase.ConfirmOTPUseCase
import feature.login.domain.usecase.RequestOTPUseCase
import ir.cyleren.app.BuildConfig
import ir.cyleren.app.R
import ir.cyleren.app.model.UpdateInfoModel
import ir.cyleren.app.model.toPresentation
import ir.cyleren.app.util.extension.fire
import ir.cyleren.app.util.extension.toErrorEvent
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.app.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val requestOtpUseCase: RequestOTPUseCase,
    private val confirmOtpUseCase: ConfirmOTPUseCase,
    private val checkUserVerificationStateUseCase: CheckUserVerificationStateUseCase,
    private val generalRepositoryUseCase: GeneralRepositoryUseCase,
    val getGuideInfoUseCase: GetGuideInfoUseCase,
    private val eventManager: EventManager
) : BaseViewModel() {
    /**
     * Only pushState and backToTheLastState write this value. The UI reads it through currentState
     * to decide which page to show.
     */
    private val stateLiveData = MutableLiveData<LoginState>()
    val currentState: LiveData<LoginState> = stateLiveData
    /**
     * Holds the earlier screens but never the current one; the last element is the screen that
     * back returns to.
     */
    private val stateHistory: ArrayDeque<LoginState> = ArrayDeque<LoginState>()

    private val updateInfoEvent: MutableLiveData<UpdateInfoModel> = MutableLiveData()
    val updateReady: LiveData<UpdateInfoModel> = updateInfoEvent

    private val validatorErrorEvent = MutableLiveData<FieldErrorType>()
    val validatorError: LiveData<FieldErrorType> = validatorErrorEvent

    private val nationalCodeNotMatchEvent = MutableLiveData<Boolean>()
    val nationalCodeNotMatchError: LiveData<Boolean> = nationalCodeNotMatchEvent

    /**
     * Its value is passed to canSendCodeAgain, so requestForOtp can be refused while the timer
     * runs; resetTimer and startTimer change it.
     */
    private val otpTimerEvent: MutableLiveData<Int> = MutableLiveData()
    val otpTimer: LiveData<Int> = otpTimerEvent

    val pinCodeError: LiveData<FieldErrorType> = MutableLiveData()

    /**
     * Stays null until the background fetch in init succeeds, and getAboutUsText and
     * getPrivacyPolicyText do nothing while it is null.
     */
    var guideInfo: GuideInfo? = null

    /**
     * The state is still null when EnterPhoneNumber is pushed, so stateHistory starts empty and
     * the first back press from this screen closes the activity.
     */
    init {
        resetTimer(otpTimerEvent)
        pushState(LoginState.EnterPhoneNumber)
        // Both fetches run in their own coroutines. A failure in either only leaves its value
        // unset and does not block the login flow.
        viewModelScope.launch { checkUpdateInfo(updateInfoEvent) }
        viewModelScope.launch {
            guideInfo = (getGuideInfoUseCase() as? Result.Success)?.data
        }
    }

    var isReferralCodeChecked = false

    private suspend fun checkUpdateInfo(event: MutableLiveData<UpdateInfoModel>) {
        val result = generalRepositoryUseCase.checkForUpdate(BuildConfig.VERSION_CODE, 1)
        // Only a successful result reaches updateReady; errors are dropped without any message.
        if (result is Result.Success) event.value = result.data.toPresentation()
    }

    private fun pushState(state: LoginState) {
        // Repeated pushes of an equal state are ignored. For example, pushing ValidateOtpCode
        // while it is already current adds nothing to history. Pushing Web(link) next moves
        // ValidateOtpCode onto the history.
        if ((this.stateLiveData.value != state)) {
            val value = this.stateLiveData.value
            if (value != null) {
                stateHistory.addLast(value)
            }
            this.stateLiveData.value = state
        }
    }

    // NOTE: States (current page)
    sealed class LoginState {
        object EnterPhoneNumber : LoginState()
        /**
         * As a data class, two SuccessfulLogin values with the same nextStep are equal, so
         * pushState treats a repeat as no change.
         */
        data class SuccessfulLogin(val nextStep: NextStepAfterLogin) : LoginState()
        object ValidateOtpCode : LoginState()
        /**
         * Equality here depends on the link, so opening the about page and then the policy page
         * records the first page in history.
         */
        data class Web(val link: String) : LoginState()
        object ScanQrCode : LoginState()
    }

    /**
     * checkUserAndFamilyStatus picks exactly one of these from the verification result.
     */
    sealed class NextStepAfterLogin {
        object VerifyParent : NextStepAfterLogin()
        object AddChild : NextStepAfterLogin()
        object DoNothing : NextStepAfterLogin()
    }

    /**
     * The UI receives both a message event and the field to highlight.
     */
    private fun showFieldError(errorRes: Int, errorField: FieldErrorType) {
        messageEvent.value = errorRes.toErrorEvent()
        validatorErrorEvent.value = errorField
    }

    /**
     * Every back press resets the OTP timer, even when it lands back on ValidateOtpCode.
     */
    fun backToTheLastState() {
        resetTimer(otpTimerEvent)
        try {
            if (isEnterPhoneNumberState()) {
                closeTheActivity()
                return
            }
            // The popped state is set directly rather than through pushState, so the page being
            // left is not recorded. For example, with history [EnterPhoneNumber, ValidateOtpCode]
            // and Web showing, back shows ValidateOtpCode and leaves [EnterPhoneNumber].
            val savedState = stateHistory.removeLastOrNull()
            savedState?.let {
                stateLiveData.value = savedState
            } ?: closeTheActivity()
        } catch (e: Exception) {
            closeTheActivity()
            return
        }
    }

    // NOTE: After Validating OTP code was successful
    fun checkUserAndFamilyStatus() {
        if (isLoading()) return
        viewModelScope.launch {
            startLoading()
            when (val result = checkUserVerificationStateUseCase()) {
                is Result.Success -> {
                    stopLoading()
                    val userFamilyState: UserFamilyAndVerifiedState =
                        result.data
                    // Verification is checked first, so an unverified user gets VerifyParent
                    // whatever hasChild says. A verified user without a child gets AddChild, and
                    // any other user gets DoNothing.
                    if (userFamilyState.verified.not()) {
                        pushState(LoginState.SuccessfulLogin(NextStepAfterLogin.VerifyParent))
                    } else if (userFamilyState.hasChild.not()) {
                        pushState(
                            LoginState.SuccessfulLogin(NextStepAfterLogin.AddChild)
                        )
                    } else {
                        pushState(LoginState.SuccessfulLogin(NextStepAfterLogin.DoNothing))
                    }
                }
                is Result.Error -> {
                    stopLoading()
                    handleError(result.error)
                }
            }
        }
    }

    var mobileNumber: String? = null
        private set

    var nationalCode: String? = null
        private set

    var referralCode: String? = null
        private set

    fun confirmOtpCode(pinCode: String?) {
        // Without a stored mobile number there is nothing to confirm against, so the flow returns
        // to phone entry. Through pushState, the current page is kept in history.
        if (mobileNumber.isNullOrBlank()) {
            resetTimer(otpTimerEvent)
            pushState(LoginState.EnterPhoneNumber)
            return
        }
        if (isLoading()) return
        startLoading()
        viewModelScope.launch {
            when (
                val result = confirmOtpUseCase(pinCode, mobileNumber!!)
            ) {
                is Result.Success -> {
                    // stopLoading runs before checkUserAndFamilyStatus, which returns early while
                    // isLoading() is true.
                    stopLoading()
                    checkUserAndFamilyStatus()
                    eventManager.sendLoginLoggedInEvent()
                }
                is Result.Error -> {
                    stopLoading()
                    // Only empty and too-short codes are shown on the OTP field; every other error
                    // goes to handleError.
                    when (result.error) {
                        is Error.Empty -> showFieldError(
                            R.string.login_otp_code_error_empty,
                            FieldErrorType.OTP
                        )
                        is Error.ShortLength -> showFieldError(
                            R.string.login_otp_code_error_short,
                            FieldErrorType.OTP
                        )
                        else -> {
                            handleError(result.error)
                        }
                    }
                }
            }
        }
    }

    fun getAboutUsText() {
        guideInfo?.let { pushState(LoginState.Web(it.aboutUsLink)) }
    }

    fun getPrivacyPolicyText() {
        guideInfo?.let { pushState(LoginState.Web(it.cylerenPolicyLink)) }
    }

    fun isEnterPhoneNumberState(): Boolean {
        return stateLiveData.value is LoginState.EnterPhoneNumber
    }

    fun onReferralCodeCheck(isChecked: Boolean) {
        isReferralCodeChecked = isChecked
    }

    /**
     * Stores the three values first, because the no-argument overload reads them from the
     * properties.
     */
    fun requestForOtp(
        mobileNumber: String?,
        nationalCode: String?,
        referralCode: String?
    ) {
        updateUserCredentials(mobileNumber, nationalCode, referralCode)
        requestForOtp()
    }

    /**
     * This value is replaced on the next updateUserCredentials call, including by a null.
     */
    fun setInviteCode(code: String?) {
        referralCode = code
    }

    fun showScanQrCode() {
        pushState(LoginState.ScanQrCode)
    }

    /**
     * Makes sure the invite-code analytics event is sent at most once for each view model, even
     * across repeated OTP requests.
     */
    private var inviteCodeSent = false
    fun updateUserCredentials(
        mobileNumber: String?,
        nationalCode: String?,
        referralCode: String?
    ) {
        this.mobileNumber = mobileNumber
        this.nationalCode = nationalCode
        this.referralCode = referralCode
    }

    fun requestForOtp() {
        if (isLoading()) return
        // Refuses to resend while canSendCodeAgain rejects the current timer value; isLoading also
        // blocks double taps while a request is in flight.
        if (canSendCodeAgain(otpTimerEvent.value).not()) return
        startLoading()
        // The request event is sent before the call, so it is recorded whether the request
        // succeeds or fails.
        eventManager.sendLoginRequestOtpEvent()
        viewModelScope.launch {
            // Along with the stored credentials, the request carries two fixed string literals and
            // the device SDK level as text.
            when (
                val result = requestOtpUseCase(
                    mobileNumber,
                    nationalCode,
                    referralCode,
                    "ir.cyleren.app",
                    "CyleRen_5.19.1.myket",
                    Build.VERSION.SDK_INT.toString()
                )
            ) {
                is Result.Success -> {
                    stopLoading()
                    // The switch to ValidateOtpCode keeps phone entry in history, so back returns
                    // to it.
                    pushState(LoginState.ValidateOtpCode)
                    startTimer(otpTimerEvent)
                    eventManager.sendLoginOtpSentEvent()
                    // The invite event needs a non-empty referral code and fires only the first
                    // time it is present.
                    if (!referralCode.isNullOrEmpty() && inviteCodeSent.not()) {
                        eventManager.sendInviteCodeAdded()
                        inviteCodeSent = true
                    }
                }
                is Result.Error -> {
                    stopLoading()
                    // Phone-number errors mark the PhoneNumber field and national-code errors mark
                    // the NationalCode field. NationalCodeNotMatch raises its own event instead of
                    // a field message, and anything else goes to handleError.
                    when (result.error) {
                        is Error.Empty -> {
                            showFieldError(
                                R.string.login_mobile_error_empty,
                                FieldErrorType.PhoneNumber
                            )
                        }
                        is Error.WrongFormat -> {
                            showFieldError(
                                R.string.login_mobile_error_without_zero,
                                FieldErrorType.PhoneNumber
                            )
                        }
                        is Error.ShortLength -> {
                            showFieldError(
                                R.string.login_mobile_error_short,
                                FieldErrorType.PhoneNumber
                            )
                        }
                        is Error.NumberOnly -> {
                            showFieldError(
                                R.string.login_mobile_error_not_number,
                                FieldErrorType.PhoneNumber
                            )
                        }
                        is Error.NoNationalCode -> {
                            showFieldError(
                                R.string.login_national_code_error_empty,
                                FieldErrorType.NationalCode
                            )
                        }
                        is Error.NationalCodeError -> {
                            showFieldError(
                                R.string.login_national_code_error_short,
                                FieldErrorType.NationalCode
                            )
                        }
                        is Error.NationalCodeNotMatch -> {
                            nationalCodeNotMatchEvent.fire()
                        }
                        else -> {
                            handleError(result.error)
                        }
                    }
                }
            }
        }
    }

    // The verification failures the old parent-verify form (ir.cyleren.app.view.fragment.LoginVerifyParentFragment) tells apart.
    enum class FAILED_VERIFY_STATE { VERIFY_FORBID, NATIONAL_CODE_IS_NOT_VERIFIED, BIRTHDAY_IS_NOT_VERIFIED }
}
