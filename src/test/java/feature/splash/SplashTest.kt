/*
 * Starts the splash and service-down activities under Robolectric against one backend shared by
 * the whole class. The splash tests read SplashViewModel's flags and the dialogs held in the
 * fragment manager. The upgrade test writes a plain Room database, lets DatabaseModule reopen it,
 * and checks the file's state with SQLCipherUtils.
 */
package feature.splash

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import backend.BackendStandIn
import feature.splash.ui.CylerenIsDownActivity
import feature.splash.ui.splash.SplashActivity
import feature.splash.ui.splash.SplashViewModel
import ir.cyleren.app.R
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testsupport.AppTestRunner
import testsupport.idleUntil
import testsupport.logIn

/** The start: the signature gate, the server health check and the service-down screen. */
@RunWith(AppTestRunner::class)
class SplashTest {
    companion object {
        private lateinit var backend: BackendStandIn

        @JvmStatic @BeforeClass fun startBackend() { backend = BackendStandIn.start() }

        @JvmStatic @AfterClass fun stopBackend() = backend.stop()
    }

    /**
     * Resets the one flag a test here changes on the shared backend, so a down server can't leak
     * into the next test.
     */
    @After fun serverUp() { backend.servicesDown = false }

    @Test
    fun unsignedBuildIsStoppedAtTheGate() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Under the test runner the gate shows a dialog instead of moving on. Asserting on the
        // application's shadow would catch a start from any context.
        assertTrue(idleUntil { activity.supportFragmentManager.fragments.any { it is DialogFragment } })
        assertNull(shadowOf(activity.application).nextStartedActivity)
    }

    /** The gate's signature dialog shows once, also after the onboarding flag routes the splash again. */
    @Test
    fun gateShowsItsDialogOnce() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[SplashViewModel::class.java]
        // Waits for both the onboarding flag and a dialog, so the count below runs after the flag
        // has routed the splash again.
        assertTrue(idleUntil { viewModel.showOnboarding.value != null && activity.supportFragmentManager.fragments.any { it is DialogFragment } })
        // One more full idle drains anything the routing posted, so a second signature dialog
        // would be counted.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Counts only dialogs whose description is the signature message, ignoring any other
        // dialog.
        val signDialogs = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().count {
            it.view?.findViewById<android.widget.TextView>(R.id.description)?.text == activity.getString(R.string.sign_not_valid_detail)
        }
        assertEquals(1, signDialogs)
    }

    /** Behind the gate the splash decides from the server's health, the onboarding flag and the parent's login. */
    @Test
    fun splashDecidesFromServerHealthOnboardingAndLogin() {
        // Arranges a down server, a logged-in parent and a verified user, then checks each flag
        // the view model derives from them.
        backend.servicesDown = true
        logIn(backend, "09121234560")
        backend.user("09121234560").verified = true
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[SplashViewModel::class.java]
        // Waits on the two flags that depend on requests made by the splash. isUserLoggedIn comes
        // from the login done before the activity started, so it is read directly.
        assertTrue(idleUntil { !viewModel.isCylerenServerUp && viewModel.isUserVerified })
        assertTrue(viewModel.isUserLoggedIn)
        assertEquals(true, viewModel.showOnboarding.value)
    }

    /** The start after an update: the database an older version left in plain form is encrypted in place and reopened with its key. */
    @Test
    fun oldPlainDatabaseIsEncryptedAndReopenedWithItsKey() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val user = data.model.entity.UserEntity(1, 1000, "09121234561", null, "Nima", null, null, null, 0, null, false, null, null, null)
        // Builds the database with plain Room and no key, writes one user and closes it, so the
        // file on disk is in plain form.
        androidx.room.Room.databaseBuilder(app, data.db.AppDatabase::class.java, "appdata.db").build()
            .apply { kotlinx.coroutines.runBlocking { userDAO().saveUser(user) } }.close()
        // provideAppDatabase is expected to find the plain file, encrypt it and open it with its
        // key. Reading the user back shows the data survived.
        val db = data.db.DatabaseModule.provideAppDatabase(app)
        assertEquals("Nima", kotlinx.coroutines.runBlocking { db.userDAO().getUser()?.firstName })
        db.close()
        // Checked after close, so the state read is that of the file on disk.
        assertEquals(data.db.SQLCipherUtils.State.ENCRYPTED, data.db.SQLCipherUtils.getDatabaseState(app, "appdata.db"))
    }

    @Test
    fun serviceDownScreenShowsItsMessageAndBackCloses() {
        val activity = Robolectric.buildActivity(CylerenIsDownActivity::class.java).setup().get()
        // The screen is started without extras and shows its fixed message from resources.
        assertEquals(activity.getString(R.string.cyleren_is_down), activity.binding.description.text.toString())
        activity.binding.toolbar.btnBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
