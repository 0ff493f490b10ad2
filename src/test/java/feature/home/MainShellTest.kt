package feature.home

import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.FirebaseApp
import backend.BackendStandIn
import feature.home.ui.MainActivity
import feature.home.ui.MainViewModel.BottomNavBarStates
import ir.cyleren.app.R
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import testsupport.AppTestRunner
import testsupport.idleUntil

/** Issue 8, job 1: the bottom bar switches the four tabs of the main screen. */
@RunWith(AppTestRunner::class)
class MainShellTest {
    companion object {
        private lateinit var backend: BackendStandIn

        @JvmStatic @BeforeClass fun startBackend() { backend = BackendStandIn.start() }

        @JvmStatic @AfterClass fun stopBackend() = backend.stop()
    }

    @Before fun start() {
        // On a device the manifest's FirebaseInitProvider does this; Robolectric starts no providers.
        FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext())
    }

    @Test
    fun bottomBarSwitchesTheTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.homeNavBarPager)!!
        for ((button, tab) in listOf(
            R.id.btnShowParenting to BottomNavBarStates.PARENTING,
            R.id.btnShowCampaign to BottomNavBarStates.CAMPAIGN,
            R.id.btnShowTransaction to BottomNavBarStates.TRANSACTION,
            R.id.btnShowHome to BottomNavBarStates.HOME,
        )) {
            activity.findViewById<android.view.View>(button)!!.performClick()
            assertTrue(tab.name, idleUntil { pager.currentItem == tab.position })
        }
    }
}
