package feature.home

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import feature.home.ui.HomeActivity
import feature.home.ui.home.HomeFamilyChildrenAdapter
import feature.home.ui.HomePaymentRedirectActivity
import feature.home.ui.MainActivity
import feature.child.ui.profile.ChildProfileActivity
import feature.home.ui.story.StoryActivity
import feature.home.spouse.ui.AddSpouseActivity
import androidx.viewpager2.widget.ViewPager2
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.toCurrency
import org.imaginativeworld.whynotimagecarousel.ImageCarousel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testsupport.AppTestRunner
import testsupport.idleUntil
import testsupport.logIn
import testsupport.texts

/** The jobs of the home tab, from the running main screen. */
@RunWith(AppTestRunner::class)
class HomeJobsTest {
    companion object {
        private lateinit var backend: BackendStandIn

        @JvmStatic @BeforeClass fun startBackend() {
            backend = BackendStandIn.start()
        }

        @JvmStatic @AfterClass fun stopBackend() = backend.stop()
    }

    @get:Rule val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<android.content.Context>()
    private var mobile = ""

    @Before fun logInParent() {
        mobile = "0912" + (1000000 + System.nanoTime() % 8999999)
        logIn(backend, mobile)
    }

    /** A Rial amount as the app shows it (in Toman). */
    private fun money(rial: Long) = ApplicationProvider.getApplicationContext<android.content.Context>()
        .getString(R.string.currency_format, (rial / 10).toCurrency())

    /** A birthdayGift link sent while the main screen shows opens the child's hub. */
    @Test
    fun birthdayGiftLinkWhileMainShows() {
        val child = backend.addChild(mobile, "Sara", "0012345679", true, true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        assertTrue(idleUntil { main.findViewById<RecyclerView>(R.id.homeChildList)?.let { "Sara" in texts(it).joinToString() } == true })
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("cyleren://web.app.example/birthdayGift?childSsoId=${child.ssoId}")))
        assertTrue(idleUntil {
            generateSequence { shadowOf(main).nextStartedActivity }
                .any { it.component?.className == ChildProfileActivity::class.java.name }
        })
    }

    /** Job 1: the dashboard shows my name, the family, my credit, each child's credit and the banners. */
    @Test
    fun dashboardShowsFamilyCreditsAndBanners() {
        backend.user(mobile).apply { firstname = "Ali"; lastname = "Rad" }
        backend.addChild(mobile, "Dara").credit = 250_000
        backend.addPromotion("banner", "MainPage", backend.url + "pages/banner.png", null, backend.url + "pages/offer")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        assertTrue(texts(root).toString(), idleUntil {
            texts(root).let { it.containsAll(listOf(money(backend.initialCredit), money(250_000))) && it.any { t -> "Dara" in t } }
        })
        assertTrue(idleUntil { activity.findViewById<android.widget.TextView>(R.id.txtTitle)!!.text == "Ali Rad" })
        // The wallet icon's loading turn stops once the credit shows.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        assertEquals(0f, activity.findViewById<android.view.View>(R.id.ivWallet)!!.rotation)
        val carousel = activity.findViewById<ImageCarousel>(R.id.homeSlider)!!
        assertTrue(idleUntil { (carousel.getChildAt(0) as RecyclerView).adapter!!.itemCount == 1 })
    }

    /** A child card bound again, as the list recycles it, from an over-eighteen child to a younger one drops the eighteen badge. */
    @Test
    fun recycledChildCardDropsTheEighteenBadge() {
        backend.addChild(mobile, "Omid").birthSeconds = System.currentTimeMillis() / 1000 - 20L * 365 * 24 * 3600
        backend.addChild(mobile, "Sara").verified = false
        val list = Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.homeChildList)!!
        assertTrue(idleUntil { texts(list).joinToString().let { "Omid" in it && "Sara" in it } })
        val adapter = list.adapter as HomeFamilyChildrenAdapter
        val omid = (0..1).first { adapter.getItem(it).firstname == "Omid" }
        val card = list.findViewHolderForAdapterPosition(omid) as HomeFamilyChildrenAdapter.MemberViewHolder
        adapter.onBindViewHolder(card, 1 - omid)
        assertNotEquals(app.getString(R.string.home_eighteen_child_age_text), card.binding.txtNotVerifiedBadge.text.toString())
    }

    /** HomeActivity.show(context, Deposit), once its amount field is shown. */
    private fun depositScreen() = Robolectric.buildActivity(HomeActivity::class.java,
        Intent(app, HomeActivity::class.java).putExtra(HomeActivity.START_DESTINATION, HomeActivity.Companion.StartDestination.Deposit.name)).setup().get()
        .also { compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() } }

    private fun waitForText(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    /** Job 4: charge my wallet: amount -> gateway -> back in the app on the receipt; the dashboard shows the new credit. */
    @Test
    fun chargeMyWalletThroughTheGateway() {
        val amountScreen = depositScreen()
        compose.onNode(hasSetTextAction()).performTextInput("50000")
        // The button is laid out below Robolectric's small screen; its click action is what a tap runs.
        compose.onNodeWithText(app.getString(R.string.continue_))
            .performSemanticsAction(SemanticsActions.OnClick)
        var gateway: Intent? = null
        assertTrue(idleUntil { gateway = shadowOf(amountScreen).nextStartedActivity; gateway != null })
        assertEquals(Intent.ACTION_VIEW, gateway!!.action)

        // The user pays at the gateway, which sends them back to the app.
        val back = backend.payAtGateway(gateway!!.data.toString())!!
        assertEquals(backend.initialCredit + 500_000, backend.user(mobile).credit)
        val redirect = Robolectric.buildActivity(HomePaymentRedirectActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(back))).setup().get()
        val receiptIntent = shadowOf(redirect).nextStartedActivity
        Robolectric.buildActivity(HomeActivity::class.java, receiptIntent).setup()
        waitForText(app.getString(R.string.got_it))
        waitForText((50_000L).toCurrency())

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(idleUntil { money(backend.initialCredit + 500_000) in texts(main.window.decorView) })
    }

    /** The charge can't be confirmed without an amount. */
    @Test
    fun chargeWithoutAmountCannotBeConfirmed() {
        depositScreen()
        compose.onNodeWithText(app.getString(R.string.continue_)).assertIsNotEnabled()
    }

    /** Back from the gateway: the redirect screen closes itself over the open deposit screen and is let go, not kept for crash reports. */
    @Test
    fun closedPaymentRedirectIsLetGo() {
        depositScreen()
        val closed = redirectFromTheGateway()
        assertTrue(idleUntil { System.gc(); closed.get() == null })
    }

    /** The redirect screen the gateway opens, once it has closed itself and been destroyed. */
    private fun redirectFromTheGateway(): java.lang.ref.WeakReference<HomePaymentRedirectActivity> {
        val redirect = Robolectric.buildActivity(HomePaymentRedirectActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("cyleren://web.transaction.example/"))).setup()
        assertTrue(redirect.get().isFinishing)
        redirect.pause().stop().destroy()
        return java.lang.ref.WeakReference(redirect.get())
    }

    /** Job 7: a spouse's relation request shows on the home tab; accepting it adds the spouse to the family. */
    @Test
    fun acceptSpouseRelationRequest() {
        val spouseMobile = mobile.dropLast(1) + ((mobile.last() - '0' + 1) % 10)
        backend.requestRelation(spouseMobile, mobile)
        backend.user(spouseMobile).firstname = "Nima"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var dialog: ir.cyleren.app.view.dialog.ConfirmationDialog? = null
        assertTrue(idleUntil {
            dialog = main.supportFragmentManager.fragments.filterIsInstance<ir.cyleren.app.view.dialog.ConfirmationDialog>().firstOrNull()
            dialog?.view != null
        })
        assertTrue(main.findViewById<android.view.View>(R.id.cardSpouseContainer)!!.isShown)
        dialog!!.requireView().findViewById<android.view.View>(R.id.btnPositive)!!.performClick()
        assertTrue(idleUntil { backend.user(mobile).spouse == backend.user(spouseMobile) })
        assertTrue(idleUntil { texts(main.window.decorView).any { "Nima" in it } })
    }

    /** The request also comes as a message in the inbox: approving it there adds the spouse and drops the message. */
    @Test
    fun approveSpouseRequestFromTheInbox() {
        val spouseMobile = mobile.dropLast(1) + ((mobile.last() - '0' + 5) % 10)
        backend.requestRelation(spouseMobile, mobile)
        val inbox = Robolectric.buildActivity(feature.home.notification.ui.NotificationActivity::class.java).setup().get()
        val list = inbox.findViewById<RecyclerView>(R.id.notificationList)!!
        assertTrue(idleUntil { "$spouseMobile asks to be your spouse" in texts(list) })
        list.getChildAt(0).findViewById<android.view.View>(R.id.btnApproved)!!.performClick()
        assertTrue(idleUntil { backend.user(mobile).spouse == backend.user(spouseMobile) })
    }

    /** Job 3: the home popup shows once; a tap on it opens its link. */
    @Test
    fun homePopupOpensItsLinkAndShowsOnce() {
        backend.addPromotion("Popup", "MainPage", backend.url + "pages/popup.png", null, "https://example.org/popup")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var popup: ir.cyleren.app.view.dialog.PopupDialog? = null
        assertTrue(idleUntil {
            popup = main.supportFragmentManager.fragments.filterIsInstance<ir.cyleren.app.view.dialog.PopupDialog>().firstOrNull()
            popup?.view != null
        })
        popup!!.requireView().findViewById<android.view.View>(R.id.btnPopup)!!.performClick()
        var opened: Intent? = null
        assertTrue(idleUntil {
            opened = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
            opened != null
        })
        assertEquals("https://example.org/popup", opened!!.dataString)

        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(idleUntil { money(backend.initialCredit) in texts(again.window.decorView) })
        // The promotions load beside the family; let that call finish too.
        Thread.sleep(500)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(again.supportFragmentManager.fragments.none { it is ir.cyleren.app.view.dialog.PopupDialog })
    }

    /** Job 6: the spouse asked for access to a child; the parent grants it on the home tab's sheet. */
    @Test
    fun grantSpouseAccessToAChild() {
        val spouseMobile = mobile.dropLast(1) + ((mobile.last() - '0' + 2) % 10)
        val child = backend.addChild(mobile, "Tara").ssoId
        backend.askChildAccess(mobile, child, spouseMobile)
        backend.user(spouseMobile).firstname = "Nima"
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitForText(app.getString(R.string.spouse_child_access_accept_permission))
        compose.onNodeWithText(app.getString(R.string.spouse_child_access_accept_permission))
            .performSemanticsAction(SemanticsActions.OnClick)
        assertTrue(idleUntil { backend.user(mobile).children.single().permissionStatus == 0 })
    }

    /** Job 5: a parent asks the spouse for access to the spouse's child, from the child's card on the home tab. */
    @Test
    fun askSpouseForAccessToAChild() {
        val spouseMobile = mobile.dropLast(1) + ((mobile.last() - '0' + 3) % 10)
        val child = backend.addChild(spouseMobile, "Sam").ssoId
        val me = backend.user(mobile)
        val spouse = backend.user(spouseMobile)
        me.spouse = spouse
        spouse.spouse = me
        spouse.children.single().permissionStatus = 1
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val children = main.findViewById<RecyclerView>(R.id.homeChildList)!!
        assertTrue(idleUntil { children.childCount == 1 && "Sam" in texts(children).joinToString() })
        children.getChildAt(0).findViewById<android.view.View>(R.id.memberParent)!!.performClick()
        var request: Intent? = null
        assertTrue(idleUntil {
            request = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == HomeActivity::class.java.name }
            request != null
        })
        Robolectric.buildActivity(HomeActivity::class.java, request).setup()
        val ask = app.getString(R.string.spouse_child_access_request_permission)
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(ask) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(ask) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        assertTrue(idleUntil { spouse.children.single().permissionStatus == 2 && spouse.children.single().permissionRequester == me })
        assertEquals(child, spouse.children.single().ssoId)
    }

    /** Job 8: the apps showcase lists the apps; one opens on its detail page. */
    @Test
    fun appsShowcaseListAndDetail() {
        backend.addApp("Family Quiz", "Play together", "A quiz for the family", "https://example.org/quiz")
        val showcase = Robolectric.buildActivity(feature.home.selsatecProducts.ui.SelsatecProductsActivity::class.java).setup().get()
        val list = showcase.findViewById<RecyclerView>(R.id.productList)!!
        assertTrue(idleUntil { list.childCount > 0 && "Family Quiz" in texts(list) })
        list.getChildAt(0).findViewById<android.view.View>(R.id.btnShowDetail)!!.performClick()
        assertTrue(idleUntil { showcase.findViewById<android.widget.TextView>(R.id.txtToolbarTitle)?.text == "Family Quiz" })
    }

    /** Taps the home tab's story indicator and returns the intent that opens the stories. */
    private fun storiesOpenedFromHome(): Intent {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val indicator = main.findViewById<android.view.View>(R.id.storyIndicator)!!
        assertTrue(idleUntil { indicator.isShown && indicator.hasOnClickListeners() })
        indicator.performClick()
        return generateSequence { shadowOf(main).nextStartedActivity }.first { it.component?.className == StoryActivity::class.java.name }
    }

    /** Job 2: the stories open from the home tab, the last-listed first; each story shown is marked seen, so they open next at the first one not seen; a story's button opens its link. */
    @Test
    fun storiesShowInOrderAndOpenTheirLinks() {
        backend.addPromotion("Story", "MainPage", "story-a", "https://example.org/story-a", null)
        backend.addPromotion("Story", "MainPage", "story-b", "https://example.org/story-b", null)
        val stories = storiesOpenedFromHome()
        // From here animations run with the looper's clock, as on a device: Robolectric otherwise plays
        // each story's progress bar to its end at once, and the stories would all pass before a tap.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        fun linkOfTheStoryShown(): String? {
            val story = Robolectric.buildActivity(StoryActivity::class.java, stories).setup().get()
            val pages = story.findViewById<ViewPager2>(R.id.storiesViewPager)!!.getChildAt(0) as RecyclerView
            var button: android.view.View? = null
            assertTrue(idleUntil {
                val pager = story.findViewById<ViewPager2>(R.id.storiesViewPager)!!
                button = pages.findViewHolderForAdapterPosition(pager.currentItem)?.itemView?.findViewById(R.id.btnOpenLink)
                button?.isShown == true && button!!.hasOnClickListeners()
            })
            button!!.performClick()
            var opened: Intent? = null
            assertTrue(idleUntil { opened = shadowOf(story).nextStartedActivity; opened != null })
            story.finish()
            return opened!!.dataString
        }
        assertEquals("https://example.org/story-b", linkOfTheStoryShown())
        assertEquals("https://example.org/story-a", linkOfTheStoryShown())
    }

    /** Job 2: a story whose image cannot be had is passed over with its bar, so bars and pages stay together. */
    @Test
    fun storyWhoseImageFailsIsPassedWithItsBar() {
        backend.addPromotion("Story", "MainPage", "story-last", null, null)
        backend.addPromotion("Story", "MainPage", "https://127.0.0.1:1/story-gone.png", null, null)
        backend.addPromotion("Story", "MainPage", "story-first", null, null)
        val stories = storiesOpenedFromHome()
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        val story = Robolectric.buildActivity(StoryActivity::class.java, stories).setup().get()
        val pager = story.findViewById<ViewPager2>(R.id.storiesViewPager)!!
        // The first story's bar runs out, the second's image fails, and the third story shows.
        assertTrue(idleUntil { pager.currentItem == 2 })
        val bars = story.findViewById<android.view.ViewGroup>(R.id.storiesProgressView)!!
        val secondBar = bars.getChildAt(1) as android.widget.ProgressBar
        assertEquals(secondBar.max, secondBar.progress)
        story.finish()
    }

    /** Job 3: a tap on a home banner opens its page. */
    @Test
    fun bannerTapOpensItsPage() {
        backend.addPromotion("banner", "MainPage", "banner-offer", null, "https://example.org/offer")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val slides = main.findViewById<ImageCarousel>(R.id.homeSlider)!!.getChildAt(0) as RecyclerView
        // The stand-in lists the banners of this class's tests; this test's comes last.
        var banner: android.view.View? = null
        assertTrue(idleUntil {
            banner = slides.adapter?.let { slides.findViewHolderForAdapterPosition(it.itemCount - 1) }?.itemView
            banner != null
        })
        banner!!.performClick()
        var opened: Intent? = null
        assertTrue(idleUntil {
            opened = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
            opened != null
        })
        assertEquals("https://example.org/offer", opened!!.dataString)
    }

    /** Job 9: add my spouse from the phone's contacts; the home tab then shows the spouse in the family. */
    @Test
    fun addSpouseFromContacts() {
        val spouseMobile = mobile.dropLast(1) + ((mobile.last() - '0' + 4) % 10)
        backend.logIn(spouseMobile)
        backend.user(spouseMobile).firstname = "Sara"
        val add = addFromContacts("Sara", spouseMobile)
        assertTrue(idleUntil { add.isFinishing })

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(idleUntil { main.findViewById<android.widget.TextView>(R.id.txtSpouseName)?.text?.contains("Sara") == true })
    }

    /** A harmless mistake: my own number from the contacts is refused with the server's own message. */
    @Test
    fun ownNumberAsSpouseShowsItsMessage() {
        val add = addFromContacts("Me", mobile)
        val message = "You can't add your own number as your spouse."
        assertTrue(idleUntil { add.supportFragmentManager.fragments.any { it.view != null && message in texts(it.requireView()) } })
    }

    /** The add-spouse screen with one contact, [name] at [number], tapped. */
    private fun addFromContacts(name: String, number: String): AddSpouseActivity {
        Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        app.contentResolver.insert(Phone.CONTENT_URI, ContentValues().apply {
            put(Phone.CONTACT_ID, 1L)
            put(Phone.DISPLAY_NAME, name)
            put(Phone.NUMBER, "+98 " + number.drop(1))
        })
        shadowOf(app as android.app.Application).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        val add = Robolectric.buildActivity(AddSpouseActivity::class.java, AddSpouseActivity.addSpouseIntent(app)).setup().get()
        add.findViewById<android.view.View>(R.id.btnAddSpouse)!!.performClick()
        var contacts: RecyclerView? = null
        assertTrue(idleUntil {
            contacts = add.findViewById(R.id.contactsList)
            contacts?.childCount == 1 && name in texts(contacts!!)
        })
        contacts!!.getChildAt(0).performClick()
        return add
    }
}

/** The phone's contacts as ContactsContract's phone table lists them (Robolectric has no contacts provider). */
class PhoneContacts : ContentProvider() {
    private val rows = mutableListOf<ContentValues>()
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        rows += values!!
        return ContentUris.withAppendedId(uri, rows.size.toLong())
    }
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor =
        MatrixCursor(projection).apply { rows.sortedBy { it.getAsString(Phone.DISPLAY_NAME) }.forEach { row -> addRow(projection!!.map { row.get(it) }) } }
    override fun getType(uri: Uri): String? = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
}
