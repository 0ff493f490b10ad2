/*
 * Robolectric and Compose UI tests that drive the profile, invite-code, verification and camera
 * screens against a BackendStandIn, then check both the screen and the backend's records. The
 * companion starts one backend for the whole class, before any test runs, and stops it after the
 * last one. Each test instance takes a fresh mobile number from the shared counter, and the
 * @Before step logs that user in and gives it a name. The helpers poll the semantics tree or the
 * view tree, because screens fill in only after backend calls resume on the main looper.
 */
package feature.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.karumi.dexter.DexterActivity
import feature.referrer.ui.InviteCodeActivity
import feature.splash.ui.splash.SplashActivity
import feature.user.ui.profile.UserProfileActivity
import feature.user.ui.verification.RecordVideoHelperFragment
import feature.user.ui.verification.UserVerificationActivity
import feature.user.ui.verification.UserVerificationBasicInfoFragment
import feature.user.ui.verification.UserVerificationIntroFragment
import feature.user.ui.verification.UserVerificationRecordVideoFragment
import ir.cyleren.app.view.dialog.LoadingDialog
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.cyleren.app.App
import ir.cyleren.app.R
import ir.cyleren.app.view.activity.CameraActivity
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import testsupport.AppTestRunner
import testsupport.idleUntil
import testsupport.logIn
import testsupport.texts

/** My profile, settings and referral jobs, from the home tab's avatar. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ProfileJobsTest {
    /**
     * The empty rule launches no activity itself; each test starts its own activity, and the
     * rule's finders search whatever composition is on screen at the time.
     */
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * JUnit builds a new instance for every test, so each test gets its own user. The first gets
     * "0913" + 1000000 = "09131000000", the next "09131000001", and so on.
     */
    private val mobile = "0913" + (1_000_000 + next++)
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    /**
     * Logs in first, then sets the names on the backend's record so the profile screens can show
     * them.
     */
    @Before fun logInParent() {
        logIn(backend, mobile)
        backend.user(mobile).apply { firstname = "Reza"; lastname = "Karimi" }
    }

    /** What the home tab's avatar starts (UserProfileActivity.showUserProfile: the bare activity intent). */
    private fun openProfile() = ActivityScenario.launch(UserProfileActivity::class.java)

    /**
     * Passes once any node contains the text as a substring; otherwise the compose rule throws
     * after 10 seconds. It does not require the match to be unique.
     */
    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    /** My profile shows me; log out: the server revokes the token, the app forgets it and starts over. */
    @Test
    fun profileShowsMeAndLogsOut() {
        // Read before logging out so the backend's revocation of this exact token can be checked
        // later; the !! fails the test if login stored no token.
        val token = app.parentPreferences.userToken!!
        openProfile().use {
            waitFor("Reza")
            waitFor(app.getString(R.string.user_profile_logout))
            // Scrolls first because the logout item may sit below the visible area of the
            // configured 411x891dp screen.
            compose.onNodeWithText(app.getString(R.string.user_profile_logout)).performScrollTo().performClick()
            waitFor(app.getString(R.string.yes))
            compose.onNodeWithText(app.getString(R.string.yes)).performClick()
            // idleUntil runs the main looper, where the revoke call resumes and the splash is started.
            assertTrue(idleUntil { shadowOf(app).peekNextStartedActivity() != null })
            // Checked only after the splash has been started, since the preferences are cleared on
            // the same path.
            assertNull(app.parentPreferences.refreshToken)
            assertTrue(idleUntil { backend.userOfToken(token) == null })
            // Unlike the peek above, this call consumes the recorded start.
            assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
    }

    /** Log out also forgets what the app saved per child. */
    @Test
    fun logOutForgetsTheChildrensSavedData() {
        // Stores data for child id 42 so there is something for logout to remove; the test then
        // expects reading id 42 to return null.
        app.parentPreferences.saveChildAccountData(42L, "{}")
        openProfile().use {
            waitFor(app.getString(R.string.user_profile_logout))
            compose.onNodeWithText(app.getString(R.string.user_profile_logout)).performScrollTo().performClick()
            waitFor(app.getString(R.string.yes))
            compose.onNodeWithText(app.getString(R.string.yes)).performClick()
            assertTrue(idleUntil { shadowOf(app).peekNextStartedActivity() != null })
            assertNull(app.parentPreferences.getChildAccountData(42L))
        }
    }

    /**
     * The About Us item must load, in an in-app WebView, the page that BaseInfo/GetGuideInfo's
     * AboutUsLink points to.
     */
    @Test
    fun aboutUsOpensTheInAppWebPage() {
        openProfile().use { scenario ->
            waitFor(app.getString(R.string.user_profile_about_us))
            compose.onNodeWithText(app.getString(R.string.user_profile_about_us)).performScrollTo().performClick()
            var page: String? = null
            // Each poll walks the activity's view tree, takes the first WebView found and reads
            // its last loaded URL from the Robolectric shadow. It repeats until a URL has been
            // loaded.
            compose.waitUntil(10_000) {
                scenario.onActivity { page = webViews(it.window.decorView).firstOrNull()?.let { shadowOf(it).lastLoadedUrl } }
                page != null
            }
            // BaseInfo/GetGuideInfo's AboutUsLink, a page the stand-in serves.
            assertEquals(backend.url + "pages/about", page)
        }
    }

    @Test
    fun newAvatarIsUploadedAndSet() {
        // Byte i is (i * 7) truncated to a byte, so the 3000 bytes vary. For example, i = 40 gives
        // 280, which becomes 24. A byte-for-byte match at the end therefore shows the whole file
        // was sent.
        val photo = File(app.cacheDir, "avatar.jpg").apply { writeBytes(ByteArray(3000) { (it * 7).toByte() }) }
        openProfile().use { scenario ->
            waitFor("Reza")
            // The edit button under the profile title opens the account page; the test waits for
            // its labels before pressing that page's own avatar button.
            clickAvatarButton(app.getString(R.string.user_profile_account))
            waitFor(app.getString(R.string.user_profile_info_personal_info))
            waitFor(app.getString(R.string.user_profile_info_firstname))
            clickAvatarButton(app.getString(R.string.user_profile_info_personal_info))
            waitFor(app.getString(R.string.user_profile_info_gallery))
            compose.onNodeWithText(app.getString(R.string.user_profile_info_gallery)).performClick()
            // Lets the click finish starting the gallery intent before the shadow is asked for it.
            compose.waitForIdle()
            // The gallery answers with the picked photo.
            scenario.onActivity {
                // Taking the started intent from the shadow consumes it, so it cannot be taken a
                // second time.
                val pick = shadowOf(it).nextStartedActivityForResult
                assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
                shadowOf(it).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            }
            // idleUntil runs the main looper, where the upload's and the update's calls resume.
            assertTrue(idleUntil { backend.user(mobile).profileImage != null })
        }
        // Account/UpdateMyProfileImage set the hash of the file PodSpace received: the photo's bytes.
        assertArrayEquals(photo.readBytes(), backend.file(backend.user(mobile).profileImage))
    }

    /** Clicks the avatar's edit button: the first button without text below the toolbar titled [title]. */
    private fun clickAvatarButton(title: String) {
        // first() throws if no node has exactly this text.
        val below = compose.onAllNodes(hasText(title)).fetchSemanticsNodes().first().boundsInRoot.bottom
        val buttons = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
        // Keeps clickable nodes whose Text property is missing or empty and whose top edge is
        // below the title. minBy takes the highest of these, and throws if none are left.
        val avatar = buttons.filter { it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() && it.boundsInRoot.top > below }
            .minBy { it.boundsInRoot.top }
        // A fetched SemanticsNode cannot be clicked, so the same matcher is queried again and the
        // node's index from the fetched list picks the interaction.
        compose.onAllNodes(hasClickAction())[buttons.indexOf(avatar)].performClick()
    }

    /**
     * Starts the invite screen directly and polls until txtInviteCode holds text. The ?. calls
     * allow for the view or its text not being there yet.
     */
    @Test
    fun inviteFriendsShowsMyCode() {
        ActivityScenario.launch(InviteCodeActivity::class.java).use { scenario ->
            var code: String? = null
            assertTrue(idleUntil {
                scenario.onActivity { code = it.findViewById<TextView>(R.id.txtInviteCode)?.text?.toString() }
                !code.isNullOrEmpty()
            })
            // Referrer/CreateWithUserToken made it, as GetMyReferrers had none yet.
            assertEquals(backend.inviteCode(mobile), code)
        }
    }

    /** From my profile's menu, enters [code] in the add-invite-code sheet and sends it. */
    private fun enterInviteCode(code: String) {
        // The sheet has to be showing before typing starts. onNode expects exactly one editable
        // field.
        waitFor(app.getString(R.string.user_profile_submit_referrer_code))
        compose.onNodeWithText(app.getString(R.string.user_profile_submit_referrer_code)).performScrollTo().performClick()
        waitFor(app.getString(R.string.user_profile_add_invite_button))
        compose.onNode(hasSetTextAction()).performTextInput(code)
        compose.onNodeWithText(app.getString(R.string.user_profile_add_invite_button)).performClick()
    }

    @Test
    fun enterMyReferrersCode() {
        // Takes its number from the same counter, with a different prefix, so the friend is never
        // the logged-in user.
        val friend = "0935" + (1_000_000 + next++)
        val code = backend.inviteCode(friend)
        openProfile().use {
            enterInviteCode(code)
            // Fails after 10 seconds unless the backend has recorded the friend as this user's
            // referrer.
            compose.waitUntil(10_000) { backend.referrerOf(mobile) == friend }
        }
    }

    @Test
    fun unknownInviteCodeIsRefused() {
        openProfile().use {
            enterInviteCode("NOSUCHCODE")
            // Waits for the refusal message, written here as a literal English string.
            waitFor("This invite code is not valid.")
        }
        // Checked after the scenario is closed, so any late call has had the chance to finish.
        assertNull(backend.referrerOf(mobile))
    }

    /** A rotation on the video step of my verification keeps the step and the recorded video, which is then sent. */
    @Test
    fun verificationKeepsItsStepAndVideoOnRotation() {
        // An ActivityController is used, not a scenario, so the test can later call recreate().
        // setup() takes the activity through create, start and resume.
        val controller = Robolectric.buildActivity(
            UserVerificationActivity::class.java, UserVerificationActivity.verifyUserIntent(app, "0012345679")
        ).setup()
        // Looks up the fragment again on every call, so after recreate() it returns the new
        // instance, not the destroyed one.
        val page = { controller.get().supportFragmentManager.findFragmentById(R.id.contentFrame) }
        val click = { id: Int -> page()!!.requireView().findViewById<View>(id)!!.performClick() }
        // Also waits for the LoadingDialog to go away, so the first click lands on a page that has
        // finished loading.
        assertTrue(idleUntil { page() is UserVerificationIntroFragment && controller.get().supportFragmentManager.fragments.none { it is LoadingDialog } })
        click(R.id.btnVerify)
        assertTrue(idleUntil { page() is UserVerificationBasicInfoFragment })
        // The birthday field takes the long Persian date text for year 1360, month 5, day 10, as
        // built by PersianCalendar.
        page()!!.requireView().findViewById<TextView>(R.id.edtUserBirthday)!!.setText(PersianCalendar().apply { setPersianDate(1360, 5, 10) }.persianLongDate)
        page()!!.requireView().findViewById<TextView>(R.id.edtNationalCardSerial)!!.setText("1A23456789")
        click(R.id.btnVerifyProfile)
        assertTrue(idleUntil { page() is RecordVideoHelperFragment })
        click(R.id.btnConfirm)
        assertTrue(idleUntil { page() is UserVerificationRecordVideoFragment })
        click(R.id.btnAddVideo)
        // The camera intent started by the add-video button, taken from the shadow so the result
        // can be delivered back to it.
        val camera = shadowOf(controller.get()).nextStartedActivityForResult.intent
        // Byte i is i truncated to a byte, so the 25,000 bytes repeat every 256 values.
        val video = File(app.cacheDir, "selfie.mp4").apply { writeBytes(ByteArray(25_000) { it.toByte() }) }
        shadowOf(controller.get()).receiveResult(camera, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))

        // Destroys and rebuilds the activity, as a rotation would. After this, the video step and
        // its view must come back without going through the earlier steps again.
        controller.recreate()
        assertTrue(idleUntil { page() is UserVerificationRecordVideoFragment && page()!!.view != null })
        click(R.id.btnVerify)
        // The send counts as done once the backend's record shows "Waiting" in nationalCardImage.
        assertTrue(idleUntil { backend.user(mobile).nationalCardImage == "Waiting" })
    }

    /** My national code and birthday sent on my verification's first step, my profile still shows my name. */
    @Test
    fun verificationBasicInfoKeepsMyName() {
        // Follows the same steps as the rotation test up to the video helper page, so the basic
        // info has been submitted.
        val controller = Robolectric.buildActivity(
            UserVerificationActivity::class.java, UserVerificationActivity.verifyUserIntent(app, "0012345679")
        ).setup()
        val page = { controller.get().supportFragmentManager.findFragmentById(R.id.contentFrame) }
        assertTrue(idleUntil { page() is UserVerificationIntroFragment && controller.get().supportFragmentManager.fragments.none { it is LoadingDialog } })
        page()!!.requireView().findViewById<View>(R.id.btnVerify)!!.performClick()
        assertTrue(idleUntil { page() is UserVerificationBasicInfoFragment })
        page()!!.requireView().findViewById<TextView>(R.id.edtUserBirthday)!!.setText(PersianCalendar().apply { setPersianDate(1360, 5, 10) }.persianLongDate)
        page()!!.requireView().findViewById<TextView>(R.id.edtNationalCardSerial)!!.setText("1A23456789")
        page()!!.requireView().findViewById<View>(R.id.btnVerifyProfile)!!.performClick()
        assertTrue(idleUntil { page() is RecordVideoHelperFragment })
        // The profile must still show first and last name together after the basic info was sent.
        openProfile().use { waitFor("Reza Karimi") }
    }

    /** The video step's camera, when the front camera cannot be bound (this device has none), says so. */
    @Test
    fun verificationVideoCameraThatCannotStartSaysSo() {
        // Granted on the shadow application, so Dexter's check finds the camera permission already
        // given.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // An earlier test's permission request, whose Dexter activity this host never ran, ends as that activity would.
        Robolectric.buildActivity(DexterActivity::class.java).setup().destroy()
        // Its setup starts Dexter's activity, which the shadow records.
        val camera = Robolectric.buildActivity(CameraActivity::class.java, CameraActivity.recordVideoIntent(app)).setup()
        // Dexter checks the permissions in its own activity, which finds them granted.
        Robolectric.buildActivity(DexterActivity::class.java, shadowOf(camera.get()).nextStartedActivity).setup()
        // Polls the latest toast, gathers the texts in its view and passes once they include the
        // error_camera string.
        assertTrue(idleUntil { ShadowToast.getLatestToast()?.view?.let { texts(it) }?.contains(app.getString(R.string.error_camera)) == true })
    }

    /**
     * Depth-first search that returns WebViews in child order, so firstOrNull in the caller picks
     * the first one met in that walk.
     */
    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Shared by every test instance. The counter keeps mobile numbers unique across all tests in
     * this class while the single backend runs.
     */
    companion object {
        private lateinit var backend: BackendStandIn
        private var next = 0

        @JvmStatic @BeforeClass fun startBackend() {
            backend = BackendStandIn.start()
        }

        /**
         * Runs once after the last test to shut down the shared backend.
         */
        @JvmStatic @AfterClass fun stopBackend() = backend.stop()
    }
}
