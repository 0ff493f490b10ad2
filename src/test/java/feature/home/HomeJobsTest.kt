package feature.home

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.google.firebase.FirebaseApp
import feature.home.ui.MainActivity
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.toCurrency
import org.imaginativeworld.whynotimagecarousel.ImageCarousel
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
import testsupport.texts

/** Issue 28: the jobs of the home tab, from the running main screen. */
@RunWith(AppTestRunner::class)
class HomeJobsTest {
    companion object {
        private lateinit var backend: BackendStandIn

        @JvmStatic @BeforeClass fun startBackend() {
            backend = BackendStandIn.start()
        }

        @JvmStatic @AfterClass fun stopBackend() = backend.stop()
    }

    private var mobile = ""

    @Before fun logInParent() {
        // On a device the manifest's FirebaseInitProvider does this; Robolectric starts no providers.
        FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext())
        mobile = "0912" + (1000000 + System.nanoTime() % 8999999)
        logIn(backend, mobile)
    }

    /** A Rial amount as the app shows it (in Toman). */
    private fun money(rial: Long) = ApplicationProvider.getApplicationContext<android.content.Context>()
        .getString(R.string.currency_format, (rial / 10).toCurrency())

    /** Job 1: the dashboard shows the family, my credit, each child's credit and the banners. */
    @Test
    fun dashboardShowsFamilyCreditsAndBanners() {
        backend.addChild(mobile, "Dara", "Rad", 250_000)
        backend.addPromotion("banner", "MainPage", backend.url + "pages/banner.png", null, backend.url + "pages/offer")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        assertTrue(texts(root).toString(), idleUntil {
            texts(root).let { it.containsAll(listOf(money(backend.initialCredit), money(250_000))) && it.any { t -> "Dara" in t } }
        })
        val carousel = activity.findViewById<ImageCarousel>(R.id.homeSlider)!!
        assertTrue(idleUntil { (carousel.getChildAt(0) as RecyclerView).adapter!!.itemCount == 1 })
    }
}
