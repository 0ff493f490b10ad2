/*
 * Drives the campaign, one-click product and address screens end to end against a backend started
 * once for the whole class, with the parent mobile logged in before each test. Each test seeds the
 * backend with campaigns, shops, products, addresses or postal codes, then builds the real
 * activity with Robolectric and taps through its views or Compose nodes. It then checks what the
 * screen shows and what the backend holds afterwards. Waiting goes through idleUntil or the
 * Compose rule, and every check that depends on asynchronous loading sits inside such a wait.
 * Backend state is not reset between tests, so tests find their own records by id, postal code or
 * a separate mobile.
 */
package feature.campaign

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import domain.model.LoginType
import feature.address.ui.AddressActivity
import feature.address.ui.model.AddressModel
import feature.address.ui.model.LocaleModel
import feature.campaign.domain.model.CampaignType
import feature.campaign.ui.CampaignsActivity
import feature.campaign.ui.model.CampaignModel
import feature.home.notification.domain.model.NotificationType
import feature.home.notification.ui.model.NotificationModel
import feature.product.ui.BuyProductActivity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import feature.home.ui.MainActivity
import ir.cyleren.app.App
import ir.cyleren.app.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.AppTestRunner
import testsupport.started
import testsupport.find
import testsupport.idleUntil
import testsupport.logIn

/** The campaign tab, the one-click product and delivery addresses, for a logged-in parent. */
@RunWith(AppTestRunner::class)
class CampaignJobsTest {
    /**
     * The backend lives for the whole class: it starts once before the first test and stops after
     * the last. Campaigns, products and addresses added by one test therefore remain visible to
     * later tests.
     */
    companion object {
        private const val MOBILE = "09120000036"
        private lateinit var backend: BackendStandIn

        @JvmStatic @BeforeClass fun startBackend() { backend = BackendStandIn.start() }

        @JvmStatic @AfterClass fun stopBackend() = backend.stop()
    }

    /**
     * The empty rule launches no activity of its own. Tests build activities with Robolectric, and
     * the rule only finds and drives the Compose content those activities show.
     */
    @get:Rule val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<App>()

    /**
     * Runs before every test, so each screen opens for a logged-in parent. Tests that need a clean
     * account log in another mobile afterwards.
     */
    @Before fun logInParent() {
        logIn(backend, MOBILE)
    }

    /**
     * Waits up to 10_000 ms for at least one node with this text. waitUntil throws on timeout, so
     * a missing text fails the test here rather than at a later click.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun campaignTabListToShopsToShopWebsite() {
        // A campaign with login type "None", so its link opens as given, with no login code added
        // to it.
        backend.addCampaign("Back to school", backend.url + "pages/school", true, "None", false)
        backend.addShop("Toy Land", "Toys for every age", backend.url + "pages/toy-land")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The campaign tab is a classic view button, while the campaign list it opens is Compose,
        // so the rest of the test switches to the Compose rule.
        main.findViewById<View>(R.id.btnShowCampaign)!!.performClick()
        waitForText("Back to school")
        waitForText(app.getString(core.ui.R.string.campaign_selections)) // the shops row comes with the shops
        compose.onNodeWithText(app.getString(core.ui.R.string.campaign_selections)).performClick()
        waitForText("Toy Land")
        compose.onNodeWithText("Toy Land").performClick()
        waitForText("Toys for every age")
        // The website button can lie below the visible part of the shop detail, so it is scrolled
        // into view before the click.
        compose.onNodeWithText(app.getString(core.ui.R.string.campaign_view_website)).performScrollTo().performClick()
        compose.waitForIdle()
        // Opening the shop's website starts an external activity whose data is exactly the shop
        // URL given to addShop.
        assertEquals(backend.url + "pages/toy-land", shadowOf(main).nextStartedActivity?.dataString)
    }

    /** An Sso campaign from the campaign tab opens its page in the app, logged in: its link ends with my one-time login code. */
    @Test
    fun ssoCampaignOpensLoggedIn() {
        // The link ends with "?code=", so the app appends the one-time login code directly.
        // removePrefix(link) below then leaves only that code.
        val link = backend.url + "pages/book-fair?code="
        backend.addCampaign("Book fair", link, true, "Sso", false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.btnShowCampaign)!!.performClick()
        waitForText("Book fair")
        compose.onNodeWithText("Book fair").performClick()
        // Re-read on every poll: null until a WebView exists in the window, then its last loaded
        // URL.
        val page = { webView(main.window.decorView)?.let { shadowOf(it).lastLoadedUrl } }
        // The page opens once the login code came (main looper) and the route changed (the Compose clock).
        assertTrue("no page", idleUntil { compose.waitForIdle(); page()?.startsWith(link) == true })
        // The code taken from the loaded URL must resolve to the same backend user as MOBILE,
        // which proves the page opened logged in as this parent.
        assertEquals(backend.user(MOBILE), backend.userOfAutoLoginCode(page()!!.removePrefix(link)))
    }

    /**
     * Searches depth-first and returns the first WebView found, the view itself before its
     * children. A leaf that is not a WebView, or a group with no WebView below it, yields null.
     */
    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    /** A campaign the inbox or the campaign link opens: a browser campaign opens its page and leaves no empty screen. */
    @Test
    fun oneCampaignOpensItsPageInTheBrowser() {
        val link = backend.url + "pages/school"
        // LoginType.None means no code is appended, so the started activity's data must equal link
        // exactly.
        val campaign = CampaignModel(7, 7, CampaignType.All, LoginType.None, "Back to school", null, null, true, link, emptyList(), true)
        // The screen is built with the Intent that started returns for the app's own showCampaign
        // call, so it opens the same way the inbox or a link opens it.
        val screen = Robolectric.buildActivity(CampaignsActivity::class.java, started { CampaignsActivity.showCampaign(it, campaign) }).setup().get()
        // peekNextStartedActivity leaves the intent queued, so polling it repeatedly does not
        // consume it.
        assertTrue(idleUntil { shadowOf(screen).peekNextStartedActivity()?.dataString == link })
        // After handing the page to the browser the screen must be finishing, so no empty campaign
        // screen stays behind.
        assertTrue(screen.isFinishing)
    }

    /** A campaign gift from the inbox shows its title and text. */
    @Test
    fun campaignGiftPageShowsTheGift() {
        // A Campaign-type notification stamped with the current time; the check below uses only
        // its title and text.
        val gift = NotificationModel("g-1", NotificationType.Campaign, 41, "A gift for Nima", "A 20% card for the book fair.",
            null, null, null, System.currentTimeMillis(), false, null)
        val screen = Robolectric.buildActivity(CampaignsActivity::class.java, started { CampaignsActivity.showCampaignGift(it, gift) }).setup().get()
        val root = screen.window.decorView
        // The first argument prints the texts actually found, so a failure shows what the screen
        // held instead.
        assertTrue(testsupport.texts(root).toString(),
            idleUntil { testsupport.texts(root).containsAll(listOf("A gift for Nima", "A 20% card for the book fair.")) })
    }

    /**
     * False when the view does not exist as well as when it or any ancestor is hidden, so it is
     * safe to poll before the layout is built.
     */
    private fun shown(activity: Activity, id: Int) = activity.findViewById<View>(id)?.isShown == true

    /**
     * The most recently added DialogFragment's view, or null when no dialog is open or its view is
     * not created yet.
     */
    private fun openDialog(activity: BuyProductActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.view

    /** Detail -> pay -> the only address -> confirm page; returns the screen. */
    private fun buyUpToConfirm(): BuyProductActivity {
        val buy = Robolectric.buildActivity(BuyProductActivity::class.java, started { BuyProductActivity.buyProduct(it) }).setup().get()
        assertTrue("no product", idleUntil { shown(buy, R.id.btnPay) })
        buy.findViewById<View>(R.id.btnPay)!!.performClick()
        assertTrue("no addresses", idleUntil { (buy.findViewById<RecyclerView>(R.id.addressLists)?.childCount ?: 0) > 0 })
        buy.findViewById<RecyclerView>(R.id.addressLists)!!.getChildAt(0).findViewById<View>(R.id.parent)!!.performClick()
        buy.findViewById<View>(R.id.btnConfirmAddress)!!.performClick()
        assertTrue("no confirm page", idleUntil { shown(buy, R.id.txtWalletCredit) })
        return buy
    }

    @Test
    fun oneClickProductPreRegistersWithOtpAndBlocksThePrice() {
        // Price 2_000_000, with 500_000 blocked on pre-registration. The sale opens 86_400_000 ms
        // (one day) from now, so confirming pre-registers instead of buying. The last argument,
        // 10, is the stock.
        backend.sellProduct("Smart watch", 2_000_000, 500_000, System.currentTimeMillis() + 86_400_000, 10)
        backend.addAddress(MOBILE, "Valiasr street, No 10", "1234567890", "02188776655")
        // Credit is read before the purchase so the assertion below measures only the change it
        // causes.
        val credit = backend.user(MOBILE).credit
        val buy = buyUpToConfirm()
        buy.findViewById<View>(R.id.btnConfirm)!!.performClick()
        assertTrue("no OTP dialog", idleUntil { openDialog(buy)?.findViewById<View>(R.id.edtVerifyCode) != null })
        // The OTP is read from the backend, so the dialog is verified with the code the backend
        // actually issued for this mobile.
        openDialog(buy)!!.findViewById<TextView>(R.id.edtVerifyCode)!!.text = backend.lastOtp(MOBILE)
        openDialog(buy)!!.findViewById<View>(R.id.btnConfirm)!!.performClick()
        assertTrue("no success page", idleUntil { shown(buy, R.id.btnFinish) })
        // Only the blocked amount leaves the credit: for example, credit 5_000_000 becomes
        // 4_500_000, not 3_000_000.
        assertEquals(credit - 500_000, backend.user(MOBILE).credit)
        // The pre-registration record is a map, and it must be active once the OTP is confirmed.
        assertEquals(true, backend.preRegistration(MOBILE)!!["isActivated"])
    }

    @Test
    fun cancelledPreRegistrationGivesTheBlockedCreditBack() {
        backend.sellProduct("Headphones", 3_000_000, 700_000, System.currentTimeMillis() + 86_400_000, 10)
        // The pre-registration is seeded straight in the backend, using the id that addAddress
        // returns, so the UI starts already pre-registered.
        backend.preRegistered(MOBILE, backend.addAddress(MOBILE, "Azadi street, No 3", "1345678902", "02188776633"))
        // Credit is read after preRegistered, so the +700_000 expected below is exactly the
        // blocked amount coming back on cancel.
        val credit = backend.user(MOBILE).credit
        val buy = Robolectric.buildActivity(BuyProductActivity::class.java, started { BuyProductActivity.buyProduct(it) }).setup().get()
        // The cancel button appearing is the signal that the screen loaded the product as
        // pre-registered.
        assertTrue("not shown as pre-registered", idleUntil { shown(buy, R.id.btnCancelPreRegister) })
        buy.findViewById<View>(R.id.btnCancelPreRegister)!!.performClick()
        // Waits until the backend no longer holds a pre-registration for this mobile before
        // checking the credit.
        assertTrue(idleUntil { backend.preRegistration(MOBILE) == null })
        assertEquals(credit + 700_000, backend.user(MOBILE).credit)
    }

    /** Pre-registered before the sale, the product is bought once it opens: its whole price is paid. */
    @Test
    fun preRegisteredProductIsBoughtOnceTheSaleOpens() {
        // The sale opened 60_000 ms ago, so Pay buys at once rather than pre-registering.
        backend.sellProduct("Tablet", 3_000_000, 600_000, System.currentTimeMillis() - 60_000, 10)
        // Credit is read before preRegistered, so the check below covers the whole price however
        // much was blocked in between: for example, 10_000_000 becomes 7_000_000.
        val credit = backend.user(MOBILE).credit
        backend.preRegistered(MOBILE, backend.addAddress(MOBILE, "Jordan street, No 7", "1234567892", "02188776611"))
        val buy = Robolectric.buildActivity(BuyProductActivity::class.java, started { BuyProductActivity.buyProduct(it) }).setup().get()
        // Both conditions are needed: the cancel button confirms the pre-registration was loaded,
        // and an enabled Pay confirms the open sale was loaded.
        assertTrue("no buy button", idleUntil { shown(buy, R.id.btnCancelPreRegister) && buy.findViewById<View>(R.id.btnPay)!!.isEnabled })
        buy.findViewById<View>(R.id.btnPay)!!.performClick()
        assertTrue("no success page", idleUntil { shown(buy, R.id.btnFinish) })
        assertEquals(credit - 3_000_000, backend.user(MOBILE).credit)
        // A completed purchase consumes the pre-registration, so none is left.
        assertEquals(null, backend.preRegistration(MOBILE))
    }

    /** An address is edited (AddressActivity.editAddressIntent, as the purchase's address list opens it): another state, then one of its cities. */
    @Test
    fun editedAddressMovesToAnotherStateAndCity() {
        val id = backend.addAddress(MOBILE, "Chaharbagh street, No 2", "1345678904", "03132223344")
        // The model mirrors the address just added, with Tehran as both its state and city, so the
        // edit starts from a different state than the one chosen below.
        val address = AddressModel(id, LocaleModel(8, "Tehran"), LocaleModel(301, "Tehran"), "Chaharbagh street, No 2",
            "1345678904", "03132223344", null, null)
        val edit = Robolectric.buildActivity(AddressActivity::class.java,
            started { it.startActivity(AddressActivity.editAddressIntent(it, address)) }).setup().get()
        // The plate field being shown means the edit form has loaded.
        assertTrue("no form", idleUntil { shown(edit, R.id.edtPelak) })
        edit.findViewById<View>(R.id.stateClickableView)!!.performClick()
        // Choosing a new state comes first, because the city chooser then offers that state's
        // cities, which is where Kashan is found.
        choose(edit, "Isfahan")
        edit.findViewById<View>(R.id.cityClickableView)!!.performClick()
        choose(edit, "Kashan")
        // Plate and floor are filled so that the postal code is the only invalid field on the
        // first confirm.
        edit.findViewById<TextView>(R.id.edtPelak)!!.text = "2"
        edit.findViewById<TextView>(R.id.edtFloor)!!.text = "1"
        // A malformed postal code is told on its field, and nothing is saved.
        edit.findViewById<TextView>(R.id.edtPostalCode)!!.text = "123"
        edit.findViewById<View>(R.id.btnConfirm)!!.performClick()
        // The error is compared by its exact string resource, and nothing is asserted as saved yet
        // at this point.
        assertTrue(idleUntil { edit.findViewById<TextInputLayout>(R.id.edtPostalCodeParent)!!.error == edit.getString(R.string.address_postal_wrong) })
        edit.findViewById<TextView>(R.id.edtPostalCode)!!.text = "1345678904"
        edit.findViewById<View>(R.id.btnConfirm)!!.performClick()
        // The backend returns addresses as maps, with the city as a nested map holding "name". The
        // wait ends only once this id is saved with the new city.
        assertTrue(idleUntil { backend.addresses(MOBILE).any { it["id"] == id && (it["city"] as Map<*, *>)["name"] == "Kashan" } })
        val saved = backend.addresses(MOBILE).first { it["id"] == id }
        assertEquals("Isfahan", (saved["state"] as Map<*, *>)["name"])
    }

    /** Taps [name] in the open state/city chooser once its list came. */
    private fun choose(screen: AddressActivity, name: String) {
        // The chooser dialog is looked up by its fragment tag each time, because it may not exist
        // yet on the first polls.
        val dialog = { screen.supportFragmentManager.findFragmentByTag("ChooseLocaleDialogFragment")?.view }
        val shown = { dialog()?.let { testsupport.texts(it) } }
        // On timeout the error lists the open fragments and the texts found, so a failure shows
        // what was on screen instead.
        if (!idleUntil { shown()?.contains(name) == true }) throw AssertionError("no $name: ${screen.supportFragmentManager.fragments} ${shown()}")
        // find returns the view showing the name, which may be a plain text view inside a
        // clickable row.
        var view: View? = find(dialog()!!, name)
        // Walks up until it reaches an ancestor with a click listener. Past the root, parent is
        // not a View and the cast yields null, so the !! below then fails the test.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        // Called with a condition that already holds, only to let idleUntil run pending work once
        // after the tap.
        idleUntil { true }
    }

    /** Not enough credit to pre-register: it is told, and the detail page comes back. */
    @Test
    fun notEnoughCreditIsToldAndTheDetailComesBack() {
        // The 60_000_000 to block exceeds what this account holds in the test, so confirming must
        // be refused.
        backend.sellProduct("Laptop", 90_000_000, 60_000_000, System.currentTimeMillis() + 86_400_000, 10)
        backend.addAddress(MOBILE, "Enghelab street, No 5", "1234567891", "02188776644")
        val buy = buyUpToConfirm()
        buy.findViewById<View>(R.id.btnConfirm)!!.performClick()
        assertTrue("not told", idleUntil {
            // The refusal is a toast, so its view's texts are searched for the string resource,
            // not the activity's texts.
            ShadowToast.getLatestToast()?.view?.let { testsupport.texts(it) }?.contains(buy.getString(R.string.transfer_not_enough_credit)) == true
        })
        // After the toast the screen returns to the product detail, where Pay shows again.
        assertTrue("no detail page", idleUntil { shown(buy, R.id.btnPay) })
    }

    /** Pre-registered, but the address is gone when the sale opens: Pay says so, and the message's button opens the address page. */
    @Test
    fun openSaleWithoutAnAddressAsksForOne() {
        // A separate mobile, logged in after @Before, so no address saved under MOBILE by earlier
        // tests can be chosen.
        logIn(backend, "09120000052")
        backend.sellProduct("Speaker", 1_000_000, 200_000, System.currentTimeMillis() - 60_000, 10)
        // Pre-registers with address id 0, and no address is added for this mobile, so the open
        // sale has none to deliver to.
        backend.preRegistered("09120000052", 0)
        val buy = Robolectric.buildActivity(BuyProductActivity::class.java, started { BuyProductActivity.buyProduct(it) }).setup().get()
        assertTrue("no buy button", idleUntil { shown(buy, R.id.btnPay) && buy.findViewById<View>(R.id.btnPay)!!.isEnabled })
        buy.findViewById<View>(R.id.btnPay)!!.performClick()
        val text = buy.getString(R.string.product_buy_error_no_address)
        assertTrue("not told", idleUntil { openDialog(buy)?.let { testsupport.texts(it) }?.contains(text) == true })
        // The dialog's positive button must start AddressActivity, which is checked by class name
        // on the next started activity.
        openDialog(buy)!!.findViewById<View>(R.id.btnPositive)!!.performClick()
        assertEquals(AddressActivity::class.java.name, shadowOf(buy).nextStartedActivity?.component?.className)
    }

    /** An address whose text is only a number can't receive the product: it is told, and no confirm page opens. */
    @Test
    fun invalidAddressIsRefused() {
        // Its own mobile, so only the digits-only address added below is in the list and row 0 is
        // that address.
        logIn(backend, "09120000053")
        backend.sellProduct("Lamp", 1_000_000, 200_000, System.currentTimeMillis() + 86_400_000, 10)
        backend.addAddress("09120000053", "12345", "1234567893", "02188776655")
        val buy = Robolectric.buildActivity(BuyProductActivity::class.java, started { BuyProductActivity.buyProduct(it) }).setup().get()
        assertTrue("no product", idleUntil { shown(buy, R.id.btnPay) })
        buy.findViewById<View>(R.id.btnPay)!!.performClick()
        assertTrue("no addresses", idleUntil { (buy.findViewById<RecyclerView>(R.id.addressLists)?.childCount ?: 0) > 0 })
        buy.findViewById<RecyclerView>(R.id.addressLists)!!.getChildAt(0).findViewById<View>(R.id.parent)!!.performClick()
        buy.findViewById<View>(R.id.btnConfirmAddress)!!.performClick()
        val text = buy.getString(R.string.product_confirm_address_not_valid)
        assertTrue("not told", idleUntil { openDialog(buy)?.let { testsupport.texts(it) }?.contains(text) == true })
        // The refusal dialog shows while the confirm page, marked by the wallet credit, stays
        // hidden.
        assertEquals(false, shown(buy, R.id.txtWalletCredit))
    }

    /** Nothing left to sell: the screen says the sale is over, and its button closes it. */
    @Test
    fun saleOverIsToldAndCloses() {
        // Stock 0 with the sale already open, so there is nothing left to sell.
        backend.sellProduct("Mug", 100_000, 20_000, System.currentTimeMillis() - 60_000, 0)
        val buy = Robolectric.buildActivity(BuyProductActivity::class.java, started { BuyProductActivity.buyProduct(it) }).setup().get()
        val text = buy.getString(R.string.product_sell_is_over_try_agin_later)
        assertTrue("not told", idleUntil { openDialog(buy)?.let { testsupport.texts(it) }?.contains(text) == true })
        openDialog(buy)!!.findViewById<View>(R.id.btnPositive)!!.performClick()
        // The dialog's button finishes the whole screen, not just the dialog.
        assertTrue(idleUntil { buy.isFinishing })
    }

    @Test
    fun newAddressFromItsPostalCode() {
        // Registers the code with state, city and street, so the postal lookup can fill the form
        // from it.
        backend.registerPostalCode("1345678901", "Tehran", "Shemiran", "Niavaran street", 12)
        val screen = Robolectric.buildActivity(AddressActivity::class.java, started { it.startActivity(AddressActivity.addNewAddressIntent(it)) }).setup().get()
        screen.findViewById<TextView>(R.id.edtPostalCode)!!.text = "1345678901"
        // Confirming the code triggers the lookup, and the full form appears only once it comes
        // back.
        screen.findViewById<View>(R.id.btnConfirmPostalCode)!!.performClick()
        assertTrue("no form", idleUntil { shown(screen, R.id.edtPhoneNum) })
        screen.findViewById<TextView>(R.id.edtPhoneNum)!!.text = "02144556677"
        screen.findViewById<TextView>(R.id.edtFloor)!!.text = "3"
        screen.findViewById<View>(R.id.btnConfirm)!!.performClick()
        assertTrue(idleUntil { backend.addresses(MOBILE).any { it["postalcode"] == "1345678901" } })
        val saved = backend.addresses(MOBILE).first { it["postalcode"] == "1345678901" }
        assertEquals("Shemiran", (saved["city"] as Map<*, *>)["name"])
        // The screen returns RESULT_OK, which is what a caller such as the purchase waits for.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    /** The address list the purchase shows: delete removes an address from it and from the account. */
    @Test
    fun deletedAddressLeavesTheList() {
        // A product still one day from its sale, so Pay leads to the address list instead of
        // buying.
        backend.sellProduct("Backpack", 1_000_000, 200_000, System.currentTimeMillis() + 86_400_000, 5)
        backend.addAddress(MOBILE, "Old street, No 1", "1345678903", "02188776622")
        val buy = Robolectric.buildActivity(BuyProductActivity::class.java, started { BuyProductActivity.buyProduct(it) }).setup().get()
        assertTrue("no product", idleUntil { shown(buy, R.id.btnPay) })
        buy.findViewById<View>(R.id.btnPay)!!.performClick()
        val list = { buy.findViewById<RecyclerView>(R.id.addressLists) }
        assertTrue("no addresses", idleUntil { (list()?.childCount ?: 0) > 0 })
        // The first row shows the account's first address.
        val first = backend.addresses(MOBILE).first()["id"]
        list()!!.getChildAt(0).findViewById<View>(R.id.btnDelete)!!.performClick()
        // The account no longer holds that id; a check on the list alone would not prove the
        // backend delete.
        assertTrue(idleUntil { backend.addresses(MOBILE).none { it["id"] == first } })
    }

    /** A parent with no saved address: Pay opens the empty address page; after adding one it is chosen and the product pre-registered. */
    @Test
    fun parentWithNoAddressBuysAfterAddingOne() {
        // A fresh mobile that has no saved address, so Pay must lead to the empty address page.
        val mobile = "09120000049"
        logIn(backend, mobile)
        backend.sellProduct("Camera", 2_000_000, 400_000, System.currentTimeMillis() + 86_400_000, 10)
        backend.registerPostalCode("1345678949", "Tehran", "Shemiran", "Niavaran street", 9)
        val buy = Robolectric.buildActivity(BuyProductActivity::class.java, started { BuyProductActivity.buyProduct(it) }).setup().get()
        assertTrue("no product", idleUntil { shown(buy, R.id.btnPay) })
        buy.findViewById<View>(R.id.btnPay)!!.performClick()
        assertTrue("no address page", idleUntil { shown(buy, R.id.btnAddAddress) })
        buy.findViewById<View>(R.id.btnAddAddress)!!.performClick()
        // The address page is started for a result. The captured intent is reused both to build
        // that screen and to deliver its result back.
        val request = shadowOf(buy).nextStartedActivityForResult.intent
        val add = Robolectric.buildActivity(AddressActivity::class.java, request).setup().get()
        add.findViewById<TextView>(R.id.edtPostalCode)!!.text = "1345678949"
        add.findViewById<View>(R.id.btnConfirmPostalCode)!!.performClick()
        assertTrue("no form", idleUntil { shown(add, R.id.edtPhoneNum) })
        add.findViewById<TextView>(R.id.edtPhoneNum)!!.text = "02144556699"
        add.findViewById<TextView>(R.id.edtFloor)!!.text = "2"
        add.findViewById<View>(R.id.btnConfirm)!!.performClick()
        assertTrue(idleUntil { add.isFinishing })
        // Robolectric does not pass one activity's result to another, so the add screen's result
        // code and intent are handed to the purchase by hand.
        shadowOf(buy).receiveResult(request, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        assertTrue("no addresses", idleUntil { (buy.findViewById<RecyclerView>(R.id.addressLists)?.childCount ?: 0) > 0 })
        buy.findViewById<RecyclerView>(R.id.addressLists)!!.getChildAt(0).findViewById<View>(R.id.parent)!!.performClick()
        buy.findViewById<View>(R.id.btnConfirmAddress)!!.performClick()
        assertTrue("no confirm page", idleUntil { shown(buy, R.id.txtWalletCredit) })
        buy.findViewById<View>(R.id.btnConfirm)!!.performClick()
        assertTrue("no OTP dialog", idleUntil { openDialog(buy)?.findViewById<View>(R.id.edtVerifyCode) != null })
        openDialog(buy)!!.findViewById<TextView>(R.id.edtVerifyCode)!!.text = backend.lastOtp(mobile)
        openDialog(buy)!!.findViewById<View>(R.id.btnConfirm)!!.performClick()
        assertTrue("no success page", idleUntil { shown(buy, R.id.btnFinish) })
        // The account has exactly one address, and single() fails otherwise; the pre-registration
        // must point to that id.
        assertEquals(backend.addresses(mobile).single()["id"], backend.preRegistration(mobile)!!["addressId"])
    }

    /** A postal code whose state and city come after the first ten of their lists fills the form with both. */
    @Test
    fun postalCodeFarDownTheStateAndCityLists() {
        // Registers a code whose state and city lie beyond the first ten entries of their lists.
        backend.registerPostalCode("1345678902", "Yazd", "Marvast", "Imam street", 4)
        val screen = Robolectric.buildActivity(AddressActivity::class.java, started { it.startActivity(AddressActivity.addNewAddressIntent(it)) }).setup().get()
        screen.findViewById<TextView>(R.id.edtPostalCode)!!.text = "1345678902"
        screen.findViewById<View>(R.id.btnConfirmPostalCode)!!.performClick()
        assertTrue("no form", idleUntil { shown(screen, R.id.edtPhoneNum) })
        // The city is waited for, and the state is checked only after it, since the form must hold
        // both once the city is set.
        assertTrue(idleUntil { screen.findViewById<TextView>(R.id.edtCity)!!.text.toString() == "Marvast" })
        assertEquals("Yazd", screen.findViewById<TextView>(R.id.edtState)!!.text.toString())
    }

    /** A postal code the registry doesn't know opens the form with that code alone; confirmed so, the state field tells its error. */
    @Test
    fun unknownPostalCodeOpensTheForm() {
        val screen = Robolectric.buildActivity(AddressActivity::class.java, started { it.startActivity(AddressActivity.addNewAddressIntent(it)) }).setup().get()
        screen.findViewById<TextView>(R.id.edtPostalCode)!!.text = "1999999999"
        screen.findViewById<View>(R.id.btnConfirmPostalCode)!!.performClick()
        assertTrue("no form", idleUntil { shown(screen, R.id.edtPhoneNum) })
        // An unknown code still opens the form, keeping the code that was typed.
        assertEquals("1999999999", screen.findViewById<TextView>(R.id.edtPostalCode)!!.text.toString())
        // Confirmed without a state: the state field tells so.
        screen.findViewById<View>(R.id.btnConfirm)!!.performClick()
        // Checked right after the click with no wait, so the state error must be set during the
        // click itself.
        assertEquals(screen.getString(R.string.address_state_error), screen.findViewById<TextInputLayout>(R.id.edtStateParent)!!.error)
    }

    @Test
    fun postalCodeOfTheWrongLengthIsRefused() {
        val screen = Robolectric.buildActivity(AddressActivity::class.java, started { it.startActivity(AddressActivity.addNewAddressIntent(it)) }).setup().get()
        // Five digits, so the code must be refused before any form opens.
        screen.findViewById<TextView>(R.id.edtPostalCode)!!.text = "13456"
        screen.findViewById<View>(R.id.btnConfirmPostalCode)!!.performClick()
        // Let a lookup, were one sent, come back.
        repeat(10) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(50) }
        assertTrue(shown(screen, R.id.edtPostalCode))
        assertTrue(!shown(screen, R.id.edtPhoneNum))
        // The refusal is shown as an error on the postal code field itself, while the screen stays
        // on the postal code step.
        assertEquals(screen.getString(R.string.postal_code_error), screen.findViewById<TextInputLayout>(R.id.edtPostalCodeParent)!!.error)
    }
}
