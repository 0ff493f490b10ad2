package feature.card

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.budiyev.android.codescanner.CodeScannerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import feature.child.ui.profile.GiftQRCodeScannerFragment
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import feature.card.ui.ChildReplicaCardActivity
import feature.card.ui.ChildResendCardActivity
import feature.chat.ui.SupportChatActivity
import feature.faq.ui.FaqActivity
import feature.faq.ui.model.FaqSubCategoryModel
import data.util.Constant
import data.util.ConnectivityHelper
import feature.child.ui.account.ChildChooseCardFragment
import ir.cyleren.app.view.dialog.ConfirmationDialog
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performScrollTo
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import feature.child.ui.profile.ChildProfileActivity
import feature.child.ui.profile.ChildProfileWithCardFragment
import ir.cyleren.app.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import testsupport.AppTestRunner
import testsupport.idleUntil
import testsupport.logIn
import testsupport.texts

/** The children's card jobs, started from the child profile hub as ChildProfileActivity starts them. */
@RunWith(AppTestRunner::class)
class CardJobsTest {
    companion object {
        private const val MOBILE = "09121110001"
        private lateinit var backend: BackendStandIn

        @JvmStatic @BeforeClass fun startBackend() { backend = BackendStandIn.start() }
        @JvmStatic @AfterClass fun stopBackend() = backend.stop()
    }

    @get:Rule val compose = createEmptyComposeRule()
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before fun logInParent() {
        logIn(backend, MOBILE)
    }

    /** The hub of a child with a card, as the home tab's family row opens it; then its button [title]. */
    private fun openFromHub(child: BackendStandIn.User, title: Int): ChildProfileActivity {
        val scenario = ActivityScenario.launch<ChildProfileActivity>(
            Intent(context, ChildProfileActivity::class.java).putExtra(ChildProfileActivity.CHILD_SSO_ID_EXTRA, child.ssoId)
        )
        lateinit var activity: ChildProfileActivity
        scenario.onActivity { activity = it }
        val page = { activity.supportFragmentManager.findFragmentById(R.id.container) }
        assertTrue("hub with card", idleUntil {
            (page() as? ChildProfileWithCardFragment)?.view?.findViewById<RecyclerView>(R.id.cardActionButtonsList)?.childCount?.let { it > 0 } == true
        })
        val buttons = page()!!.requireView().findViewById<RecyclerView>(R.id.cardActionButtonsList)!!
        val text = context.getString(title)
        (0 until buttons.childCount).map { buttons.getChildAt(it) }.first { text in texts(it) }.performClick()
        return activity
    }

    private fun waitForText(text: String) = compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun cardSettingsDeactivateCard() {
        val child = backend.addChild(MOBILE, "Dara", "0012345679", true, true)
        openFromHub(child, R.string.child_profile_setting)
        val deactivate = context.getString(R.string.child_card_setting_deactivate_card)
        waitForText(deactivate)
        compose.onNodeWithText(deactivate).performScrollTo().performClick()
        compose.onNodeWithText(context.getString(R.string.yes)).performClick()
        compose.waitUntil(10_000) { !child.card.active }
        // The page now offers to activate the card.
        waitForText(context.getString(R.string.child_card_setting_activate))
    }

    /** Settings -> conditions -> back, once the child has a new card: the page shows the new card's number. */
    @Test
    fun cardSettingsShowTheNewCardNumber() {
        val child = backend.addChild(MOBILE, "Nika", "0012345679", true, true)
        val hub = openFromHub(child, R.string.child_profile_setting)
        val grouped = { pan: String -> pan.replace(Regex(".{4}(?!$)"), "$0  ") }
        waitForText(grouped(child.card.pan))
        compose.onNodeWithText(context.getString(R.string.child_card_setting_card_conditions_and_limitations)).performScrollTo().performClick()
        waitForText("Shopping")
        child.card = backend.addChild(MOBILE, "Nika2", "0012345679", true, true).card
        hub.onBackPressedDispatcher.onBackPressed()
        waitForText(grouped(child.card.pan))
    }

    @Test
    fun changeCardPin() {
        val child = backend.addChild(MOBILE, "Rana", "0012345679", true, true)
        val hub = openFromHub(child, R.string.child_profile_pin_code_title)
        val page = { hub.supportFragmentManager.findFragmentById(R.id.container) }
        val before = page()
        waitForText(context.getString(R.string.child_card_password_new_password))
        val fields = compose.onAllNodes(hasSetTextAction())
        // A wrong current PIN is refused with the server's message.
        fields[0].performTextInput("9999")
        fields[1].performTextInput("5678")
        val confirm = context.getString(R.string.child_card_password_confirm)
        compose.onNodeWithText(confirm).performScrollTo().performClick()
        waitForText("The current PIN is wrong.")
        Thread.sleep(300) // read before tapping again: the button ignores a second tap within 300 ms
        fields[0].performTextClearance()
        fields[0].performTextInput(child.card.pin)
        compose.onNodeWithText(confirm).performScrollTo().performClick()
        compose.waitUntil(10_000) { child.card.pin == "5678" }
        // Changed: the page goes back by itself to the hub, whose card page is made anew.
        assertTrue("back on the hub", idleUntil { page() !== before && page() is ChildProfileWithCardFragment && page()!!.view != null })
    }

    @Test
    fun pinOfWrongLengthIsRefused() {
        val child = backend.addChild(MOBILE, "Mina", "0012345679", true, true)
        openFromHub(child, R.string.child_profile_pin_code_title)
        waitForText(context.getString(R.string.child_card_password_new_password))
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput(child.card.pin)
        fields[1].performTextInput("567")
        compose.onNodeWithText(context.getString(R.string.child_card_password_confirm)).assertIsNotEnabled()
        assertEquals("1234", child.card.pin)
        // Forgot the PIN: the sheet offers a new one by SMS to the parent's number (the number is the
        // stored profile's, which the test process shares between test classes).
        // The row answers once the profile has loaded, so it is tapped until the sheet opens.
        val forget = compose.onNodeWithText(context.getString(R.string.child_card_password_forget_password))
        val sheet = context.getString(R.string.child_card_password_primary_password_desc, "").trim()
        assertTrue("no sheet", idleUntil {
            compose.onAllNodesWithText(sheet, substring = true).fetchSemanticsNodes().isNotEmpty()
                || run { forget.performScrollTo().performClick(); false }
        })
    }

    @Test
    fun activatePhysicalCardByOtp() {
        val child = backend.addChild(MOBILE, "Tara", "0012345679", true, false)
        openFromHub(child, R.string.child_profile_setting)
        val activate = context.getString(R.string.child_card_setting_activate)
        waitForText(activate)
        compose.onNodeWithText(activate).performScrollTo().performClick()
        // The activation page asks the server to send the code by SMS.
        waitForText(context.getString(R.string.child_card_verification_activate_card))
        compose.waitUntil(10_000) { backend.lastOtp(MOBILE) != null && child.card.activationCode != null }
        // A wrong code is refused with the server's message.
        val code = compose.onAllNodes(hasSetTextAction())[0]
        code.performTextInput("1")
        val confirm = context.getString(R.string.child_card_verification_activate_card)
        compose.onNodeWithText(confirm).performScrollTo().performClick()
        waitForText("The verification code is wrong or has expired.")
        Thread.sleep(300) // read before tapping again: the button ignores a second tap within 300 ms
        code.performTextClearance()
        code.performTextInput(backend.lastOtp(MOBILE))
        compose.onNodeWithText(confirm).performScrollTo().performClick()
        compose.waitUntil(10_000) { child.card.active }
        // Back on the settings page, which no longer says the card is inactive.
        val inactive = context.getString(R.string.child_card_setting_card_is_inactive)
        compose.waitUntil(10_000) {
            compose.onAllNodesWithText(context.getString(R.string.child_card_setting_card_management)).fetchSemanticsNodes().isNotEmpty() &&
                compose.onAllNodesWithText(inactive).fetchSemanticsNodes().isEmpty()
        }
    }

    @Test
    fun trackCardAndConfirmDelivered() {
        val child = backend.addChild(MOBILE, "Sima", "0012345679", true, false)
        openTrack(child)
        // The card is on its way: "was it delivered?", yes, and yes again in the confirm sheet.
        val yes = context.getString(R.string.yes)
        waitForText(context.getString(R.string.child_card_track_is_card_delivered))
        waitForText(context.getString(R.string.child_card_track_desc))
        compose.onNodeWithText(yes).performScrollTo().performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText(yes).fetchSemanticsNodes().size > 1 }
        compose.onAllNodesWithText(yes)[1].performClick()
        compose.waitUntil(10_000) { child.card.orderState == 3 }
    }

    @Test
    fun cardTypeGuide() {
        val child = backend.addChild(MOBILE, "Nazi", "0012345679", true, true)
        val hub = openFromHub(child, R.string.child_profile_setting)
        val conditions = context.getString(R.string.child_card_setting_card_conditions_and_limitations)
        waitForText(conditions)
        compose.onNodeWithText(conditions).performScrollTo().performClick()
        // The guide of the child's (prepaid) card type, as BaseInfo/GetCardTypeGuide gives it.
        waitForText("Shopping")
        // Its FAQ button opens the prepaid card questions of the FAQ page.
        compose.onNodeWithText(context.getString(R.string.faq)).performScrollTo().performClick()
        assertTrue("faq", idleUntil { shadowOf(hub).peekNextStartedActivity()?.component?.className == FaqActivity::class.java.name })
        val faq = shadowOf(hub).peekNextStartedActivity()
        assertEquals(Constant.FAQ_CATEGORY_ID_CARD_FEATURES_PAID, faq.getParcelableExtra("sub_category_extra", FaqSubCategoryModel::class.java)?.id)
    }

    @Test
    fun registerTypedGiftCode() {
        val child = backend.addChild(MOBILE, "Lida", "0012345679", true, true)
        backend.addGiftCode("GIFT-2026", 500_000)
        openFromHub(child, R.string.child_profile_setting)
        val giftCode = context.getString(R.string.child_card_setting_submit_gift_code)
        waitForText(giftCode)
        compose.onNodeWithText(giftCode).performScrollTo().performClick()
        waitForText(context.getString(R.string.gift_code_desc))
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("GIFT-2026")
        compose.onNodeWithText(context.getString(R.string.confirm)).performScrollTo().performClick()
        // The gift goes to the child's wallet.
        compose.waitUntil(10_000) { child.credit == 500_000L }
    }

    @Test
    fun registerScannedGiftCode() {
        val child = backend.addChild(MOBILE, "Hana", "0012345679", true, true)
        backend.addGiftCode("GIFT-QR-7", 300_000)
        val activity = openFromHub(child, R.string.child_profile_setting)
        val giftCode = context.getString(R.string.child_card_setting_submit_gift_code)
        waitForText(giftCode)
        compose.onNodeWithText(giftCode).performScrollTo().performClick()
        val scan = context.getString(R.string.gift_code_qrcode_scan)
        waitForText(scan)
        compose.onNodeWithText(scan).performScrollTo().performClick()
        // The camera shows the scanner a QR image of the code.
        val page = { activity.supportFragmentManager.findFragmentById(R.id.container) }
        assertTrue("scanner", idleUntil { page() is GiftQRCodeScannerFragment && page()!!.isResumed })
        val matrix = QRCodeWriter().encode("GIFT-QR-7", BarcodeFormat.QR_CODE, 240, 240)
        val frame = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888)
        for (x in 0 until 240) for (y in 0 until 240) frame.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        page()!!.requireView().findViewById<CodeScannerView>(R.id.scanner_view)!!.showFrame(frame)
        // Back on the gift code page with the scanned code, which is then confirmed.
        val confirm = context.getString(R.string.confirm)
        waitForText(confirm)
        compose.onNodeWithText(confirm).performScrollTo().performClick()
        compose.waitUntil(10_000) { child.credit == 300_000L }
    }

    @Test
    fun cardOrderDetails() {
        val child = backend.addChild(MOBILE, "Roya", "0012345679", true, false)
        openTrack(child)
        // The track page's order details: where the card goes and its design.
        val details = context.getString(R.string.error_request_info_title)
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(details) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(details) and hasClickAction()).performScrollTo().performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Azadi St. 12", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Blue sky", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun orderReplicaCardAndPay() {
        val child = backend.addChild(MOBILE, "Mehr", "0012345679", true, true)
        backend.addAddress(MOBILE, "Tehran, Enghelab St. 5", "1234567890", "02100000000")
        val creditBefore = backend.user(MOBILE).credit
        val hub = openFromHub(child, R.string.child_profile_setting)
        val duplicate = context.getString(R.string.child_card_setting_submit_issue_duplicate)
        waitForText(duplicate)
        compose.onNodeWithText(duplicate).performScrollTo().performClick()
        // The hub reads the card's prices and opens the replica order.
        var order: Intent? = null
        assertTrue("replica order", idleUntil { shadowOf(hub).nextStartedActivityForResult?.intent?.also { order = it } != null })
        val replica = Robolectric.buildActivity(ChildReplicaCardActivity::class.java, order).setup().get()
        // The card's design (kept), then the address sheet, then the price confirmed.
        val page = { replica.supportFragmentManager.findFragmentById(R.id.contentFrame) }
        assertTrue("design", idleUntil { page() is ChildChooseCardFragment && page()!!.view != null })
        // The designs arrive first: confirm takes the selected design only once they are shown.
        assertTrue(idleUntil { page()!!.requireView().findViewById<RecyclerView>(R.id.cardsList)!!.adapter != null })
        page()!!.requireView().findViewById<View>(R.id.btnConfirm)!!.performClick()
        val sheet = { replica.supportFragmentManager.findFragmentByTag("SelectAddressSheet") }
        assertTrue("address sheet", idleUntil { sheet()?.view != null })
        (findText(sheet()!!.requireView()) { "Enghelab" in it }!!.parent as View).performClick()
        val confirm = { replica.supportFragmentManager.fragments.filterIsInstance<ConfirmationDialog>().firstOrNull() }
        assertTrue("price confirm", idleUntil { confirm()?.view != null })
        confirm()!!.requireView().findViewById<View>(R.id.btnPositive)!!.performClick()
        assertTrue("ordered", idleUntil { replica.isFinishing })
        assertEquals(creditBefore - BackendStandIn.REPLICA_PRICE, backend.user(MOBILE).credit)
        assertEquals("Tehran, Enghelab St. 5", child.card.address)
    }

    /** The hub's card settings -> "check card state": the card's track page. */
    private fun openTrack(child: BackendStandIn.User): ChildProfileActivity {
        val hub = openFromHub(child, R.string.child_profile_setting)
        val checkState = context.getString(R.string.child_card_setting_check_card_state)
        waitForText(checkState)
        compose.onNodeWithText(checkState).performScrollTo().performClick()
        return hub
    }

    /** The next activity [hub] starts, as the user's tap leaves it. */
    private fun nextStarted(hub: ChildProfileActivity): Intent {
        var started: Intent? = null
        assertTrue("nothing started", idleUntil { shadowOf(hub).nextStartedActivity?.also { started = it } != null })
        return started!!
    }

    @Test
    fun trackKialaOrderOnTheAccessoryPartnersPage() {
        val child = backend.addChild(MOBILE, "Kian", "0012345679", true, false)
        child.card.deliveryType = 3
        val hub = openTrack(child)
        val track = context.getString(R.string.child_card_track_track_state)
        waitForText(track)
        compose.onNodeWithText(track).performScrollTo().performClick()
        // The partner's page for this order, whose link the server made for its tracking number.
        val page = java.util.Base64.getUrlEncoder().withoutPadding()
            .encodeToString("${child.card.id}:${backend.user(MOBILE).ssoId}".toByteArray())
        assertEquals(backend.url + "pages/kiala/track/" + page, nextStarted(hub).dataString)
    }

    @Test
    fun resendReturnedCardAndPay() {
        val child = backend.addChild(MOBILE, "Parsa", "0012345679", true, false)
        child.card.orderState = 4
        backend.addAddress(MOBILE, "Tehran, Vanak Sq. 3", "1234567890", "02100000000")
        val creditBefore = backend.user(MOBILE).credit
        val hub = openTrack(child)
        // The returned step's button, then the address the card goes to and the price confirmed.
        val resend = context.getString(R.string.child_card_track_resend_request)
        waitForText(resend)
        compose.onNodeWithText(resend).performScrollTo().performClick()
        val screen = Robolectric.buildActivity(ChildResendCardActivity::class.java, nextStarted(hub)).setup().get()
        val list = { screen.supportFragmentManager.findFragmentById(R.id.contentFrame)?.view?.findViewById<RecyclerView>(R.id.addressLists) }
        val row = { list()?.let { l -> (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { r -> texts(r).any { "Vanak" in it } } } }
        assertTrue("addresses", idleUntil { row() != null })
        row()!!.findViewById<View>(R.id.parent)!!.performClick()
        screen.findViewById<View>(R.id.btnConfirmAddress)!!.performClick()
        val confirm = { screen.supportFragmentManager.fragments.filterIsInstance<ConfirmationDialog>().firstOrNull() }
        assertTrue("price confirm", idleUntil { confirm()?.view != null })
        confirm()!!.requireView().findViewById<View>(R.id.btnPositive)!!.performClick()
        assertTrue("sent again", idleUntil { child.card.orderState == 0 })
        assertEquals(creditBefore - BackendStandIn.REPLICA_PRICE, backend.user(MOBILE).credit)
        assertEquals("Tehran, Vanak Sq. 3", child.card.address)
    }

    /** A card that did not arrive -> contact support: the chat opens and sends the child's and the card's data. */
    @Test
    fun supportChatWithTheCardsData() {
        System.setProperty("podchat.userId", backend.user(MOBILE).ssoId.toString())
        ConnectivityHelper.isConnected = true
        ConnectivityHelper.isInternetAvailable = true
        val child = backend.addChild(MOBILE, "Yasna", "0012345679", true, false)
        val hub = openTrack(child)
        waitForText(context.getString(R.string.child_card_track_is_card_delivered))
        compose.onNodeWithText(context.getString(R.string.no)).performScrollTo().performClick()
        val contact = context.getString(R.string.child_card_track_contact_support)
        waitForText(contact)
        compose.onNodeWithText(contact).performClick()
        val chat = Robolectric.buildActivity(SupportChatActivity::class.java, nextStarted(hub)).setup().get()
        val number = context.getString(R.string.support_chat_initial_card_number_data, child.card.pan.replace(Regex(".{4}(?!$)"), "$0  "))
        // The chat's first open makes the support thread first (the chat waits 10 s before it looks again).
        val sent = { texts(chat.window.decorView).any { number in it } }
        assertTrue(texts(chat.window.decorView).toString(), idleUntil(sent) || idleUntil(sent))
    }

    private fun findText(view: View, match: (String) -> Boolean): View? = when {
        view is TextView && match(view.text.toString()) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), match) }
        else -> null
    }
}
