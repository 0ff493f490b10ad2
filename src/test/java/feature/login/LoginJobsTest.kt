package feature.login

import com.google.android.material.textfield.TextInputLayout
import android.widget.TextView
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import domain.model.LoginType
import feature.campaign.domain.model.CampaignType
import feature.campaign.ui.CampaignsActivity
import feature.campaign.ui.model.CampaignModel
import feature.splash.ui.splash.SplashActivity
import feature.splash.ui.splash.SplashViewModel
import feature.login.ui.LoginActivity
import feature.login.ui.LoginEnterMobileFragment
import feature.login.ui.LoginValidateCodeFragment
import android.app.Activity
import android.net.Uri
import android.view.View
import feature.child.ui.account.ChildAccountActivity
import feature.user.ui.verification.RecordVideoHelperFragment
import feature.user.ui.verification.UserVerificationActivity
import feature.user.ui.verification.UserVerificationBasicInfoFragment
import feature.user.ui.verification.UserVerificationIntroFragment
import feature.user.ui.verification.UserVerificationRecordVideoFragment
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import java.io.File
import java.time.Duration
import ir.cyleren.app.App
import ir.cyleren.app.R
import ir.cyleren.app.view.dialog.LoadingDialog
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.AppTestRunner
import testsupport.idleUntil
import testsupport.logIn
import testsupport.texts

/** Login, session and parent verification. */
@RunWith(AppTestRunner::class)
class LoginJobsTest {
    companion object {
        private const val MOBILE = "09121234567"
        private const val NATIONAL_CODE = "0012345679"
        private lateinit var backend: BackendStandIn

        @JvmStatic @BeforeClass fun startBackend() { backend = BackendStandIn.start() }

        @JvmStatic @AfterClass fun stopBackend() = backend.stop()
    }

    /**
     * A getter rather than a stored value, so each use reads the application of the current test's
     * Robolectric environment.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    /** The first authenticated call a returning parent makes: the splash reads the profile. */
    private fun splashViewModel(): SplashViewModel =
        ViewModelProvider(Robolectric.buildActivity(SplashActivity::class.java).setup().get())[SplashViewModel::class.java]

    /** Logs [mobile] in with tokens that have run out, on the server and by the app's clock. */
    private fun logInExpired(mobile: String) {
        // Only the tokens issued during this login get a one-second life. The 900-second value is
        // restored before the sleep, so tokens handed out later by a refresh stay valid.
        backend.tokenTtlSeconds = 1
        logIn(backend, mobile)
        backend.tokenTtlSeconds = 900
        // A real wall-clock sleep of 1.1 seconds passes the one-second lifetime on both the
        // server's clock and the app's clock.
        Thread.sleep(1100)
    }

    /** Job 1: mobile and national code, the code the server sent, tokens kept, on to verify the new parent. */
    @Test
    fun logInWithTheSmsCode() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val mobilePage = activity.supportFragmentManager.findFragmentById(R.id.contentFrame) as LoginEnterMobileFragment
        // The login button shows its word.
        assertEquals(app.getString(R.string.fragment_login_enter_mobile_request_otp_button), mobilePage.requireView().findViewById<TextView>(R.id.btnRequestOtp)!!.text.toString())
        mobilePage.requireView().findViewById<TextView>(R.id.edtPhoneNumber)!!.setText(MOBILE)
        mobilePage.requireView().findViewById<TextView>(R.id.edtUserNationalCode)!!.setText(NATIONAL_CODE)
        mobilePage.requireView().findViewById<View>(R.id.btnRequestOtp)!!.performClick()
        assertTrue(idleUntil { activity.supportFragmentManager.findFragmentById(R.id.contentFrame) is LoginValidateCodeFragment })

        val codePage = activity.supportFragmentManager.findFragmentById(R.id.contentFrame) as LoginValidateCodeFragment
        // Typing the whole code is the only action taken; no button is clicked. The screen
        // finishing afterwards shows that a complete code submits itself.
        codePage.requireView().findViewById<TextView>(R.id.otpCodeView)!!.setText(backend.lastOtp(MOBILE))
        assertTrue(idleUntil { activity.isFinishing })
        assertEquals(UserVerificationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // The stored token must resolve on the server to the same account that requested the code.
        assertEquals(backend.user(MOBILE), backend.userOfToken(app.parentPreferences.userToken!!))
    }

    /** A mobile number without its leading zero and then a wrong code are refused, each with its message. */
    @Test
    fun malformedMobileAndWrongCodeAreRefused() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val mobilePage = activity.supportFragmentManager.findFragmentById(R.id.contentFrame) as LoginEnterMobileFragment
        // Ten digits without the leading zero must be refused on the phone before any request is
        // made, as the toast shows.
        mobilePage.requireView().findViewById<TextView>(R.id.edtPhoneNumber)!!.setText("9121234568")
        mobilePage.requireView().findViewById<TextView>(R.id.edtUserNationalCode)!!.setText(NATIONAL_CODE)
        mobilePage.requireView().findViewById<View>(R.id.btnRequestOtp)!!.performClick()
        assertTrue(idleUntil { toast() == activity.getString(R.string.login_mobile_error_without_zero) })

        mobilePage.requireView().findViewById<TextView>(R.id.edtPhoneNumber)!!.setText("09121234568")
        mobilePage.requireView().findViewById<View>(R.id.btnRequestOtp)!!.performClick()
        assertTrue(idleUntil { activity.supportFragmentManager.findFragmentById(R.id.contentFrame) is LoginValidateCodeFragment })
        val codePage = activity.supportFragmentManager.findFragmentById(R.id.contentFrame) as LoginValidateCodeFragment
        val code = backend.lastOtp("09121234568")
        // Each digit is shifted by one modulo 10, so every position differs from the real code.
        // For example, 482019 becomes 593120 and 9 wraps to 0, which keeps the length while making
        // the code wrong.
        codePage.requireView().findViewById<TextView>(R.id.otpCodeView)!!.setText(code.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        assertTrue(idleUntil { toast() == "The verification code is wrong or has expired." })
        // A refusal keeps the code page open and stores no token.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.contentFrame) is LoginValidateCodeFragment)
        assertEquals(null, app.parentPreferences.userToken)
    }

    /** A code the SMS retriever reads keeps its leading zero in the code field. */
    @Test
    fun smsCodeKeepsItsLeadingZero() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val mobilePage = activity.supportFragmentManager.findFragmentById(R.id.contentFrame) as LoginEnterMobileFragment
        mobilePage.requireView().findViewById<TextView>(R.id.edtPhoneNumber)!!.setText("09121234569")
        mobilePage.requireView().findViewById<TextView>(R.id.edtUserNationalCode)!!.setText(NATIONAL_CODE)
        mobilePage.requireView().findViewById<View>(R.id.btnRequestOtp)!!.performClick()
        assertTrue(idleUntil { activity.supportFragmentManager.findFragmentById(R.id.contentFrame) is LoginValidateCodeFragment })
        val codePage = activity.supportFragmentManager.findFragmentById(R.id.contentFrame) as LoginValidateCodeFragment
        // The code is handed in as the SMS retriever would deliver it. The assertion catches any
        // numeric conversion that would turn 012345 into 12345.
        codePage.onOTPReceived("012345")
        assertEquals("012345", codePage.requireView().findViewById<TextView>(R.id.otpCodeView)!!.text.toString())
    }

    /**
     * Gives the first text in the newest toast's view, or null when there is no toast or it has no
     * view.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.let { texts(it).firstOrNull() }

    /** Job 3: an expired access token is renewed with the refresh token and the call goes through. */
    @Test
    fun expiredAccessTokenIsRenewed() {
        logInExpired("09121234561")
        // Kept to prove that the token in use afterwards is a different one.
        val expired = app.parentPreferences.userToken
        val viewModel = splashViewModel()
        // The profile read fails on the expired token, so it can only report the user as logged in
        // after a refresh succeeded and the call was repeated.
        assertTrue(idleUntil { viewModel.isUserLoggedIn })
        assertNotEquals(expired, app.parentPreferences.userToken)
        assertEquals(backend.user("09121234561"), backend.userOfToken(app.parentPreferences.userToken!!))
    }

    /** Job 3: when the server refuses the refresh token too, the app logs the parent out. */
    @Test
    fun refusedRefreshLogsOut() {
        logInExpired("09121234562")
        // Ends the account's sessions on the server, so the refresh token is refused as well.
        backend.endSessions("09121234562")
        val viewModel = splashViewModel()
        // A logout must clear the refresh token, not only the logged-in flag.
        assertTrue(idleUntil { !app.parentPreferences.isUserLoggedIn && app.parentPreferences.refreshToken == null })
        assertFalse(viewModel.isUserLoggedIn)
    }

    /** Job 5: a partner page (a campaign with an SSO link) opens with a one-time code that logs the parent in there. */
    @Test
    fun partnerPageOpensLoggedIn() {
        logIn(backend, "09121234564")
        // The page address ends in "code=", so whatever the app appends after this prefix is taken
        // to be the one-time code.
        val link = "${backend.url}pages/partner?code="
        // A bare activity only captures the intent that showCampaign builds. That intent then
        // launches the real CampaignsActivity.
        val campaignList = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        CampaignsActivity.showCampaign(campaignList, CampaignModel(1, 1, CampaignType.All, LoginType.SSO, "Partner", null, null, true, link, null, true))
        Robolectric.buildActivity(CampaignsActivity::class.java, shadowOf(campaignList).nextStartedActivity).setup()
        lateinit var opened: Intent
        // The browser intent is read from the application's started activities, not from those of
        // the activity.
        assertTrue(idleUntil { shadowOf(app).nextStartedActivity?.also { opened = it } != null })
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!.startsWith(link))
        // The appended code must be one the server maps back to this parent's account.
        assertEquals(backend.user("09121234564"), backend.userOfAutoLoginCode(opened.dataString!!.removePrefix(link)))
    }

    /** Job 6: a new parent gives national code, birth date and card serial, then a selfie video; once the server's inquiry passes, on to add a first child. */
    @Test
    fun parentVerifiesIdentityWithSelfieVideo() {
        logIn(backend, "09121234565")
        val activity = Robolectric.buildActivity(
            UserVerificationActivity::class.java, UserVerificationActivity.verifyUserIntent(app, NATIONAL_CODE)
        ).setup().get()
        val page = { activity.supportFragmentManager.findFragmentById(R.id.contentFrame) }
        val click = { id: Int -> page()!!.requireView().findViewById<View>(id)!!.performClick() }
        // The intro shows at once and again when the server's status arrives (the loading ends).
        assertTrue("intro", idleUntil { page() is UserVerificationIntroFragment && activity.supportFragmentManager.fragments.none { it is LoadingDialog } })
        // The intro shows its words.
        val text = { id: Int -> page()!!.requireView().findViewById<TextView>(id)!!.text.toString() }
        assertEquals(app.getString(R.string.user_verification_page_intro_title), text(R.id.title))
        assertEquals(app.getString(R.string.user_verification_page_intro_description), text(R.id.description))
        assertEquals(app.getString(R.string.user_verification_page_intro_button), text(R.id.btnVerify))
        click(R.id.btnVerify)
        assertTrue("basic info", idleUntil { page() is UserVerificationBasicInfoFragment })
        val info = page() as UserVerificationBasicInfoFragment
        // The birth date is written in the picker's long Persian format for the fifth month, day
        // 10, of year 1360, as the field would show it.
        info.requireView().findViewById<TextView>(R.id.edtUserBirthday)!!.setText(PersianCalendar().apply { setPersianDate(1360, 5, 10) }.persianLongDate)
        info.requireView().findViewById<TextView>(R.id.edtNationalCardSerial)!!.setText("1A23456789")
        info.requireView().findViewById<View>(R.id.btnVerifyProfile)!!.performClick()
        assertTrue("video sample", idleUntil { page() is RecordVideoHelperFragment })
        click(R.id.btnConfirm)
        assertTrue("video", idleUntil { page() is UserVerificationRecordVideoFragment })

        click(R.id.btnAddVideo)
        // The camera request is answered directly with an OK result that points at a local file.
        val camera = shadowOf(activity).nextStartedActivityForResult.intent
        // A 25,000-byte file of the bytes 0 to 255 repeating, since toByte wraps: index 256 gives
        // 0 again.
        val video = File(app.cacheDir, "selfie.mp4").apply { writeBytes(ByteArray(25_000) { it.toByte() }) }
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))
        click(R.id.btnVerify)
        val parent = backend.user("09121234565")
        // "Waiting" on the server record shows that the upload reached the inquiry step.
        assertTrue("sent", idleUntil { parent.nationalCardImage == "Waiting" })
        // The minute's wait starts when the app has the answer, which may come after the stand-in's
        // state changed, so the clock moves on until the screen closes.
        assertTrue("done", idleUntil { shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); activity.isFinishing })
        // Once the inquiry passes, the server marks the parent verified and keeps the national
        // code from the intent, and the app moves on to add a child.
        assertTrue(parent.verified)
        assertEquals(NATIONAL_CODE, parent.nationalCode)
        assertEquals(ChildAccountActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    /** Verification refuses an empty national code on its own field. */
    @Test
    fun verificationRefusesAnEmptyNationalCode() {
        logIn(backend, "09121234566")
        // No national code is passed here, unlike the selfie test.
        val activity = Robolectric.buildActivity(UserVerificationActivity::class.java, UserVerificationActivity.verifyUserIntent(app)).setup().get()
        val page = { activity.supportFragmentManager.findFragmentById(R.id.contentFrame) }
        assertTrue(idleUntil { page() is UserVerificationIntroFragment && activity.supportFragmentManager.fragments.none { it is LoadingDialog } })
        page()!!.requireView().findViewById<View>(R.id.btnVerify)!!.performClick()
        assertTrue(idleUntil { page() is UserVerificationBasicInfoFragment })
        val info = page() as UserVerificationBasicInfoFragment
        // The field is also cleared by hand, so it is certainly empty whatever the page had put
        // there.
        info.requireView().findViewById<TextView>(R.id.edtUserNationalCode)!!.setText("")
        info.requireView().findViewById<View>(R.id.btnVerifyProfile)!!.performClick()
        // The error sits on the surrounding input layout rather than on the text field.
        assertTrue(idleUntil { info.requireView().findViewById<TextInputLayout>(R.id.edtUserNationalCodeParent)!!.error == app.getString(R.string.invalidNationalCode) })
        // A refused entry sends nothing, so the server still has no national code.
        assertNull(backend.user("09121234566").nationalCode)
    }
}
