package feature.login

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.google.firebase.FirebaseApp
import feature.splash.ui.splash.SplashActivity
import feature.splash.ui.splash.SplashViewModel
import feature.user.ui.profile.UserProfileActivity
import feature.login.ui.LoginActivity
import feature.login.ui.LoginEnterMobileFragment
import feature.login.ui.LoginValidateCodeFragment
import feature.user.ui.verification.UserVerificationActivity
import ir.cyleren.app.App
import ir.cyleren.app.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.AppTestRunner
import testsupport.idleUntil
import testsupport.logIn
import testsupport.texts

/** Issue 26: login, session and parent verification. */
@RunWith(AppTestRunner::class)
class LoginJobsTest {
    companion object {
        private const val MOBILE = "09121234567"
        private const val NATIONAL_CODE = "0012345679"
        private lateinit var backend: BackendStandIn

        @JvmStatic @BeforeClass fun startBackend() { backend = BackendStandIn.start() }

        @JvmStatic @AfterClass fun stopBackend() = backend.stop()
    }

    @get:Rule val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<App>()

    /** The first authenticated call a returning parent makes: the splash reads the profile. */
    private fun splashViewModel(): SplashViewModel =
        ViewModelProvider(Robolectric.buildActivity(SplashActivity::class.java).setup().get())[SplashViewModel::class.java]

    /** Logs [mobile] in with tokens that have run out, on the server and by the app's clock. */
    private fun logInExpired(mobile: String) {
        backend.tokenTtlSeconds = 1
        logIn(backend, mobile)
        backend.tokenTtlSeconds = 900
        Thread.sleep(1100)
    }

    /** Job 1: mobile and national code, the code the server sent, tokens kept, on to verify the new parent. */
    @Test
    fun logInWithTheSmsCode() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val mobilePage = activity.supportFragmentManager.findFragmentById(R.id.contentFrame) as LoginEnterMobileFragment
        mobilePage.binding.edtPhoneNumber.setText(MOBILE)
        mobilePage.binding.edtUserNationalCode.setText(NATIONAL_CODE)
        mobilePage.binding.btnRequestOtp.performClick()
        assertTrue(idleUntil { activity.supportFragmentManager.findFragmentById(R.id.contentFrame) is LoginValidateCodeFragment })

        val codePage = activity.supportFragmentManager.findFragmentById(R.id.contentFrame) as LoginValidateCodeFragment
        codePage.binding.otpCodeView.setText(backend.lastOtp(MOBILE))
        assertTrue(idleUntil { activity.isFinishing })
        assertEquals(UserVerificationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertEquals(backend.user(MOBILE), backend.userOfToken(app.parentPreferences.userToken!!))
    }

    /** A mobile number without its leading zero and then a wrong code are refused, each with its message. */
    @Test
    fun malformedMobileAndWrongCodeAreRefused() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val mobilePage = activity.supportFragmentManager.findFragmentById(R.id.contentFrame) as LoginEnterMobileFragment
        mobilePage.binding.edtPhoneNumber.setText("9121234568")
        mobilePage.binding.edtUserNationalCode.setText(NATIONAL_CODE)
        mobilePage.binding.btnRequestOtp.performClick()
        assertTrue(idleUntil { toast() == activity.getString(R.string.login_mobile_error_without_zero) })

        mobilePage.binding.edtPhoneNumber.setText("09121234568")
        mobilePage.binding.btnRequestOtp.performClick()
        assertTrue(idleUntil { activity.supportFragmentManager.findFragmentById(R.id.contentFrame) is LoginValidateCodeFragment })
        val codePage = activity.supportFragmentManager.findFragmentById(R.id.contentFrame) as LoginValidateCodeFragment
        val code = backend.lastOtp("09121234568")
        codePage.binding.otpCodeView.setText(code.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        assertTrue(idleUntil { toast() == "The verification code is wrong or has expired." })
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.contentFrame) is LoginValidateCodeFragment)
        assertEquals(null, app.parentPreferences.userToken)
    }

    private fun toast() = ShadowToast.getLatestToast()?.view?.let { texts(it).firstOrNull() }

    /** Job 3: an expired access token is renewed with the refresh token and the call goes through. */
    @Test
    fun expiredAccessTokenIsRenewed() {
        logInExpired("09121234561")
        val expired = app.parentPreferences.userToken
        val viewModel = splashViewModel()
        assertTrue(idleUntil { viewModel.isUserLoggedIn })
        assertNotEquals(expired, app.parentPreferences.userToken)
        assertEquals(backend.user("09121234561"), backend.userOfToken(app.parentPreferences.userToken!!))
    }

    /** Job 3: when the server refuses the refresh token too, the app logs the parent out. */
    @Test
    fun refusedRefreshLogsOut() {
        logInExpired("09121234562")
        backend.endSessions("09121234562")
        val viewModel = splashViewModel()
        assertTrue(idleUntil { !app.parentPreferences.isUserLoggedIn && app.parentPreferences.refreshToken == null })
        assertFalse(viewModel.isUserLoggedIn)
    }
}
