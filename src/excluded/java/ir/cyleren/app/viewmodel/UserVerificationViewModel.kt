/*
 * Runs a step-by-step identity check. The user sees an intro, enters national code, birthday and
 * card serial, records and uploads a face video, and then waits while the server verifies it. On
 * creation it fetches the current verification status to pick the first page, and loads the
 * profile's national code and the first family child. Each step runs in viewModelScope and reports
 * through LiveData fields that the UI observes, with currentState holding the visible page. A
 * successful upload stores the returned hash, requests video verification, marks the status
 * WAITING and shows the verifying page. That page runs a per-second countdown and then polls the
 * status again.
 */
package ir.cyleren.app.viewmodel

import android.content.Context
import android.net.Uri
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.github.drjacky.imagepicker.util.FileUriUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.cyleren.app.R
import ir.cyleren.app.mapper.toPresentation
import ir.cyleren.app.model.ChildModel
import ir.cyleren.app.util.extension.fire
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.data.firebase.EventManager
import domain.base.Error
import domain.base.Result
import ir.cyleren.domain.model.ChildVerificationStatus
import ir.cyleren.domain.model.UserVerificationStatus
import ir.cyleren.domain.usecase.AuthRepositoryUseCase
import ir.cyleren.domain.usecase.FamilyRepositoryUseCase
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase
import ir.cyleren.domain.usecase.ReportRepositoryUseCase
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import unnamed.showErrorMessage

@HiltViewModel
class UserVerificationViewModel @Inject constructor(
    private val authRepositoryUseCase: AuthRepositoryUseCase,
    private val profileRepositoryUseCase: ProfileRepositoryUseCase,
    private val familyRepositoryUseCase: FamilyRepositoryUseCase,
    private val reportRepositoryUseCase: ReportRepositoryUseCase,
    private val eventManager: EventManager
) : BaseViewModel() {

    companion object {
        /**
         * Value is in seconds: 15 × 60 = 900. startWaitingTimer counts down from it by 1 each
         * second, so the countdown shown to the user starts at 900.
         */
        const val VERIFY_WAITING_TIME = 15f * 60f // 15 minutes
    }

    /**
     * Holds the visible step. The is*State helpers and backToTheLastState read it; the show*
     * methods are the only writers.
     */
    val currentState = MutableLiveData<UserVerifyState>()


    /**
     * Upper bound, in elapsed seconds, for one run of startWaitingTimer. It starts at 1200.
     * showVerifyData resets it to 900 and checkUserVerificationState sets it to 1200.
     */
    private var verifyTimeout = VERIFY_WAITING_TIME + 5f * 60f // + 5 minutes

    //fields
    var nationalCode: String? = null
    /**
     * Set only by verifyByNationalCode, which stores the submitted value even when the request is
     * rejected as busy.
     */
    var birthdayTimestamp: Long? = null
        private set
    /**
     * Also sent with the video upload, and required as non-empty by verifyUserByVideo.
     */
    var nationalCardSerial: String? = null
        private set

    /**
     * Tells the UI which input field the last verifyByNationalCode error refers to.
     */
    val validatorError = MutableLiveData<FieldErrorType>()
    /**
     * Fired instead of validatorError when the server reports that the national code does not
     * match.
     */
    val nationalCodeNotMatchError = MutableLiveData<Boolean>()
    //verify data step
    val errorInGetVerificationStatus = MutableLiveData<Boolean>()

    /**
     * Server-side progress of the verification. It decides the first page in
     * showFirstPageBaseOnData and whether showVerifyData starts the countdown.
     */
    val userVerificationStatus = MutableLiveData<UserVerificationStatus>()
    /**
     * Remaining countdown seconds, updated once per second by startWaitingTimer and reset to 900
     * before each new run.
     */
    var verifyTimerUpdated = MutableLiveData<Float>()

    /**
     * Filled from the first child of the family list loaded at start; stays null if the family has
     * no children.
     */
    private var selectedChild: ChildModel? = null
    val child: ChildModel?
        get() = selectedChild

    val userAlreadyVerified = MutableLiveData<Boolean>()

    val loggedOut = MutableLiveData<Boolean>()

    /**
     * Starts true and becomes false only once the family load returns no child or ChildNotFound.
     */
    var hasChild = true
        private set

    // record video
    val video =MutableLiveData<Uri>()
    /**
     * Hash returned by a completed upload; verifyUserByVideo sends it to the server.
     */
    private var videoHash: String? = null
    val uploadVideoLoading = MutableLiveData<Boolean>()
    /**
     * Job collecting the upload flow, kept so stopUploadingVideo can cancel it.
     */
    private var uploadJob: Job? = null
    /**
     * Upload progress taken from each incomplete upload result.
     */
    val videoUploadProgress = MutableLiveData<Int>()


    /**
     * Two independent coroutines: one fetches the verification status and routes to a page, the
     * other loads the profile and family data.
     */
    init {
        checkUserAndChildVerificationStatus()
        viewModelScope.launch {
            loadInitialState()
        }
    }

    fun setChild(child: ChildModel) {
        selectedChild = child
    }

    fun showIntro(){
        eventManager.sendUserVerificationIntroEvent()
        currentState.value = UserVerifyState.INTRO
    }

    /**
     * Closes from INTRO, SUCCESS or VERIFY_DATA, and goes from RECORD_VIDEO back to BASIC_INFO.
     * Any other state, including BASIC_INFO or no state yet, returns to INTRO.
     */
    fun backToTheLastState(){
        when{
            isIntroState() || currentState.value == UserVerifyState.SUCCESS || isVerifyDataState() -> {
                closeTheActivity()
            }
            isRecordVideoState() -> showBasicInfo()
            else -> showIntro()
        }
    }

    /**
     * Only a WAITING status starts the countdown. Setting the timeout equal to the countdown
     * length (900) makes the loop end exactly when the countdown reaches 0, which triggers a
     * status poll.
     */
    fun showVerifyData(){
        if(userVerificationStatus.value == UserVerificationStatus.WAITING){
            eventManager.sendUserVerificationVerifyAttemptEvent()
            verifyTimeout = VERIFY_WAITING_TIME
            verifyTimerUpdated.value = VERIFY_WAITING_TIME
            startWaitingTimer()
        }
        currentState.value = UserVerifyState.VERIFY_DATA
    }

    /**
     * Skipped while another load is running. It clears the previous error flag before retrying, so
     * a retry from the error screen starts clean.
     */
    fun checkUserAndChildVerificationStatus(){
        if(isLoading()) return
        errorInGetVerificationStatus.value = false
        viewModelScope.launch {
            startLoading()
            when (val statusResult = profileRepositoryUseCase.getUserVerificationStatus()) {
                is Result.Success -> {
                    userVerificationStatus.value = statusResult.data
                    showFirstPageBaseOnData()
                }
                is Result.Error-> errorInGetVerificationStatus.fire()
            }
            stopLoading()
        }
    }

    //TODO improve it
    fun getTheHellOutOfHere(){
        // Revokes the auth token. Only on success does it set loggedOut; failures go to
        // handleError.
        if(isLoading()){
            errorEvent.showErrorMessage(R.string.be_patient)
            return
        }
        viewModelScope.launch {
            startLoading()
            val result = authRepositoryUseCase.revokeToken()
            when(result){
                is Result.Success -> loggedOut.value = true
                is Result.Error -> handleError(result.error)
            }
            stopLoading()
        }
    }

    /**
     * visibleName is the title resource for a step. It is null for INTRO and SUCCESS, which have
     * no title.
     */
    enum class UserVerifyState(@StringRes val visibleName: Int?){
        INTRO(null),
        BASIC_INFO(R.string.user_verification_page_intro),
        RECORD_VIDEO(R.string.user_verification_page_record_video_title),
        VERIFY_DATA(R.string.user_verification_page_verifying_title),
        SUCCESS(null)
    }
    fun isBasicInfoState() = currentState.value == UserVerifyState.BASIC_INFO

    fun isChildVerified() = child?.verificationStatus == ChildVerificationStatus.VERIFIED

    fun isIntroState() =currentState.value == UserVerifyState.INTRO

    fun isRecordVideoState() = currentState.value == UserVerifyState.RECORD_VIDEO

    /**
     * Basic info counts as done once the status is SA_VERIFIED or VIDEO_FAILED.
     */
    fun isUserCompletedBasicInfo() = userVerificationStatus.value == UserVerificationStatus.SA_VERIFIED || userVerificationStatus.value == UserVerificationStatus.VIDEO_FAILED

    fun isVerifyDataState() = currentState.value == UserVerifyState.VERIFY_DATA

    fun removeVideo() {
        video.value = null
    }

    fun setVideo(videoUri: Uri?) {
        this.video.value = videoUri
    }

    fun showBasicInfo(){
        eventManager.sendUserVerificationBaseInfoEvent()
        currentState.value = UserVerifyState.BASIC_INFO
    }

    /**
     * WAITING opens the verifying page and VERIFIED fires userAlreadyVerified. Every listed failed
     * or partly verified status goes back to basic info. Any other value, including null, shows
     * the intro.
     */
    fun showFirstPageBaseOnData(){
        when(userVerificationStatus.value){
            UserVerificationStatus.WAITING -> showVerifyData()
            UserVerificationStatus.SHAHKAR_VERIFIED -> showBasicInfo()
            UserVerificationStatus.SA_VERIFIED -> showBasicInfo()
            UserVerificationStatus.VIDEO_FAILED -> showBasicInfo()
            UserVerificationStatus.SHAHKAR_FAILED,
            UserVerificationStatus.SA_FAILED -> showBasicInfo()
            UserVerificationStatus.VERIFIED -> {
                eventManager.sendUserVerificationVerifiedEvent()
                userAlreadyVerified.fire()
            }
            else -> showIntro()
        }
    }

    fun showRecordVideo(){
        currentState.value = UserVerifyState.RECORD_VIDEO
    }

    private fun showSuccess(){
        currentState.value = UserVerifyState.SUCCESS
    }

    /**
     * Does nothing if no upload was ever started. The loading flag is also cleared by onCompletion
     * when the cancellation ends the flow.
     */
    fun stopUploadingVideo(){
        uploadJob?.let {job ->
            job.cancel()
            uploadVideoLoading.value = false
        }
    }

    /**
     * Rejects a second upload while one is in progress, so only one upload job is tracked at a
     * time.
     */
    fun uploadVideoToPodSpace(context: Context){
        if(uploadVideoLoading.value == true){
            errorEvent.showErrorMessage(R.string.be_patient)
            return
        }

        // videoFile is null when no video is set or its real path cannot be resolved, and it is
        // passed on as null. The Error.NoVideo branch below shows the video error message.
        val videoFile = this.video.value?.let {
            val filePath = FileUriUtils.getRealPath(context, it)
            filePath?.let { path ->
                File(path)
            }
        }

        // flowOn moves only the upstream upload work to the IO dispatcher; the onEach and
        // onCompletion handlers run in viewModelScope. onStart runs once before the first result
        // arrives.
        uploadJob = profileRepositoryUseCase.uploadFaceVideoToPodSpace(this.nationalCardSerial ,videoFile).flowOn(Dispatchers.IO).cancellable().onStart {
            eventManager.sendUserVerificationUploadVideoAttemptEvent()
            uploadVideoLoading.fire()
        }.onEach { result ->
            when(result){
                is Result.Success -> {
                    val uploadModel = result.data.toPresentation()
                    // Each incomplete result only updates the progress. The completed result
                    // carries the hash, which verifyUserByVideo needs before it can send anything.
                    if(uploadModel.isCompleted){
                        eventManager.sendUserVerificationVideoUploadedEvent()
                        videoHash = uploadModel.hash
                        verifyUserByVideo()
                        // verifyUserByVideo is called before this line because it returns early
                        // when the status is already WAITING.
                        userVerificationStatus.value = UserVerificationStatus.WAITING
                        showVerifyData()
                    }else{
                        videoUploadProgress.value = uploadModel.progress
                    }
                }
                is Result.Error ->{
                    val error = result.error
                    // Only UploadFileError is also reported to the server. Any other error is
                    // shown as an internet error message.
                    when(error){
                        is Error.NoVideo -> errorEvent.showErrorMessage(R.string.user_verification_video_error)
                        is Error.UploadFileError -> {
                            errorEvent.showErrorMessage(R.string.user_verification_upload_video_error)
                            sendUploadFailedReport(error)
                        }
                        else -> errorEvent.showErrorMessage(R.string.user_verification_upload_video_internet_error)
                    }
                }
            }
        }.onCompletion {
            // Runs on normal completion, on an error or on cancellation, so the loading flag is
            // always cleared.
            uploadVideoLoading.value = false
        }.launchIn(viewModelScope)
    }

    /**
     * On success it moves to RECORD_VIDEO. Each missing or invalid field maps to a validatorError
     * value, and a national code mismatch fires its own flag.
     */
    fun verifyByNationalCode(nationalCode: String?, birthdayTimeStamp: Long?, nationalCardSerial: String?){

        this.nationalCode = nationalCode
        this.birthdayTimestamp = birthdayTimeStamp
        this.nationalCardSerial = nationalCardSerial
        // Comes after the three assignments, so the values are kept even when the call is refused
        // as busy.
        if(isLoading()){
            errorEvent.showErrorMessage(R.string.be_patient)
            return
        }


        viewModelScope.launch {
            startLoading()
            val verifyResult = profileRepositoryUseCase.verifyByNationalCode(nationalCode, birthdayTimeStamp, nationalCardSerial)
            when(verifyResult){
                is Result.Success -> showRecordVideo()
                is Result.Error -> {
                    when(val error = verifyResult.error){
                        is Error.NoNationalCode -> validatorError.value = FieldErrorType.NationalCode
                        is Error.NoNationalCardSerial -> validatorError.value = FieldErrorType.NationalCardSerial
                        is Error.NationalCardSerialWrong -> validatorError.value = FieldErrorType.NationalCardSerial
                        is Error.NoBirthday -> validatorError.value = FieldErrorType.Birthday
                        is Error.NationalCodeNotMatch -> nationalCodeNotMatchError.fire()
                        else -> handleError(error)
                    }
                }
            }
            stopLoading()
        }


    }


    //TODO error should be handled
    private fun startWaitingTimer(){
        // Ticks once per second and stops when the countdown reaches 0 or the elapsed time reaches
        // verifyTimeout. For example, with a countdown of 900 and a timeout of 1200, it stops
        // after 900 ticks with the countdown at 0 and then polls. If it stops on the timeout with
        // time still left, it does not poll.
        viewModelScope.launch {
            var countDown = VERIFY_WAITING_TIME
            var elapsedTime = 0f
            val interval = 1f
            while ((countDown > 0) and (elapsedTime < verifyTimeout)){
                delay((interval * 1000).toLong())
                countDown -= interval
                elapsedTime += interval
                verifyTimerUpdated.value = countDown
            }
            //if count down reaches the end, it means it's time to refresh data
            if(countDown <= 0){
                checkUserVerificationState()
            }
        }
    }

    /**
     * Called after a countdown ends. A status still WAITING restarts the countdown with a
     * 1200-second limit, VERIFIED shows the success page, and any other status routes through
     * showFirstPageBaseOnData.
     */
    private fun checkUserVerificationState(){
        viewModelScope.launch {
            val result = profileRepositoryUseCase.getUserVerificationStatus()
            when(result){
                is Result.Success -> {
                    if(result.data == UserVerificationStatus.WAITING){
                        verifyTimeout = 20f * 60f
                        verifyTimerUpdated.value = VERIFY_WAITING_TIME
                        startWaitingTimer()
                    }else if(result.data == UserVerificationStatus.VERIFIED){
                        userVerificationStatus.value = result.data
                        showSuccess()
                    }else{
                        userVerificationStatus.value = result.data
                        showFirstPageBaseOnData()
                    }
                }
                is Result.Error -> handleError(result.error)//TODO maybe it should try again
            }
        }
    }



    /**
     * Sends the stored hash and card serial for server verification. It returns without a request
     * if the status is already WAITING or if either value is null or empty.
     */
    private fun verifyUserByVideo(){
        viewModelScope.launch {
            if(userVerificationStatus.value == UserVerificationStatus.WAITING){
                //already checked. so no need to resend it again!
                return@launch
            }

            val videoHash = this@UserVerificationViewModel.videoHash
            val nationalCardSerial = this@UserVerificationViewModel.nationalCardSerial

            if(videoHash.isNullOrEmpty() || nationalCardSerial.isNullOrEmpty()){
                return@launch
            }
            when(val verifyResult  = profileRepositoryUseCase.verifyUserByVideo(videoHash , nationalCardSerial)){
                is Result.Success -> {
                    userVerificationStatus.value = UserVerificationStatus.WAITING
                }
                is Result.Error -> {
                    handleError(verifyResult.error)
                }
            }
        }
    }

    /**
     * stopLoading is reached right after the family flow is launched, not after it emits, because
     * that flow is collected in its own coroutine.
     */
    private suspend fun loadInitialState(){
        startLoading()
        when (val userData = profileRepositoryUseCase.getUserData()) {
            is Result.Success -> {
                this.nationalCode = userData.data.profile.nationalCode
            }
            is Result.Error -> handleError(userData.error)
        }

        checkIfUserHasChildOrNot()
        stopLoading()
    }

    /**
     * Only the first child in the list is used. A ChildNotFound error is treated as "no child"
     * rather than shown to the user.
     */
    private fun checkIfUserHasChildOrNot(){
        familyRepositoryUseCase.getMyFamily().onEach { familyResult ->
            when (familyResult) {
                is Result.Success -> {
                    val firstChild = familyResult.data.children.firstOrNull()
                    hasChild = firstChild != null
                    firstChild?.let { setChild(it.toPresentation()) }
                }
                is Result.Error -> {
                    when(val error = familyResult.error){
                        is Error.ChildNotFound -> hasChild = false
                        else -> handleError(error)
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Uses its own IO scope, so the report keeps running when viewModelScope is cancelled. Without
     * a file path there is nothing to report, so it returns.
     */
    private fun sendUploadFailedReport(error: Error.UploadFileError){
        CoroutineScope(Dispatchers.IO).launch {
            val path = error.path ?: return@launch
            reportRepositoryUseCase.sendFileUploadFailedReport(path).collect{result->
                when(result){
                    is Result.Success -> Unit
                    is Result.Error ->  handleError(result.error)//todo for prevent infinity loop I should not send error again here
                }
            }
        }
    }
}
