/*
 * Runs the login flow as one activity that renders whichever LoginState the view model publishes.
 * onCreate wires the buttons, then observes the view model's LiveData for state, messages,
 * loading, closing, updates and a national-code mismatch. Each state change goes through
 * handelLoginData, which either swaps the page fragment through showFragmentInFrame or starts
 * another screen and finishes. Page fragments send input back through callbacks passed in
 * setValues, and each rebuilt page is filled from the view model's stored values. System back
 * always steps the view model back one state instead of finishing.
 */
package feature.login.ui

import feature.card.ui.showMessage
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import dagger.hilt.android.AndroidEntryPoint
import feature.child.ui.account.ChildAccountActivity
import feature.child.ui.profile.GiftQRCodeScannerFragment
import feature.login.ui.LoginViewModel.LoginState
import feature.login.ui.LoginViewModel.NextStepAfterLogin
import feature.user.ui.verification.UserVerificationActivity
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityLoginBinding
import ir.cyleren.app.model.UpdateInfoModel
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.hideKeyboard
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.fragment.BaseFragment
import kotlinx.coroutines.launch
import ir.cyleren.app.view.widget.Toaster
import ui.util.openUrlInBrowser

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class LoginActivity : Hilt_LoginActivity() {
    /**
     * Public because CheckPermissionsListener reaches it through the activity to switch to the QR
     * scan state.
     */
    val viewModel by viewModels<LoginViewModel>()
    /**
     * Assigned in onCreate before anything reads it; showFragmentInFrame and the mismatch observer
     * use it, so they must not run earlier.
     */
    lateinit var binding: ActivityLoginBinding

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        val view = binding.root

        setContentView(view)
        handleEdgeToEdge(binding.root)

        with(binding) {

            btnAboutUs.setOnClickListener {
                this@LoginActivity.openLink(UrlsUtil.ABOUT_US)
            }

            btnPrivacy.setOnClickListener {
                this@LoginActivity.openLink(UrlsUtil.PRIVACY)
            }

            btnBackOrCloseLogin.setOnClickListener {
                // EnterPhoneNumber is the first step, so there is no earlier state to go back to;
                // the close button shows the bottom sheet there instead.
                if (viewModel.currentState.value is LoginState.EnterPhoneNumber)
                    showMyketBottomSheet()
                else
                    viewModel.backToTheLastState()
            }

            btnSupport.setOnClickListener {
                // Only the microphone permission is requested here; a denial shows an error toast,
                // and when a rationale is due the request simply continues without a custom
                // explanation.
                Dexter.withActivity(this@LoginActivity)
                    .withPermission(Manifest.permission.RECORD_AUDIO)
                    .withListener(object : PermissionListener {
                        override fun onPermissionGranted(permissionGrantedResponse: PermissionGrantedResponse) {
                        }

                        override fun onPermissionDenied(permissionDeniedResponse: PermissionDeniedResponse) {
                            this@LoginActivity.showToast(
                                getString(R.string.permissionDeniedToCall)
                            )
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            permissionRequest: PermissionRequest,
                            permissionToken: PermissionToken,
                        ) {
                            permissionToken.continuePermissionRequest()
                        }

                    }).check()
            }

            // LiveData delivers its latest value once the activity is started, so the first page
            // comes from whatever state the view model already holds, including after recreation.
            viewModel.currentState.observe(this@LoginActivity, Observer {
                handelLoginData(it)
            })

            viewModel.messageEvent.observe(this@LoginActivity, Observer {
                // With one argument this resolves to the imported showMessage extension for
                // MessageEvent, not to the private two-argument showMessage below.
                this@LoginActivity.showMessage(it)
            })

            viewModel.loading.observe(this@LoginActivity, Observer {
                // Goes through the showProgress setter, which forwards the flag to
                // changeLoadingState.
                this@LoginActivity.showProgress = it
            })

            viewModel.closeTheActivity.observe(this@LoginActivity, Observer {
                // Any emission finishes the activity, whatever value it carries.
                finish()
            })

            viewModel.updateReady.observe(this@LoginActivity) { updateReady ->
                this@LoginActivity.lifecycleScope.launch {
                    // Two arguments select this activity's private showMessage(Context,
                    // UpdateInfoModel).
                    showMessage(this@LoginActivity, updateReady)
                }
            }

            viewModel.nationalCodeNotMatchError.observe(this@LoginActivity) {
                // The keyboard is hidden before the error dialog is shown.
                this@LoginActivity.hideKeyboard(binding.btnRequestOtp)
                // The keyboard is hidden on every emission, but the dialog appears only for true;
                // the message embeds viewModel.nationalCode as read at emission time.
                if (it) DialogManager.showErrorInformationDialog(this@LoginActivity, R.mipmap.ic_phone_not_match, message = getString(R.string.login_national_code_not_match, viewModel.nationalCode))
            }

            // The callback is enabled from the start, so system back never finishes the activity
            // directly. It always steps back one state, even on EnterPhoneNumber, and only
            // closeTheActivity ends the screen.
            onBackPressedDispatcher.addCallback(this@LoginActivity, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.backToTheLastState()
                }
            })
        }
    }

    /**
     * Despite the name it always uses Toaster's error style.
     */
    private fun showToast(message: String) = Toaster.error(this, message)


    /**
     * The backing field only records the last value; every assignment, even of an unchanged value,
     * calls changeLoadingState again.
     */
    private var showProgress = false
        set(value) {
            field = value
            changeLoadingState(value)
        }

    // Only a ready update is offered; its button opens the update link, and dismissing a forced
    // update closes this screen.
    private fun showMessage(context: Context, updateReady: UpdateInfoModel) {
        if (updateReady.isUpdateReady)
            DialogManager.showUpdateDialog(
                context, updateReady.title, updateReady.description, updateReady.newFeatures,
                onPositive = { openUrlInBrowser(updateReady.link) },
                onDismiss = { if (updateReady.isForceUpdate) finish() }
            )
    }

    /**
     * Shows the page of each state. After a successful code the user goes on to verify, to add a
     * child or to the main screen, and this screen closes. A scanned QR code fills the invite code
     * and returns to the phone page.
     */
    private fun handelLoginData(state: LoginState) {
        when (state) {
            // Credentials are saved to the view model before the camera prompt, because the
            // scanner replaces this page and the page built on return is filled only from those
            // stored values.
            LoginState.EnterPhoneNumber -> showFragmentInFrame(
                LoginEnterMobileFragment().setValues(
                    viewModel.mobileNumber, viewModel.nationalCode, viewModel.referralCode,
                    viewModel.validatorError, viewModel.isReferralCodeChecked, viewModel::onReferralCodeCheck,
                    onScanCodeClick = { mobile, nationalCode, referral ->
                        viewModel.updateUserCredentials(mobile, nationalCode, referral)
                        Dexter.withContext(this).withPermissions(Manifest.permission.CAMERA)
                            .withListener(CheckPermissionsListener(this)).check()
                    },
                    onRequestOtp = viewModel::requestForOtp
                ), false
            )
            // The resend button reuses requestForOtp, the same view model call the phone page uses
            // to send the first code.
            LoginState.ValidateOtpCode -> showFragmentInFrame(
                LoginValidateCodeFragment().setValues(
                    viewModel.mobileNumber, viewModel.validatorError, viewModel.otpTimer,
                    onSendCodeAgain = viewModel::requestForOtp, onConfirmOtp = viewModel::confirmOtpCode
                ), false
            )
            is LoginState.SuccessfulLogin -> when (state.nextStep) {
                // Verification and add-child start their activity and then finish this one;
                // DoNothing leaves both steps to finishAndShowMainActivity with clearTask set.
                NextStepAfterLogin.VerifyParent -> {
                    UserVerificationActivity.verifyUser(this, viewModel.nationalCode)
                    finish()
                }
                NextStepAfterLogin.AddChild -> {
                    ChildAccountActivity.showAddChildAccount(this)
                    finish()
                }
                NextStepAfterLogin.DoNothing -> finishAndShowMainActivity(clearTask = true)
            }
            is LoginState.Web -> openUrlInBrowser(state.link)
            // Passing true makes the scanner the only page shown full screen; a scanned code
            // becomes the invite code before the state steps back.
            LoginState.ScanQrCode -> showFragmentInFrame(
                GiftQRCodeScannerFragment().setValues { code ->
                    viewModel.setInviteCode(code)
                    viewModel.backToTheLastState()
                }, true
            )
        }
    }

    /**
     * Hides the compose view and puts the fragment in exactly one of the two frames while hiding
     * the other.
     */
    fun showFragmentInFrame(
        fragment: BaseFragment,
        forceShowInFullScreen: Boolean,
    ) {
        binding.compose.gone()
        binding.contentFrame.show()
        if (forceShowInFullScreen) {
            binding.contentFrame.gone()
            binding.fullContentFrame.show()
            showFragment(fragment, R.id.fullContentFrame, false)
        } else {
            binding.contentFrame.show()
            binding.fullContentFrame.gone()
            // The full-screen page (the QR scanner) is removed, so its camera is released.
            supportFragmentManager.findFragmentById(R.id.fullContentFrame)?.let {
                supportFragmentManager.beginTransaction().remove(it).commit()
            }
            showFragment(fragment, R.id.contentFrame, false)
        }
    }
}
