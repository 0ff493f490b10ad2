/*
 * Runs the DalraTix login flow inside one activity. Launch arguments from the companion's intent
 * builder are copied into DalraTixLoginViewModel, which then picks the first page. After that the
 * activity only reacts: it observes the view model's LiveData streams for toasts, the progress
 * indicator, closing, page changes and special states, and swaps fragments into the content frame
 * as the current state changes. The system back press is handed to the view model to step back
 * through states, while the toolbar back button closes the activity outright.
 */
package ir.cyleren.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityDalratixLoginBinding
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.view.fragment.BaseFragment
import ir.cyleren.app.view.fragment.DalraTixChooseChildFragment
import ir.cyleren.app.view.fragment.DalraTixConfirmOtpFragment
import ir.cyleren.app.view.fragment.DalraTixInstallFragment
import ir.cyleren.app.view.fragment.DalraTixIntroFragment
import ir.cyleren.app.view.fragment.DalraTixNoSeparatePhoneFragment
import ir.cyleren.app.view.fragment.DalraTixQrCodeFragment
import ir.cyleren.app.viewmodel.DalraTixLoginViewModel
import ir.cyleren.app.viewmodel.DalraTixLoginViewModel.DalraTixLoginViewState
import ir.cyleren.domain.model.Gender

/**
 * Entry point for the DalraTix login flow. Each login step is shown as a page chosen from the view
 * model's current state.
 */
@AndroidEntryPoint
class DalraTixLoginActivity : Hilt_DalraTixLoginActivity() {

    val viewModel: DalraTixLoginViewModel by viewModels()

    lateinit var binding: ActivityDalratixLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDalratixLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        handleEdgeToEdge(binding.root)

        // Extras exist only when the companion builder put at least one value, so a launch with no
        // arguments leaves extras null and skips every setter below.
        val extras = intent?.extras
        if (extras != null) {
            if (extras.containsKey(CHILD_SSO_ID_EXTRA)) {
                viewModel.setChildSSOId(extras.getLong(CHILD_SSO_ID_EXTRA))
            } else {
                // finish() only schedules closing, so onCreate keeps running: the remaining extras
                // are still read and all observers below still register.
                finish()
            }
            if (extras.containsKey(CHILD_NAME_EXTRA)) {
                viewModel.setChildName(extras.getString(CHILD_NAME_EXTRA))
            }
            if (extras.containsKey(CHILD_AVATAR_EXTRA)) {
                viewModel.setChildAvatar(extras.getString(CHILD_AVATAR_EXTRA))
            }
            if (extras.containsKey(CHILD_GENDER_EXTRA)) {
                // The gender string is mapped back to the enum by comparing it with each
                // constant's value. A missing string, or one equal to neither Gender.MALE.value
                // nor Gender.FEMALE.value, becomes Gender.UNKNOWN.
                viewModel.setChildGender(extras.getString(CHILD_GENDER_EXTRA).let { value ->
                    when (value) {
                        Gender.MALE.value -> Gender.MALE
                        Gender.FEMALE.value -> Gender.FEMALE
                        else -> Gender.UNKNOWN
                    }
                })
            }
        }

        // Must run after the setters so the chosen first page can reflect the child data already
        // copied in.
        viewModel.showFirstPageBaseOnData()

        binding.toolbar.btnBack.setOnClickListener { finish() }
        binding.toolbar.btnSupport.setOnClickListener { showHelpDialog() }

        viewModel.messageEvent.observe(this) { showToastMessage(it) }
        viewModel.loading.observe(this) { isLoading -> if (isLoading) showProgress() else dismissProgress() }
        viewModel.closeTheActivity.observe(this) { finish() }
        viewModel.currentState.observe(this) { state ->
            // Show the page matching the current login step
            when (state) {
                DalraTixLoginViewState.INTRO -> showFragment(DalraTixIntroFragment())
                DalraTixLoginViewState.CONFIRM_OTP -> showFragment(DalraTixConfirmOtpFragment())
                DalraTixLoginViewState.CHOOSE_CHILD -> showFragment(DalraTixChooseChildFragment())
                DalraTixLoginViewState.INSTALL -> showFragment(DalraTixInstallFragment())
                DalraTixLoginViewState.NO_SEPARATE_PHONE -> showFragment(DalraTixNoSeparatePhoneFragment())
                DalraTixLoginViewState.QR_CODE -> showFragment(DalraTixQrCodeFragment())
                else -> {}
            }
        }
        viewModel.cantLoginInDalraTix.observe(this) { showToastMessage(getString(R.string.cant_login_in_dalratix)) }
        viewModel.privacyText.observe(this) { showPrivacyText() }
        viewModel.noVerifiedChild.observe(this) { showNoVerifiedChildState() }

        // Back presses go to the view model, which moves to the previous state. The activity
        // closes only through the toolbar back button or a closeTheActivity event.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.backToTheLastState()
            }
        })
    }

    fun showFragment(baseFragment: BaseFragment) {
        showFragment(baseFragment, R.id.contentFrame, false)
    }

    companion object {
        private const val CHILD_SSO_ID_EXTRA = "child_sso_id_extra"
        private const val CHILD_NAME_EXTRA = "child_name_extra"
        private const val CHILD_AVATAR_EXTRA = "child_avatar_extra"
        private const val CHILD_GENDER_EXTRA = "child_gender_extra"

        /**
         * Each argument is written only when non-null, so onCreate's containsKey checks see
         * exactly what the caller passed. For example, passing only childName gives extras without
         * the SSO id, so the activity finishes. Passing nothing at all gives no extras, and the
         * flow starts normally.
         */
        fun Context?.showDalraTixLogin(
            childSSOId: Long? = null,
            childName: String? = null,
            childAvatar: String? = null,
            childGender: String? = null
        ) {
            this?.apply {
                val intent = Intent(this, DalraTixLoginActivity::class.java).apply {
                    childSSOId?.let { putExtra(CHILD_SSO_ID_EXTRA, childSSOId) }
                    childName?.let { putExtra(CHILD_NAME_EXTRA, childName) }
                    childAvatar?.let { putExtra(CHILD_AVATAR_EXTRA, childAvatar) }
                    childGender?.let { putExtra(CHILD_GENDER_EXTRA, childGender) }
                }
                startActivity(intent)
            }
        }
    }
}
