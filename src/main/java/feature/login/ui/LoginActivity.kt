package feature.login.ui

import android.Manifest
import android.annotation.SuppressLint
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
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityLoginBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.view.fragment.BaseFragment
import kotlinx.coroutines.launch

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class LoginActivity : Hilt_LoginActivity() {
    val viewModel by viewModels<LoginViewModel>()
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
                // EnterMobile is the first step, so there is no earlier state to go back to; the
                // close button shows the bottom sheet there instead.
                if (viewModel.currentState.value is LoginState.EnterMobile)
                    showMyketBottomSheet()
                else
                    viewModel.backToTheLastState()
            }

            // The support button only asks for RECORD_AUDIO. Granting takes no further action
            // here, and a denial only shows a toast.
            btnSupport.setOnClickListener {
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
                            // No rationale of our own is shown. Continuing the request lets the
                            // system permission dialog appear again.
                            permissionToken.continuePermissionRequest()
                        }

                    }).check()
            }

            // All observers are bound to this activity's lifecycle, so none of them fire after it
            // is destroyed.
            viewModel.currentState.observe(this@LoginActivity, Observer {
                handelLoginData(it)
            })

            viewModel.messageEvent.observe(this@LoginActivity, Observer {
                this@LoginActivity.showMessage(it)
            })

            viewModel.loading.observe(this@LoginActivity, Observer {
                this@LoginActivity.showProgress = it
            })

            // The emitted value is ignored; any emission finishes the activity.
            viewModel.closeTheActivity.observe(this@LoginActivity, Observer {
                finish()
            })

            // The message runs in lifecycleScope, so it is cancelled if the activity is destroyed
            // first.
            viewModel.updateReady.observe(this@LoginActivity) { updateReady ->
                this@LoginActivity.lifecycleScope.launch {
                    showMessage(this@LoginActivity, updateReady)
                }
            }

            viewModel.nationalCodeNotMatchError.observe(this@LoginActivity) {
                // The keyboard is hidden before the error snack is shown.
                this@LoginActivity.hideKeyboard(binding.btnRequestOtp)
                this@LoginActivity.showCustomSnackPrimary(this@LoginActivity, title = it, isError = true)
            }

            // The callback is enabled from the start, so system back never finishes the activity
            // directly. It always steps back one state, even on EnterMobile, and only
            // closeTheActivity ends the screen.
            onBackPressedDispatcher.addCallback(this@LoginActivity, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.backToTheLastState()
                }
            })
        }
    }

    /**
     * The compose view is always hidden. Exactly one of contentFrame and fullContentFrame is left
     * visible, and that is the one the fragment is placed into.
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
            showFragment(fragment, R.id.contentFrame, false)
        }
    }
}
