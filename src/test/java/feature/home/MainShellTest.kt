package feature.home

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.time.Duration
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.DeviceToken
import com.google.firebase.messaging.RemoteMessage
import feature.splash.ui.splash.SplashActivity
import ir.cyleren.app.BuildConfig
import ir.cyleren.app.notification.FirebaseMessagingService
import backend.BackendStandIn
import feature.home.notification.ui.NotificationActivity
import feature.home.ui.MainActivity
import feature.loan.ui.show.LoanActivity
import feature.lottery.domain.model.piggy.PiggyType
import feature.lottery.ui.piggy.add.AddOrUpdatePiggyActivity
import feature.referrer.ui.InviteCodeActivity
import feature.wallet.ui.details.TransactionsActivity
import feature.wallet.ui.model.TransactionType
import feature.home.ui.MainViewModel.BottomNavBarStates
import ir.cyleren.app.R
import ir.cyleren.app.view.dialog.InformationDialog
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testsupport.AppTestRunner
import testsupport.idleUntil
import testsupport.logIn
import testsupport.texts

/** The jobs of the main screen (tabs, deep links, push, inbox, update, payment return). */
@RunWith(AppTestRunner::class)
class MainShellTest {
    companion object {
        private lateinit var backend: BackendStandIn

        // Before Robolectric makes the App: RuntimeConfig reads the backend setting once.
        @JvmStatic @BeforeClass fun startBackend() {
            backend = BackendStandIn.start()
        }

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

    /** Back on another tab returns to the home tab and leaves the main screen open. */
    @Test
    fun backOnAnotherTabReturnsHome() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.homeNavBarPager)!!
        activity.findViewById<android.view.View>(R.id.btnShowTransaction)!!.performClick()
        assertTrue(idleUntil { pager.currentItem == BottomNavBarStates.TRANSACTION.position })
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(idleUntil { pager.currentItem == BottomNavBarStates.HOME.position })
        assertFalse(activity.isFinishing)
    }

    private fun link(path: String) = Intent(Intent.ACTION_VIEW, Uri.parse("cyleren://web.app.example/$path"))

    /** Each link the main screen is sent opens its screen (or tab) with the link's values. */
    @Test
    fun deepLinksOpenTheirScreens() {
        logIn(backend, "09120000027")
        val controller = Robolectric.buildActivity(MainActivity::class.java, link("addPiggy?piggyType=Lottery")).setup()
        val shadow = shadowOf(controller.get())
        // The notification-permission request (Dexter's activity) is not a link's screen.
        fun opened(): Intent {
            var started: Intent? = null
            assertTrue(idleUntil {
                started = generateSequence { shadow.nextStartedActivity }.firstOrNull { "dexter" !in it.component!!.className }
                started != null
            })
            return started!!
        }
        opened().let {
            assertEquals(AddOrUpdatePiggyActivity::class.java.name, it.component!!.className)
            assertEquals(PiggyType.LOTTERY, it.getSerializableExtra(AddOrUpdatePiggyActivity.PIGGY_TYPE_EXTRA))
        }
        controller.newIntent(link("loan?contractId=7"))
        opened().let {
            assertEquals(LoanActivity::class.java.name, it.component!!.className)
            assertEquals(7L, it.getLongExtra("contract_id_extra", 0))
        }
        controller.newIntent(link("chargeWallet"))
        opened().let {
            assertEquals(TransactionsActivity::class.java.name, it.component!!.className)
            assertEquals(TransactionType.CHARGE_MY_WALLET.type, it.getIntExtra("transaction_type_extra", 0))
        }
        controller.newIntent(link("inviteCode"))
        assertEquals(InviteCodeActivity::class.java.name, opened().component!!.className)
        controller.newIntent(link("campaign"))
        val pager = controller.get().findViewById<ViewPager2>(R.id.homeNavBarPager)!!
        assertTrue(idleUntil { pager.currentItem == BottomNavBarStates.CAMPAIGN.position })
    }

    /** A link that also carries a parameter without a value still opens its screen with its values. */
    @Test
    fun linkWithABareParameterOpensItsScreen() {
        logIn(backend, "09120000033")
        val activity = Robolectric.buildActivity(MainActivity::class.java, link("loan?contractId=8&fromPush")).setup().get()
        var started: Intent? = null
        assertTrue(idleUntil {
            started = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { "dexter" !in it.component!!.className }
            started != null
        })
        assertEquals(LoanActivity::class.java.name, started!!.component!!.className)
        assertEquals(8L, started!!.getLongExtra("contract_id_extra", 0))
    }

    /** A link the app does not know opens nothing and leaves the home tab. */
    @Test
    fun unknownDeepLinkOpensNothing() {
        logIn(backend, "09120000028")
        val activity = Robolectric.buildActivity(MainActivity::class.java, link("nowhere?x=1")).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { "dexter" !in it.component!!.className })
        assertEquals(BottomNavBarStates.HOME.position, activity.findViewById<ViewPager2>(R.id.homeNavBarPager)!!.currentItem)
    }

    /** A push of a link and a plain push each show a notification; a tap opens the link, or the splash on the inbox. */
    @Test
    fun pushShowsANotificationThatOpensItsPage() {
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        val notifications = shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java))
        // The app shows one notification at a time (each replaces the last); the tap opens what it shows.
        fun tapOf(title: String): Intent {
            assertTrue(idleUntil { notifications.allNotifications.any { it.extras.getString("android.title") == title } })
            return shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        }
        service.onMessageReceived(RemoteMessage.Builder("app").setData(mapOf("type" to "DeepLink", "title" to "Invite",
            "description" to "Invite your friends", "link" to "cyleren://web.app.example/inviteCode")).build())
        assertEquals(Uri.parse("cyleren://web.app.example/inviteCode"), tapOf("Invite").data)
        service.onMessageReceived(RemoteMessage.Builder("app").setData(mapOf("title" to "News", "description" to "Read the news")).build())
        tapOf("News").let {
            assertEquals(SplashActivity::class.java.name, it.component!!.className)
            assertTrue(it.getBooleanExtra(MainActivity.SHOW_NOTIFICATION_PAGE_EXTRA, false))
        }
    }

    /** With a newer version on the server the main screen says a new version is ready. */
    @Test
    fun newerVersionOnTheServerIsAnnounced() {
        logIn(backend, "09120000029")
        backend.latestVersion = BuildConfig.VERSION_CODE + 1
        try {
            Robolectric.buildActivity(MainActivity::class.java).setup()
            val ready = ApplicationProvider.getApplicationContext<Context>().getString(R.string.latest_version_ready_to_install)
            assertTrue(idleUntil { shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).shownToasts.any { ready in texts(it.view!!) } })
        } finally {
            backend.latestVersion = BuildConfig.VERSION_CODE
        }
    }

    /** The inbox lists the user's messages; opening one marks it seen and opens its link. */
    @Test
    fun inboxListsMessagesAndOpensOne() {
        val mobile = "09120000030"
        logIn(backend, mobile)
        backend.sendMessage(mobile, 0, "Welcome", "Hello", null)
        val id = backend.sendMessage(mobile, 1, "Spring offer", "Half price", "https://example.org/offer")
        val inbox = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        val list = inbox.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.notificationList)!!
        assertTrue(idleUntil { list.adapter!!.itemCount == 2 && "Spring offer" in texts(list) })
        (0 until list.childCount).map { list.getChildAt(it) }.first { "Spring offer" in texts(it) }
            .findViewById<android.view.View>(R.id.parent)!!.performClick()
        assertTrue(idleUntil { backend.messageSeen(mobile, id) })
        assertEquals(Uri.parse("https://example.org/offer"), shadowOf(inbox).nextStartedActivity.data)
    }

    /** The rateCyleren link asks for a rating; once the user rated, the link asks no more. */
    @Test
    fun rateLinkAsksForARatingOnce() {
        logIn(backend, "09120000031")
        val controller = Robolectric.buildActivity(MainActivity::class.java, link("rateCyleren")).setup()
        val main = controller.get()
        val ask = main.getString(R.string.dialog_rate_app)
        fun prompts() = main.supportFragmentManager.fragments.filterIsInstance<InformationDialog>()
            .filter { it.view != null && ask in texts(it.requireView()) }
        assertTrue(idleUntil { prompts().isNotEmpty() })
        val prompt = prompts().single()
        prompt.requireView().findViewById<android.view.View>(R.id.btnPositive)!!.performClick()
        val market = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
        assertEquals("market://details?id=${main.packageName}", market?.dataString)

        controller.newIntent(link("rateCyleren"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(prompts().none { it !== prompt })
    }

    /**
     * The main screen registers the device's push token with the server once, and
     * asks Firebase to subscribe to the app's topic (queued on the device until Play services sends it).
     */
    @Test
    fun mainScreenRegistersTheDeviceAndItsTopic() {
        val mobile = "09120000032"
        logIn(backend, mobile)
        val context = ApplicationProvider.getApplicationContext<Context>()
        DeviceToken.store(context, "push-token-32")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(idleUntil { backend.user(mobile).pushToken == "push-token-32" })
        val firebase = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
        assertTrue(idleUntil { "S!cyleren_all" in firebase.getString("topic_operation_queue", "")!! })
    }
}
