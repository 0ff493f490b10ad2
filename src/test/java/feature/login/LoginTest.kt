package feature.login

import backend.BackendStandIn
import feature.login.ui.LoginActivity
import feature.login.ui.LoginViewModel.LoginState
import feature.user.ui.verification.UserVerificationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testsupport.AppTestRunner
import testsupport.idleUntil

/** Issue 7: log in with the mobile number and the SMS code; a wrong code keeps the user on the code page. */
@RunWith(AppTestRunner::class)
class LoginTest {
    private lateinit var backend: BackendStandIn
    private val mobile = "09120000001"

    @Before fun start() { backend = BackendStandIn.start() }

    @After fun stop() = backend.stop()

    private fun codePage(): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.viewModel.updateUserCredentials(mobile, "0012345678", null)
        activity.viewModel.requestForOtp()
        assertTrue(idleUntil { activity.viewModel.currentState.value == LoginState.ValidateOtpCode })
        return activity
    }

    @Test
    fun newParentGoesOnToVerification() {
        val activity = codePage()
        activity.viewModel.confirmOtpCode(backend.lastOtp(mobile))
        assertTrue(idleUntil { activity.isFinishing })
        assertEquals(UserVerificationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun wrongCodeStaysOnTheCodePage() {
        val activity = codePage()
        activity.viewModel.confirmOtpCode("00000")
        idleUntil { activity.viewModel.loading.value == false }
        assertEquals(LoginState.ValidateOtpCode, activity.viewModel.currentState.value)
        assertTrue(!activity.isFinishing)
    }
}
