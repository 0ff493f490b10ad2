/*
 * Starts one backend for the whole class, gives it two FAQ categories, opens the FAQ screen, and
 * repeatedly reads the screen's texts until both category names show.
 */
package feature.faq

import backend.BackendStandIn
import feature.faq.ui.FaqActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import testsupport.AppTestRunner
import testsupport.idleUntil
import testsupport.texts

/** The support hub shows the FAQ categories the backend serves. */
@RunWith(AppTestRunner::class)
class FaqActivityTest {
    companion object {
        private lateinit var backend: BackendStandIn

        @JvmStatic @BeforeClass fun startBackend() { backend = BackendStandIn.start() }

        @JvmStatic @AfterClass fun stopBackend() = backend.stop()
    }

    @Test
    fun showsTheServedCategories() {
        // Both categories are added before the activity is built, so its first request to the
        // backend can already return them.
        backend.addFaqCategory("Cards")
        backend.addFaqCategory("Wallet")
        val root = Robolectric.buildActivity(FaqActivity::class.java).setup().get().window.decorView
        // The failure message is built before the wait begins, so a failure shows the texts from
        // just after setup, not from the end of the wait.
        assertTrue(texts(root).toString(), idleUntil { texts(root).containsAll(listOf("Cards", "Wallet")) })
    }
}
