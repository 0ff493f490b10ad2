/*
 * Picks the first screen after launch. routeNextScreen runs once after the first layout pass and
 * again each time the view model posts the onboarding flag. On every call it checks for root, an
 * emulator and the app signature, and any failure shows a dialog that finishes the activity. Only
 * after the flag has arrived does it choose among the server-down screen, the intro, the main
 * screen, verification or login, and then finish. hasSecurityIssue is shared between calls, so
 * once a problem is found, later calls return at once.
 */
package feature.splash.ui.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import feature.home.ui.MainActivity
import feature.splash.ui.CylerenIsDownActivity.Companion.showCylerenIsDown
import feature.splash.ui.intro.IntroActivity
import feature.user.ui.verification.UserVerificationActivity
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivitySplashBinding
import ir.cyleren.app.helper.AppSignatureHashHelper
import ir.cyleren.app.util.extension.isProbablyRunningOnEmulator
import ir.cyleren.app.view.dialog.DialogManager

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private lateinit var binding: ActivitySplashBinding
    private val viewModel: SplashViewModel by viewModels()

    /**
     * Stays false until showOnboarding delivers a value, so the call posted from onCreate only
     * runs the security checks and never navigates.
     */
    private var navigationReady: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)
        binding.txtVersions.text = getString(R.string.splash_version, "CyleRen_5.19.1.myket")

        binding.root.post { routeNextScreen() }

        viewModel.showOnboarding.observe(this) {
            navigationReady = true
            onboardingPending = it
            routeNextScreen()
        }
    }

    private fun routeNextScreen() {
        // Once a check has flagged a problem, a later call, such as the observer firing after the
        // posted call, returns here without showing the dialogs again.
        if (hasSecurityIssue)
            return
        if (isRooted()) {
            hasSecurityIssue = true
            DialogManager.showIsRootedDialog(this) { finish() }
        }
        if (isProbablyRunningOnEmulator()) {
            hasSecurityIssue = true
            DialogManager.showIsEmulatorDialog(this) { finish() }
        }
        try {
            if (!AppSignatureHashHelper(this).validateAppSignature()) {
                hasSecurityIssue = true
                DialogManager.showAppSignNotValidDialog(this) { finish() }
            }
        } catch (e: Exception) {
        }

        if (!navigationReady || hasSecurityIssue)
            return

        // isCylerenServerUp starts as true, so if the health check has not finished yet, routing
        // goes on as if the server were up.
        if (!viewModel.isCylerenServerUp) {
            showCylerenIsDown()
            finish()
            return
        }

        if (onboardingPending) {
            startActivity(
                Intent(this, IntroActivity::class.java)
            )
            viewModel.onboardingViewed()
            finish()
            return
        }

        // Verified users go to the main screen, users who are logged in but not verified go to
        // verification, and everyone else goes to login.
        if (viewModel.isUserVerified) {
            val intent = Intent(this, MainActivity::class.java)
            // Copies the notification flag from the launching intent to MainActivity, and it
            // defaults to false when the extra is absent.
            intent.putExtra(
                "show_notification_page_extra",
                this.intent.getBooleanExtra("show_notification_page_extra", false)
            )
            startActivity(intent)
        } else if (viewModel.isUserLoggedIn) {
            UserVerificationActivity.verifyUser(this)
        } else {
            showLoginActivity(false)
        }
        finish()
    }

    private var hasSecurityIssue: Boolean = false
    private var onboardingPending: Boolean = false
}
