package dalratix

import android.content.Context
import android.content.Intent
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performFirstLinkClick
import dalratix.util.dalratixAppPageInMarket
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import core.ui.R
import dalratix.ui.DalraTixLoginActivity
import feature.child.ui.profile.ChildProfileActivity
import ir.cyleren.app.model.ButtonActions
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import ir.cyleren.app.BuildConfig
import testsupport.AppTestRunner
import testsupport.idleUntil
import testsupport.logIn

/** A parent signs a child into the Dalratix companion app. */
@RunWith(AppTestRunner::class)
class DalratixJobsTest {
    companion object {
        private const val MOBILE = "09123330000"
        private lateinit var backend: BackendStandIn

        @JvmStatic @BeforeClass fun startBackend() { backend = BackendStandIn.start() }
        @JvmStatic @AfterClass fun stopBackend() = backend.stop()
    }

    @get:Rule val compose = createEmptyComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private var childId = 0L

    @Before fun parentWithAChild() {
        logIn(backend, MOBILE)
        childId = backend.addChild(MOBILE, "Sara").ssoId
    }

    /** The parent opens the child's profile (which selects the child), and from it the Dalratix sign-in's intro. */
    private fun openDalratixIntro(): ActivityScenario<DalraTixLoginActivity> {
        val profile = Robolectric.buildActivity(ChildProfileActivity::class.java,
            Intent(context, ChildProfileActivity::class.java).putExtra(ChildProfileActivity.CHILD_SSO_ID_EXTRA, childId)).create().get()
        profile.handleButtonAction(ButtonActions.ZY_BANK_LOGIN)
        return ActivityScenario.launch(shadowOf(profile).nextStartedActivity)
    }

    private fun openDalratixSignIn() {
        val earlierCode = backend.lastOtp(MOBILE)
        openDalratixIntro()
        // Intro -> parent OTP; the screen asks for a code at once (handshake, then the request).
        clickWhenShown(context.getString(R.string.continue_))
        waitFor { backend.lastOtp(MOBILE).let { it != null && it != earlierCode } }
    }

    /** Runs the looper and the composition (the view models' calls resume on both) until [done]. */
    private fun waitFor(done: () -> Boolean) = assertTrue(idleUntil { compose.waitForIdle(); done() })

    private fun clickWhenShown(text: String) {
        waitFor { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
        // Scrolled into view first: the small screen leaves the buttons below the fold.
        compose.onNodeWithText(text).performScrollTo().performClick()
    }

    @Test
    fun signsTheChildIntoDalratix() {
        openDalratixSignIn()
        compose.onNode(hasSetTextAction()).performTextInput(backend.lastOtp(MOBILE)!!)
        clickWhenShown(context.getString(R.string.confirm))
        // Step 1 -> step 2 (QR): the child is logged into Dalratix and allowed to transact.
        clickWhenShown(context.getString(R.string.continue_))
        waitFor { childId in backend.dalratixGranted(MOBILE) }
        compose.onNodeWithText(context.getString(R.string.dalratix_2nd_step_title)).assertExists()
    }

    @Test
    fun aWrongOtpIsRefused() {
        openDalratixSignIn()
        val code = backend.lastOtp(MOBILE)!!
        val wrong = code.dropLast(1) + ((code.last() - '0' + 1) % 10)
        compose.onNode(hasSetTextAction()).performTextInput(wrong)
        clickWhenShown(context.getString(R.string.confirm))
        // Lets the verify call come back (about two seconds of looper time).
        var rounds = 0
        waitFor { ++rounds == 20 }
        // Still on the OTP screen; the code the server sent is still the one awaited, no sign-in happened.
        compose.onNodeWithText(context.getString(R.string.dalratix_enter_otp)).assertExists()
        assertTrue(compose.onAllNodes(hasText(context.getString(R.string.dalratix_1st_step_title))).fetchSemanticsNodes().isEmpty())
        assertEquals(code, backend.lastOtp(MOBILE))
    }

    /** A sent code holds "Send again" back for the countdown; once it ends, a new code comes and the wait starts over. */
    @Test
    fun aSentCodeStartsTheResendCountdown() {
        openDalratixSignIn()
        val counting = { compose.onAllNodes(hasText(context.getString(R.string.remaining_time_x, ""), substring = true)).fetchSemanticsNodes().isNotEmpty() }
        waitFor(counting)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(BuildConfig.SEND_OTP_CODE_LIMIT.toLong()))
        val first = backend.lastOtp(MOBILE)
        clickWhenShown(context.getString(R.string.send_again))
        waitFor { backend.lastOtp(MOBILE) != first }
        waitFor(counting)
    }

    /** The intro's terms link (the first tap reads the guide that holds its address) opens the terms page. */
    @Test
    fun termsLinkOpensItsPage() {
        val scenario = openDalratixIntro()
        val tac = context.getString(R.string.dalratix_tac)
        waitFor { compose.onAllNodes(hasText(tac, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        waitFor {
            runCatching { compose.onNodeWithText(tac, substring = true).performFirstLinkClick() }
            compose.waitForIdle()
            var web: WebView? = null
            scenario.onActivity { web = webView(it.window.decorView) }
            web?.let { shadowOf(it).lastLoadedUrl } == backend.url + "pages/dalratix-policy"
        }
    }

    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    /** Step 1's "my child has no phone" -> install page: the download link opens the market page, Login the companion app with the child's token. */
    @Test
    fun installPageOpensTheMarketPageAndTheCompanionApp() {
        openDalratixSignIn()
        compose.onNode(hasSetTextAction()).performTextInput(backend.lastOtp(MOBILE)!!)
        clickWhenShown(context.getString(R.string.confirm))
        clickWhenShown(context.getString(R.string.dalratix_my_child_has_no_phone))
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        while (app.nextStartedActivity != null) Unit
        val download = context.getString(R.string.dalratix_download_dalratix)
        waitFor { compose.onAllNodes(hasText(download)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(download).performScrollTo().performFirstLinkClick()
        waitFor { app.peekNextStartedActivity() != null }
        assertEquals(dalratixAppPageInMarket, app.nextStartedActivity.dataString)
        compose.onNode(hasText(context.getString(R.string.dalratix_login)) and hasClickAction()).performScrollTo().performClick()
        waitFor { app.peekNextStartedActivity() != null }
        val link = app.nextStartedActivity.dataString!!
        assertTrue(link, link.startsWith("zbn://login.dalratix.ir/deeplink?qrCode=") && link.length > 40)
    }
}
