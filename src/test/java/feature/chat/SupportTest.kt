/*
 * Opens the crash screen for a logged-in parent and checks that a problem report reaches the
 * backend. The backend is started once before the first test and stopped after the last, and each
 * test first logs the same parent in.
 */
package feature.chat

import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import ir.cyleren.app.App
import ir.cyleren.app.view.activity.CrashActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import testsupport.AppTestRunner
import testsupport.idleUntil
import testsupport.logIn

/** For a logged-in parent: a problem report from the crash screen. */
@RunWith(AppTestRunner::class)
class SupportTest {
    companion object {
        private const val MOBILE = "09120000000"
        private lateinit var backend: BackendStandIn

        @JvmStatic @BeforeClass fun startBackend() { backend = BackendStandIn.start() }

        @JvmStatic @AfterClass fun stopBackend() = backend.stop()
    }

    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @Before fun logInParent() = logIn(backend, MOBILE)

    @Test
    fun crashScreenReportsTheProblem() {
        Robolectric.buildActivity(CrashActivity::class.java, CrashActivity.createIntent(app, "Boom", "at Main.kt:1")).setup()
        // The report reaches the backend after the screen is set up, so the backend is polled
        // until one report carries the crash's title.
        assertTrue(idleUntil { backend.reports().any { it["title"] == "Boom" } })
    }
}
