/*
 * Runs a multi-step user verification flow in which the view model's currentState decides which
 * step fragment is placed in contentFrame. Each fragment gets callbacks that call back into the
 * view model, which moves currentState forward. The back button also asks the view model to step
 * back instead of closing the activity. A recorded video returns through the activity result
 * launcher to processSelectedVideo. The VERIFY_DATA state starts the upload, and SUCCESS or an
 * already-verified user ends in finishVerificationFlow. The upload is stopped in onStop, and the
 * video is removed in onDestroy unless the activity is only being recreated.
 */
package feature.user.ui.verification

import feature.card.ui.showMessage
import feature.card.ui.showLoading
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import dagger.hilt.android.AndroidEntryPoint
import feature.child.ui.account.ChildAccountActivity
import feature.child.ui.model.ChildModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityUserVerificationBinding
import ir.cyleren.app.util.extension.openAppPermissionSettings
import ir.cyleren.app.util.extension.showFragment as showFragmentExt
import ir.cyleren.app.view.activity.CameraActivity
import ir.cyleren.app.view.adapter.ToolbarProgressAdapter
import ir.cyleren.app.view.fragment.BaseFragment
import ir.cyleren.app.view.widget.Toaster
import feature.user.ui.verification.UserVerificationIntroFragment as UserIntroFragment
import feature.user.ui.verification.UserVerificationBasicInfoFragment as UserNationalCodeFragment
import feature.user.ui.verification.UserVerificationRecordVideoFragment as ManualFaceDetectionFragment
import ir.cyleren.app.util.messageHandler.MessageEvent

@AndroidEntryPoint
class UserVerificationActivity : Hilt_UserVerificationActivity() {

    val viewModel by viewModels<UserVerificationViewModel>()
    private lateinit var binding: ActivityUserVerificationBinding
    private var dialogFragment: DialogFragment? = null
    /**
     * Stays false until the user first confirms the sample video, so the first sample screen shows
     * the default button label and later ones show the OK label.
     */
    private var pendingFlag = false

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity is started. A cancelled recording, or a result without a data URI, is
     * ignored.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            val resultCode = result.resultCode
            val data = result.data

            if (resultCode == RESULT_OK) {
                if (data != null) {
                    data.data?.let { uri ->
                        viewModel.processSelectedVideo(context = this@UserVerificationActivity, uri = uri)
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityUserVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)

        // Get child and national code from intent if they are exists
        this.intent.extras?.let { extra ->
            if (extra.containsKey(EXTRA_CHILD)) extra.getParcelable<ChildModel>(EXTRA_CHILD)
                ?.let { child ->
                    viewModel.child = child
                }

            if (extra.containsKey(EXTRA_NATIONAL_CODE)) extra.getString(EXTRA_NATIONAL_CODE)
                ?.let { nationalCode ->
                    viewModel.nationalCode = nationalCode
                }
        }

        with(binding.toolbar) {
            txtToolbarTitle.text = getString(R.string.user_verification_page_title)
            btnBack.setOnClickListener {
                finish()
            }
            btnSupport.setOnClickListener {
            }
        }
        with(binding.progressList) {
            // The horizontal list is reversed, so the first title is laid out at the end side.
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
            itemAnimator = DefaultItemAnimator()
            val titleList =
                resources.getStringArray(R.array.user_verification_titles).toMutableList()
            adapter = ToolbarProgressAdapter(titleList)
        }
        with(viewModel) {
            messageEvent.observe(this@UserVerificationActivity) {
                showMessage(
                    it
                )
            }
            loading.observe(this@UserVerificationActivity) {
                showLoading(
                    it
                )
            }
            closeTheActivity.observe(this@UserVerificationActivity) {
                finish()
            }
            // Skips the remaining steps and goes straight to the exit routing.
            userAlreadyVerified.observe(this@UserVerificationActivity) {
                finishVerificationFlow()
            }
            errorInGetVerificationStatus.observe(this@UserVerificationActivity) {
                showError(
                    it
                )
            }
            // The message embeds the national code that failed to match, so the user can see which
            // value was rejected.
            nationalCodeNotMatchError.observe(this@UserVerificationActivity) { nationalCode ->
                showError(
                    "کد ملی (${nationalCode}) وارد شده شما مطابقت ندارد، لطفاً مجدد با کد ملی صحیح وارد شوید"
                )
            }
            currentState.observe(this@UserVerificationActivity) { state ->
                when (state) {
                    // The intro receives the child's verified status, and confirming moves the
                    // flow on to basic info.
                    UserVerificationViewModel.UserVerifyState.INTRO -> showFragment(UserIntroFragment().setInitialData(isChildVerified()) { showBasicInfo() })
                    // The basic-info step is prefilled from the view model's stored values and
                    // validator error, and its confirm and logout actions go straight to view
                    // model methods.
                    UserVerificationViewModel.UserVerifyState.BASIC_INFO -> showFragment(UserNationalCodeFragment().setValues(
                            isUserCompletedBasicInfo(), nationalCode, birthdayTimestamp, nationalCardSerial, validatorError,
                            onConfirm = viewModel::verifyByNationalCode, onLogOut = viewModel::logOut
                        )
                    )
                    // pendingFlag is read when this fragment is built, so the first sample opens
                    // in normal mode. Confirming sets it to true for later openings before moving
                    // on to recording.
                    UserVerificationViewModel.UserVerifyState.RECORD_VIDEO_SAMPLE -> showFragment(
                        RecordVideoHelperFragment().setValue(pendingFlag) {
                            // The sample is shown in repeat mode from now on
                            pendingFlag = true
                            showRecordVideo()
                        }
                    )
                    // Adding a video opens the camera through the launcher, and the helper link
                    // reopens the sample. Verifying triggers the VERIFY_DATA state.
                    UserVerificationViewModel.UserVerifyState.RECORD_VIDEO -> showFragment(ManualFaceDetectionFragment().setValue(
                            video,
                            onAddVideo = { activityResultLauncher.launch(CameraActivity.recordVideoIntent(this@UserVerificationActivity)) },
                            onShowHelper = { showRecordVideoSample(true) },
                            onVerify = { showVerifyData() }
                        )
                    )
                    // No fragment is shown for this state. Because LiveData delivers the current
                    // value to a newly attached observer, a recreated activity observing
                    // VERIFY_DATA starts the upload again.
                    UserVerificationViewModel.UserVerifyState.VERIFY_DATA ->
                        viewModel.uploadVideoToPodSpace(this@UserVerificationActivity)
                    UserVerificationViewModel.UserVerifyState.SUCCESS -> finishVerificationFlow()
                    else -> Unit
                }
            }
            uploadVideoLoading.observe(this@UserVerificationActivity) {
                showLoading(
                    it
                )
            }
            loggedOut.observe(this@UserVerificationActivity) {
                finish()
            }

            // Show intro on activity start
            if (savedInstanceState == null || currentState.value == null) showIntro()
        }

        // handle back button press
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Moving back is decided by the view model, which can also finish the activity
                // through closeTheActivity.
                viewModel.backToTheLastState()
            }
        })
    }

    override fun onDestroy() {
        // The recorded video is removed when the activity is destroyed for good, whether or not it
        // was uploaded.
        if (!isChangingConfigurations) viewModel.removeVideo()
        super.onDestroy()
    }

    override fun onStop() {
        // Stops any upload in progress whenever the activity leaves the screen. Returning does not
        // resend an unchanged state to the same observer, so the upload only starts again when
        // VERIFY_DATA is set again.
        viewModel.stopUploadingVideo()
        super.onStop()
    }

    /**
     * RESULT_OK is set before any finish so the caller sees success. A child passed in the intent
     * opens account creation for that child. Otherwise, a user who already has a child goes to the
     * main screen, and one who has none goes to empty child account creation.
     */
    fun finishVerificationFlow() {
        setResult(RESULT_OK)

        if (viewModel.child != null) {
            ChildAccountActivity.showAddChildAccount(
                context = this@UserVerificationActivity, child = viewModel.child
            )
            finish()
        } else if (viewModel.hasChild) {
            finishAndShowMainActivity()
        } else {
            ChildAccountActivity.showAddChildAccount(context = this@UserVerificationActivity)
            finish()
        }
    }

    /**
     * Once storage permission is granted it starts the upload. A denial does nothing. When a
     * rationale is due, the request is cancelled and the system settings page for the app is
     * opened instead of a dialog.
     */
    class StoragePermissionListener(
        private val activity: UserVerificationActivity
    ) : PermissionListener {
        override fun onPermissionGranted(response: PermissionGrantedResponse) {
            activity.viewModel.uploadVideoToPodSpace(context = activity)
        }

        override fun onPermissionDenied(response: PermissionDeniedResponse) {
            /* no-op */
        }

        override fun onPermissionRationaleShouldBeShown(
            permission: PermissionRequest,
            token: PermissionToken
        ) {
            // Open app settings page
            token.cancelPermissionRequest()
            activity.openAppPermissionSettings()
        }
    }



    /**
     * One overload shows a MessageEvent through its own toast, and the other shows plain text as
     * an error toast.
     */
    private fun showError(message: MessageEvent) = message.showToast(this)

    private fun showError(message: String) = Toaster.error(this, message)

    /**
     * Every step is shown in contentFrame through the shared showFragment extension.
     */
    public fun showFragment(dialogFragment: BaseFragment) {
        showFragmentExt(dialogFragment, R.id.contentFrame)
    }

    companion object {
        private const val EXTRA_CHILD = "child_extra"
        private const val EXTRA_NATIONAL_CODE = "national_code_extra"

        /**
         * A null context starts nothing.
         */
        fun verifyUser(context: Context?, nationalCode: String? = null, child: ChildModel? = null) {
            context?.startActivity(
                verifyUserIntent(
                    context = context, nationalCode = nationalCode, child = child
                )
            )
        }

        /**
         * Extras are added only when non-null, which matches the containsKey checks in onCreate.
         */
        fun verifyUserIntent(
            context: Context, nationalCode: String? = null, child: ChildModel? = null
        ) = Intent(
            context, UserVerificationActivity::class.java
        ).also { intent ->
            nationalCode?.let { intent.putExtra(EXTRA_NATIONAL_CODE, it) }
            child?.let { intent.putExtra(EXTRA_CHILD, it) }
        }
    }
}
