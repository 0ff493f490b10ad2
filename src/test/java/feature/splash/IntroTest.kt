/*
 * Drives the onboarding IntroActivity under Robolectric through its view binding and checks the
 * next started activity through the shadow. One test taps Next across the pager and then Skip. The
 * other jumps to the last page, recreates the activity and taps that page's start button.
 */
package feature.splash

import android.view.View
import feature.login.ui.LoginActivity
import feature.splash.ui.intro.AppIntroPageThreeFragment
import feature.splash.ui.intro.IntroActivity
import ir.cyleren.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testsupport.AppTestRunner
import testsupport.idleUntil

/** Onboarding: Next walks the three slides, Skip leaves for login. */
@RunWith(AppTestRunner::class)
class IntroTest {
    @Test
    fun slidesThenLogin() {
        val activity = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val binding = activity.binding
        binding.btnNext.performClick()
        // Page changes settle asynchronously, so each click is followed by idleUntil rather than
        // an immediate read of currentItem.
        assertTrue(idleUntil { binding.introPager.currentItem == 1 })
        binding.btnNext.performClick()
        assertTrue(idleUntil { binding.introPager.currentItem == 2 })
        // On the last of the three pages, index 2, Next is disabled.
        assertFalse(binding.btnNext.isEnabled)
        binding.btnSkip.performClick()
        idleUntil { activity.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    /** Recreated on the last slide (a rotation): its start button still leaves for login. */
    @Test
    fun startAfterRecreation() {
        val controller = Robolectric.buildActivity(IntroActivity::class.java).setup()
        controller.get().binding.introPager.setCurrentItem(2, false)
        // This is a lambda rather than a value because recreate drops the old fragment and its
        // view. The button must be looked up again in the current activity on every call.
        val start = { controller.get().supportFragmentManager.fragments.firstOrNull { it is AppIntroPageThreeFragment }?.view?.findViewById<View>(R.id.btnStart) }
        assertTrue(idleUntil { start() != null })
        // The check below passes only if the recreated activity again shows the third page with
        // its button.
        controller.recreate()
        assertTrue(idleUntil { start()?.isShown == true })
        start()!!.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity?.component?.className)
    }
}
