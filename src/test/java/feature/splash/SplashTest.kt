package feature.splash

import androidx.fragment.app.DialogFragment
import backend.BackendStandIn
import feature.splash.ui.CylerenIsDownActivity
import feature.splash.ui.splash.SplashActivity
import ir.cyleren.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testsupport.AppTestRunner
import testsupport.idleUntil

/** The start: the signature gate, the server health check and the service-down screen. */
@RunWith(AppTestRunner::class)
class SplashTest {
    private lateinit var backend: BackendStandIn

    @Before fun start() { backend = BackendStandIn.start() }

    @After fun stop() = backend.stop()

    @Test
    fun unsignedBuildIsStoppedAtTheGate() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(idleUntil { activity.supportFragmentManager.fragments.any { it is DialogFragment } })
        assertNull(shadowOf(activity.application).nextStartedActivity)
    }

    @Test
    fun serviceDownScreenShowsItsMessageAndBackCloses() {
        val activity = Robolectric.buildActivity(CylerenIsDownActivity::class.java).setup().get()
        assertEquals(activity.getString(R.string.cyleren_is_down), activity.binding.description.text.toString())
        activity.binding.toolbar.btnBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
