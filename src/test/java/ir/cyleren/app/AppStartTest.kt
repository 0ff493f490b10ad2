package ir.cyleren.app

import androidx.test.core.app.ApplicationProvider
import testsupport.AppTestRunner
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The program's start: the manifest's App, with its Hilt component and its start-up work. */
@RunWith(AppTestRunner::class)
class AppStartTest {
    @Test
    fun appStartsWithItsInjectedPreferences() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        assertTrue("application is ${app.javaClass}", app is App)
        assertNotNull((app as App).parentPreferences)
    }
}
