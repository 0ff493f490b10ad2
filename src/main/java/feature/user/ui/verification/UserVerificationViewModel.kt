/*
 * Runs the user verification flow as a set of pages chosen by currentState. The flow goes intro,
 * basic info, sample video, video recording, then waiting for verification and success. At
 * creation it loads the profile and family, and separately asks the server for the verification
 * status, which picks the first page. Submitted basic info leads to the video steps. Once the
 * upload completes, the video hash is sent for verification, which sets the status to WAITING and
 * starts a countdown that polls the server every 60 seconds. userVerificationStatus is shared by
 * the page choice, the countdown loop and the fragment's rendering. nationalCardSerial must be set
 * through verifyByNationalCode before verifyUserVideo does anything.
 */
package feature.user.ui.verification

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.github.drjacky.imagepicker.util.FileUriUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import data.firebase.EventManager
import domain.base.Error
import domain.base.Result
import domain.model.family.getChildren
import domain.usecase.IGetFamilyUseCase
import domain.usecase.IRefreshTokenUseCase
import domain.usecase.IRevokeTokenUseCase
import domain.usecase.ReportRepositoryUseCase
import feature.child.ui.model.ChildModel
import feature.user.domain.model.UserVerificationStatus
import feature.user.domain.usecase.GetUserProfileUseCase
import feature.user.domain.usecase.GetUserVerificationStatusUseCase
import feature.user.domain.usecase.UpdateUserInitialDataUseCase
import feature.user.domain.usecase.UploadUserVideoUseCase
import feature.user.domain.usecase.VerifyUserVideoUseCase
import ir.cyleren.app.BuildConfig
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.fire
import ir.cyleren.app.util.extension.toEvent
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.viewmodel.BaseViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class UserVerificationViewModel @Inject constructor(
    private val revokeTokenUseCase: IRevokeTokenUseCase,
    private val refreshTokenUseCase: IRefreshTokenUseCase,
    val getUserProfileUseCase: GetUserProfileUseCase,
    private val updateUserInitialDataUseCase: UpdateUserInitialDataUseCase,
    private val uploadUserVideoUseCase: UploadUserVideoUseCase,
    private val verifyUserVideoUseCase: VerifyUserVideoUseCase,
    private val getUserVerificationStatusUseCase: GetUserVerificationStatusUseCase,
    private val getFamilyUseCase: IGetFamilyUseCase,
    val reportRepositoryUseCase: ReportRepositoryUseCase,
    private val eventManager: EventManager
) : BaseViewModel() {

    /**
     * INTRO, RECORD_VIDEO_SAMPLE and SUCCESS have no visible title.
     */
    enum class UserVerifyState(@StringRes val visibleName: Int?) {
        INTRO(null),
        BASIC_INFO(R.string.user_verification_page_intro),
        RECORD_VIDEO_SAMPLE(null),
        RECORD_VIDEO(R.string.user_verification_page_record_video_title),
        VERIFY_DATA(R.string.user_verification_page_verifying_title),
        SUCCESS(null)
    }

    val currentState = MutableLiveData<UserVerifyState>()
    var child: ChildModel? = null
    /**
     * This starts as true. It becomes false only when the family loads with no children or fails
     * with NotFound or ChildNotFound; any other error leaves it true.
     */
    var hasChild = true
        private set
    /**
     * This is filled from the profile only while still null, so a code the user already entered is
     * not overwritten.
     */
    var nationalCode: String? = null
    var birthdayTimestamp: Long? = null
        private set
    var nationalCardSerial: String? = null
        private set

    val validatorError = MutableLiveData<FieldErrorType>()
    val nationalCodeNotMatchError = MutableLiveData<String?>()
    val errorInGetVerificationStatus = MutableLiveData<MessageEvent>()
    val userAlreadyVerified = MutableLiveData<Boolean>()
    val loggedOut = MutableLiveData<Boolean>()
    val userVerificationStatus = MutableLiveData<UserVerificationStatus>()
    val verifyTimerUpdated = MutableLiveData<Float>()

    val video = MutableLiveData<Uri?>()
    private var videoFile: File? = null
    val uploadVideoLoading = MutableLiveData<Boolean>()
    private var uploadJob: Job? = null
    private var timerJob: Job? = null

    /**
     * The profile and family loads run in their own coroutine, and the status check below does not
     * wait for them.
     */
    init {
        viewModelScope.launch {
            when (val profile = getUserProfileUseCase(false)) {
                is Result.Success -> {
                    if (nationalCode == null) nationalCode = profile.data.nationalCode
                    birthdayTimestamp = profile.data.birthDay
                }
                is Result.Error -> Unit
            }
            when (val family = getFamilyUseCase(true)) {
                is Result.Success -> hasChild = family.data.getChildren().isNotEmpty()
                is Result.Error -> if (family.error is Error.NotFound || family.error is Error.ChildNotFound) hasChild = false
            }
        }
        checkUserAndChildVerificationStatus()
    }

    fun showIntro() {
        eventManager.sendUserVerificationIntroEvent()
        currentState.value = UserVerifyState.INTRO
    }

    /**
     * The server's status decides the first step.
     */
    fun checkUserAndChildVerificationStatus() {
        // Skipped while isLoading() reports true, so a request already in flight is not doubled.
        if (isLoading()) return
        viewModelScope.launch {
            startLoading()
            when (val result = getUserVerificationStatusUseCase()) {
                is Result.Success -> {
                    // If the response carries no data, the previous status is kept; with no status
                    // at all, showFirstPageBaseOnData falls to the intro.
                    result.data?.let { userVerificationStatus.value = it }
                    showFirstPageBaseOnData()
                }
                is Result.Error -> errorInGetVerificationStatus.value = result.error.toEvent()
            }
            stopLoading()
        }
    }

    fun showFirstPageBaseOnData() {
        // WAITING resumes the waiting page, VERIFIED reports that the user is already verified,
        // and null or NOT_SENT starts at the intro. Every other status, for example SHAHKAR_FAILED
        // or VIDEO_FAILED, reopens basic info.
        when (userVerificationStatus.value) {
            UserVerificationStatus.WAITING -> showVerifyData()
            UserVerificationStatus.VERIFIED -> {
                eventManager.sendUserVerificationVerifiedEvent()
                userAlreadyVerified.fire()
            }
            null, UserVerificationStatus.NOT_SENT -> showIntro()
            else -> showBasicInfo()
        }
    }

    fun showBasicInfo() {
        eventManager.sendUserVerificationBaseInfoEvent()
        currentState.value = UserVerifyState.BASIC_INFO
    }

    /**
     * The repeat argument is ignored; every call shows the same sample page.
     */
    fun showRecordVideoSample(@Suppress("UNUSED_PARAMETER") repeat: Boolean) {
        currentState.value = UserVerifyState.RECORD_VIDEO_SAMPLE
    }

    fun showRecordVideo() {
        currentState.value = UserVerifyState.RECORD_VIDEO
    }

    /**
     * From INTRO, VERIFY_DATA, SUCCESS or no state at all, the else branch calls closeTheActivity.
     */
    fun backToTheLastState() {
        when (currentState.value) {
            UserVerifyState.RECORD_VIDEO_SAMPLE, UserVerifyState.RECORD_VIDEO -> showBasicInfo()
            UserVerifyState.BASIC_INFO -> showIntro()
            else -> closeTheActivity()
        }
    }

    fun isChildVerified() = child?.isVerified() == true

    /**
     * SA_VERIFIED or VIDEO_FAILED means the basic info step was already accepted.
     */
    fun isUserCompletedBasicInfo() = userVerificationStatus.value == UserVerificationStatus.SA_VERIFIED ||
            userVerificationStatus.value == UserVerificationStatus.VIDEO_FAILED

    /**
     * The inputs are stored before the loading check, so they are kept even when the request is
     * skipped.
     */
    fun verifyByNationalCode(nationalCode: String?, birthdayTimestamp: Long?, nationalCardSerial: String?) {
        this.nationalCode = nationalCode
        this.birthdayTimestamp = birthdayTimestamp
        this.nationalCardSerial = nationalCardSerial
        if (isLoading()) return
        viewModelScope.launch { updateUserInitialData(nationalCode, birthdayTimestamp, nationalCardSerial) }
    }

    /**
     * Field validation errors go to validatorError for the form. A national code mismatch posts
     * the submitted code, and other errors go to handleError. Loading stops on every path.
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
                is Error.NationalCodeNotMatch -> nationalCodeNotMatchError.value = nationalCode
                else -> handleError(error)
            }
        }
        stopLoading()
    }

    /**
     * The recorded video handed back by the camera.
     */
    fun processSelectedVideo(context: Context, uri: Uri) {
        // When no file path can be resolved, videoFile stays null while the Uri is still
        // published.
        videoFile = FileUriUtils.getRealPath(context, uri)?.let { File(it) }
        video.value = uri
    }

    fun removeVideo() {
        videoFile = null
        video.value = null
    }

    fun stopUploadingVideo() {
        uploadJob?.cancel()
    }

    fun uploadVideoToPodSpace(context: Context) {
        // Returns while an upload is marked as running. onCompletion clears the mark whether the
        // flow finishes, fails or is cancelled.
        if (uploadVideoLoading.value == true) return
        // Tries once more to resolve a file from the chosen Uri when the first lookup produced
        // none.
        if (videoFile == null) video.value?.let { processSelectedVideo(context, it) }
        // uploadJob is kept so stopUploadingVideo can cancel it. verifyUserVideo runs inside this
        // collector, so cancelling also stops a verification in progress. Only a result marked
        // isCompleted triggers verification.
        uploadJob = uploadUserVideoUseCase(nationalCardSerial, videoFile).flowOn(Dispatchers.IO).onStart {
            eventManager.sendUserVerificationUploadVideoAttemptEvent()
            uploadVideoLoading.fire()
        }.onEach { result ->
            when (result) {
                is Result.Success -> if (result.data.isCompleted) {
                    eventManager.sendUserVerificationVideoUploadedEvent()
                    verifyUserVideo(result.data.hash)
                }
                is Result.Error -> when (val error = result.error) {
                    is Error.NoVideo, is Error.NoFile -> messageEvent.value = MessageEvent.createErrorMessage(R.string.user_verification_video_error)
                    is Error.UploadFileError -> {
                        messageEvent.value = MessageEvent.createErrorMessage(R.string.user_verification_upload_video_error)
                        // The report runs in its own coroutine, so it does not hold up the upload
                        // collector and is not cancelled with uploadJob.
                        viewModelScope.launch {
                            reportRepositoryUseCase.reportUploadVideoFailed(BuildConfig.VERSION_NAME, Build.VERSION.SDK_INT.toString(), Build.MODEL, Build.BRAND, error)
                        }
                    }
                    else -> messageEvent.value = MessageEvent.createErrorMessage(R.string.user_verification_upload_video_internet_error)
                }
            }
        }.onCompletion {
            uploadVideoLoading.value = false
        }.launchIn(viewModelScope)
    }

    private suspend fun verifyUserVideo(videoHash: String?) {
        // Without a card serial it returns before loading starts and leaves the status unchanged.
        val serial = nationalCardSerial ?: return
        startLoading()
        when (val result = verifyUserVideoUseCase(serial, videoHash)) {
            is Result.Success -> {
                userVerificationStatus.value = UserVerificationStatus.WAITING
                showVerifyData()
            }
            is Result.Error -> {
                // Any failure marks the video as failed. NoFile sends the user back to recording;
                // other errors go to handleError.
                userVerificationStatus.value = UserVerificationStatus.VIDEO_FAILED
                if (result.error is Error.NoFile) showRecordVideo() else handleError(result.error)
            }
        }
        stopLoading()
    }

    fun showVerifyData() {
        // The countdown starts only for WAITING; in a failed status the page just shows that
        // status.
        if (userVerificationStatus.value == UserVerificationStatus.WAITING) {
            eventManager.sendUserVerificationVerifyAttemptEvent()
            startWaitingTimer()
        }
        currentState.value = UserVerifyState.VERIFY_DATA
    }

    /**
     * Counts VERIFY_WAITING_TIME seconds down and asks for the status once a minute; at zero the
     * video counts as failed.
     */
    fun startWaitingTimer() {
        // Cancelling the earlier job keeps only one countdown running.
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            var remainingTime = VERIFY_WAITING_TIME
            // The loop ends early once a poll sets a status other than WAITING. Starting from 900,
            // it polls at 840, 780 and so on down to 0, which is 15 polls.
            while (remainingTime > 0 && userVerificationStatus.value == UserVerificationStatus.WAITING) {
                // The value is posted before each delay, so the first value is 900 (a full
                // progress bar) and the last is 1.
                verifyTimerUpdated.value = remainingTime
                delay(1000)
                remainingTime--
                if (remainingTime.toInt() % 60 == 0) checkUserVerificationState()
            }
            // Only a countdown that ran out marks the video failed; an early exit leaves the
            // polled status in place.
            if (remainingTime <= 0f) userVerificationStatus.value = UserVerificationStatus.VIDEO_FAILED
        }
    }

    /**
     * Errors, null and WAITING are ignored so the countdown keeps going. Any other status replaces
     * the current one, and VERIFIED also moves the flow to SUCCESS.
     */
    suspend fun checkUserVerificationState() {
        val result = getUserVerificationStatusUseCase()
        if (result is Result.Success && result.data != null && result.data != UserVerificationStatus.WAITING) {
            userVerificationStatus.value = result.data
            if (result.data == UserVerificationStatus.VERIFIED) {
                eventManager.sendUserVerificationVerifiedEvent()
                currentState.value = UserVerifyState.SUCCESS
            }
        }
    }

    /**
     * Revokes the token and signals loggedOut on success; errors go to handleError.
     */
    fun logOut() {
        if (isLoading()) return
        viewModelScope.launch {
            startLoading()
            when (val result = revokeTokenUseCase()) {
                is Result.Success -> loggedOut.fire()
                is Result.Error -> handleError(result.error)
            }
            stopLoading()
        }
    }

    companion object {
        /**
         * 15 minutes is 900 seconds, kept as a Float to match the timer's type.
         */
        const val VERIFY_WAITING_TIME = 15f * 60f
    }
}
