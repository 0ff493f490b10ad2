/*
 * Drives the children's flows through the app's own activities and fragments, against a backend
 * started once for the class. The flows cover registering and verifying a child, opening or
 * retrying its digital account, ordering a card, and the pages and links of a child's hub. Each
 * test seeds a child with the fields meant to steer the app to one page, then builds the activity
 * that a button or link would start. It polls with idleUntil until the expected fragment and its
 * view exist. When one activity starts another, the test reads the started intent from the
 * Robolectric shadow and builds that activity itself. Compose screens are reached through the
 * empty Compose rule, which needs their activity launched by ActivityScenario.
 */
package feature.child

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import dalratix.ui.DalraTixLoginActivity
import feature.child.ui.account.ChildAccountActivity
import feature.child.ui.account.ChildAccountPolicyFragment
import feature.child.ui.account.ChildAccountIntroFragment
import feature.child.ui.account.ChildChooseAddressFragment
import feature.child.ui.account.ChildChooseCardFragment
import feature.child.ui.account.ChildConfirmCardDataFragment
import feature.child.ui.account.ChildDigitalAccountStatusFragment
import feature.child.ui.account.accessories.AccessoriesFragment
import feature.child.ui.profile.ChildProfileWithoutCardFragment
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import feature.child.ui.account.ChildNotCompletedFragment
import feature.child.ui.account.ChildVerifyDataFragment
import feature.home.ui.MainActivity
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Rule
import android.app.Activity
import android.net.Uri
import java.io.File
import feature.child.ui.account.ChildVerificationIdCardFragment
import feature.child.ui.account.SelectedCardInfoFragment
import feature.child.ui.digitalaccount.RetryDigitalAccountActivity
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import feature.child.ui.profile.ChildAddOrEditFragment
import feature.child.ui.profile.ChildProfileNotCompletedFragment
import feature.child.ui.profile.ChildProfileActivity
import feature.child.ui.profile.ChildProfileWithCardFragment
import feature.child.ui.profile.ChildPiggyListFragment
import feature.child.ui.profile.ChildProfileOverEighteenWithoutWepodFragment
import feature.lottery.ui.piggy.show.PiggyActivity
import ir.cyleren.app.R
import ir.cyleren.app.model.ButtonActions
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import testsupport.AppTestRunner
import testsupport.find
import testsupport.idleUntil
import testsupport.logIn
import testsupport.texts

/** The children jobs, from the screens the home tab opens. */
@RunWith(AppTestRunner::class)
class ChildJobsTest {
    companion object {
        private const val MOBILE = "09121110000"
        private lateinit var backend: BackendStandIn

        /**
         * The backend is started once before the first test and stopped after the last, not once
         * per test.
         */
        @JvmStatic @BeforeClass fun startBackend() { backend = BackendStandIn.start() }
        @JvmStatic @AfterClass fun stopBackend() = backend.stop()
    }

    /**
     * Empty because the rule launches nothing. It finds the Compose content of activities the
     * tests launch through ActivityScenario.
     */
    @get:Rule val compose = createEmptyComposeRule()

    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    /** The child's hub as the home tab's child row opens it, in a scenario the Compose rule can reach. */
    private fun openHub(child: BackendStandIn.User): ChildProfileActivity {
        // The hub is launched with ActivityScenario rather than Robolectric.buildActivity, so the
        // Compose rule can reach its Compose screens.
        val scenario = ActivityScenario.launch<ChildProfileActivity>(
            Intent(context, ChildProfileActivity::class.java).putExtra(ChildProfileActivity.CHILD_SSO_ID_EXTRA, child.ssoId)
        )
        // The activity is set inside onActivity, which runs its block before returning, so the
        // lateinit is filled by the return.
        lateinit var hub: ChildProfileActivity
        scenario.onActivity { hub = it }
        return hub
    }

    /**
     * Waits up to ten seconds for a Compose node whose whole text equals the given one. waitUntil
     * throws on timeout, so a missing text fails the test at this call.
     */
    private fun waitForText(text: String) = compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * The same parent is logged in before every test, and every child a test adds is added under
     * it.
     */
    @Before fun logInParent() {
        logIn(backend, MOBILE)
    }

    /**
     * The account flow's current step is the fragment in contentFrame, while the hub activities
     * use container instead. The result is null before the first fragment is added.
     */
    private fun FragmentActivity.page(): Fragment? = supportFragmentManager.findFragmentById(R.id.contentFrame)

    /** The home tab's add-child button: the intro, its confirm, the policy, its confirm, then the child form. */
    private fun openChildForm(): FragmentActivity {
        // setup takes the activity through create, start and resume. The first page is then
        // awaited, because it appears only after that.
        val activity = Robolectric.buildActivity(
            ChildAccountActivity::class.java,
            ChildAccountActivity.addChildAccountIntent(ApplicationProvider.getApplicationContext(), null)
        ).setup().get()
        // The intro is recognised only by a confirm button in the current page's view. Its
        // fragment type is not checked.
        assertTrue("intro", idleUntil { activity.page()?.view?.findViewById<View>(R.id.btnConfirm) != null })
        activity.page()!!.requireView().findViewById<View>(R.id.btnConfirm)!!.performClick()
        // Both the type and the view are awaited, because a fragment is current before its view is
        // created, and requireView would throw in that gap.
        assertTrue("policy", idleUntil { activity.page() is ChildAccountPolicyFragment && activity.page()?.view != null })
        activity.page()!!.requireView().findViewById<View>(R.id.btnConfirm)!!.performClick()
        assertTrue("child form", idleUntil { activity.page() is ChildAddOrEditFragment && activity.page()?.view != null })
        return activity
    }

    /**
     * Sets the text fields directly and the birth date through its dialog. The caller taps the add
     * button afterwards.
     */
    private fun fillChildForm(form: View, nationalCode: String) {
        form.findViewById<EditText>(R.id.edtChildName)!!.setText("Sara")
        form.findViewById<EditText>(R.id.edtChildLastName)!!.setText("Karimi")
        form.findViewById<EditText>(R.id.edtChildNationalCode)!!.setText(nationalCode)
        // The birth date goes through the date picker.
        form.findViewById<View>(R.id.edtChildBirthday)!!.performClick()
        // The date picker is the latest dialog Robolectric saw shown.
        val picker = ShadowDialog.getLatestDialog()
        val root = picker.window!!.decorView
        // The last picker found in layout order is the one this test treats as the year.
        val year = numberPickers(root).last()
        // Twenty steps above the picker's lowest value keeps the value inside its range.
        year.value = year.minValue + 20
        // The dialog's button is found by that label text and closes the dialog with the chosen
        // value.
        find(root, "باشه")!!.performClick()
    }

    /**
     * Searches depth first, children in order, so pickers come out in layout order. NumberPicker
     * is matched before ViewGroup, so its own inner views are not searched. Any other view adds
     * nothing.
     */
    private fun numberPickers(view: View): List<NumberPicker> = when (view) {
        is NumberPicker -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { numberPickers(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun registerChild() {
        val activity = openChildForm()
        val form = activity.page()!!.requireView()
        // A ten-digit national code that this test expects to be accepted.
        // badNationalCodeIsRefused passes a five-digit one.
        fillChildForm(form, "0012345679")
        form.findViewById<View>(R.id.btnAddChild)!!.performClick()

        // The child is verified by its relation to the parent, and its digital account is asked for.
        assertTrue("digital account page", idleUntil { activity.page() is ChildDigitalAccountStatusFragment })
        // single fails if the parent has no child named Sara, or more than one.
        val child = backend.user(MOBILE).children.single { it.firstname == "Sara" }
        assertEquals("0012345679", child.nationalCode)
        assertTrue(child.verified)
        // Polled on its own, since the status may change after the page is already shown. The
        // value 1 is what this assertion's label calls requested.
        assertTrue("account requested", idleUntil { child.sayyahStatus == 1 })
    }

    @Test
    fun badNationalCodeIsRefused() {
        val activity = openChildForm()
        val form = activity.page()!!.requireView()
        // Counted before the tap, so the check holds whatever children the parent already has.
        val before = backend.user(MOBILE).children.size
        fillChildForm(form, "12345")
        form.findViewById<View>(R.id.btnAddChild)!!.performClick()

        val nationalCode = form.findViewById<EditText>(R.id.edtChildNationalCode)!!
        // The refusal shows as focus moving to the national code field. The form stays the current
        // page, and no child is added.
        assertTrue("national code field", idleUntil { nationalCode.hasFocus() })
        assertTrue(activity.page() is ChildAddOrEditFragment)
        assertEquals(before, backend.user(MOBILE).children.size)
    }

    /** The hub of a child without a card: its "get a card" button opens the child account flow. */
    private fun openCardRequest(child: BackendStandIn.User): FragmentActivity {
        val hub = Robolectric.buildActivity(
            ChildProfileActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), ChildProfileActivity::class.java)
                .putExtra(ChildProfileActivity.CHILD_SSO_ID_EXTRA, child.ssoId)
        ).setup().get()
        // A lambda, so each poll reads the fragment that is in the hub's container at that moment.
        val hubPage = { hub.supportFragmentManager.findFragmentById(R.id.container) }
        // The hub chooses its page from the child's data, and the caller's child is expected on
        // the page without a card.
        assertTrue("hub without card", idleUntil { hubPage() is ChildProfileWithoutCardFragment && hubPage()!!.view != null })
        hubPage()!!.requireView().findViewById<View>(R.id.childUpgradeCard)!!.performClick()
        var request: Intent? = null
        // The poll keeps the first intent the hub started for a result. The flow activity is then
        // built from it, because Robolectric does not start it.
        assertTrue("account flow", idleUntil { shadowOf(hub).nextStartedActivityForResult?.intent?.also { request = it } != null })
        return Robolectric.buildActivity(ChildAccountActivity::class.java, request).setup().get()
    }

    /**
     * Taps a view by id on the flow's current page. It throws if the page, its view or the id is
     * missing.
     */
    private fun FragmentActivity.click(id: Int) = page()!!.requireView().findViewById<View>(id)!!.performClick()

    @Test
    fun digitalAccountIsOpenedAndFollowed() {
        val child = backend.addChild(MOBILE, "Dena", "0012345679", false, false)
        // Goes from the hub's get-a-card button into the account flow.
        val activity = openCardRequest(child)
        // The account is asked for and waited on; the next look finds it open and the debit card's guide follows.
        assertTrue("waiting", idleUntil { activity.page() is ChildDigitalAccountStatusFragment && child.sayyahStatus == 1 })
        // The wait counts down on the page.
        assertTrue("countdown", idleUntil { texts(activity.page()!!.requireView()).any { it.endsWith("(9)") } })
        // Each poll moves the main looper's clock on by one second, so the countdown and the
        // status check after it can run. The poll stops once the card intro page has a view.
        assertTrue("card guide", idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            activity.page() is ChildAccountIntroFragment && activity.page()!!.view != null
        })
        // The backend now holds 3, the same status orderCardAndOpenAccessories sets before
        // ordering a card.
        assertEquals(3, child.sayyahStatus)
        assertTrue(idleUntil { texts(activity.page()!!.requireView()).any { it.contains("Debit card") } })
    }

    @Test
    fun verifyChildByIdCardPhoto() {
        // The civil registry knows the child, but its relation to the parent cannot be confirmed.
        val child = backend.addChild(MOBILE, "Arya", "0012345679", false, false)
        child.verified = false
        child.relationStatus = "InquiryFailed"
        val hub = Robolectric.buildActivity(
            ChildProfileActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), ChildProfileActivity::class.java)
                .putExtra(ChildProfileActivity.CHILD_SSO_ID_EXTRA, child.ssoId)
        ).setup().get()
        val hubPage = { hub.supportFragmentManager.findFragmentById(R.id.container) }
        // An unverified child with a failed relation gets the incomplete page, and its complete
        // button starts the account flow.
        assertTrue("not completed", idleUntil { hubPage() is ChildProfileNotCompletedFragment && hubPage()!!.view != null })
        hubPage()!!.requireView().findViewById<View>(R.id.btnCompleteChildAccount)!!.performClick()
        var request: Intent? = null
        assertTrue("account flow", idleUntil { shadowOf(hub).nextStartedActivityForResult?.intent?.also { request = it } != null })
        val activity = Robolectric.buildActivity(ChildAccountActivity::class.java, request).setup().get()
        // The ID card page; the photo comes from the camera.
        assertTrue("id card page", idleUntil { activity.page() is ChildVerificationIdCardFragment && activity.page()!!.view != null })
        activity.click(R.id.btnAddIdCard)
        // The add button starts the camera for a result, and its intent is kept so the test can
        // answer it.
        val camera = shadowOf(activity).nextStartedActivityForResult!!.intent
        val app = ApplicationProvider.getApplicationContext<android.content.Context>()
        // A small file of generated bytes in the cache gives the upload something to send. Its
        // content is not checked.
        val photo = File(app.cacheDir, "id-card.jpg").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        // The camera's result is delivered by hand, carrying the file's URI.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // Once a photo is set, the button reads as verify. This is checked before the button is
        // tapped.
        assertEquals(context.getString(R.string.fragment_child_verification_idcard_verify_id_card_button),
            activity.page()!!.requireView().findViewById<TextView>(R.id.btnVerifyIdCard)!!.text.toString())
        activity.click(R.id.btnVerifyIdCard)
        // Verified by the photo; the flow goes on to the child's digital account.
        assertTrue("verified", idleUntil { child.verified && activity.page() is ChildDigitalAccountStatusFragment })
        // The backend records the photo check's result on the child.
        assertEquals("InquirySuccessed", child.bcocrStatus)
    }

    @Test
    fun retryDigitalAccount() {
        // A child with a prepaid card and no digital account: the hub's upgrade retries its creation.
        val child = backend.addChild(MOBILE, "Mani", "0012345679", true, true)
        val hub = Robolectric.buildActivity(
            ChildProfileActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), ChildProfileActivity::class.java)
                .putExtra(ChildProfileActivity.CHILD_SSO_ID_EXTRA, child.ssoId)
        ).setup().get() as ChildProfileActivity
        // Waits for the profile data, because the retry screen is given the view model's child,
        // which can be null before it loads.
        assertTrue("hub", idleUntil { hub.isProfileDataLoaded() })
        // Started directly rather than through a button. The hub's shadow then holds the intent.
        RetryDigitalAccountActivity.showRetryAccount(hub, hub.viewModel.child.value)
        val retry = Robolectric.buildActivity(RetryDigitalAccountActivity::class.java, shadowOf(hub).nextStartedActivity)
            .setup().get()
        // The retry screen keeps its steps in container, like the hub.
        val retryPage = { retry.supportFragmentManager.findFragmentById(R.id.container) }
        assertTrue("debit guide", idleUntil { retryPage() is ChildAccountIntroFragment && retryPage()!!.view != null })
        // Confirming the debit guide asks for the account again.
        retryPage()!!.requireView().findViewById<View>(R.id.btnConfirm)!!.performClick()
        assertTrue("waiting", idleUntil { retryPage() is ChildDigitalAccountStatusFragment && child.sayyahStatus == 1 })
        // The status is looked at again after a minute: the account is open and the card is chosen next.
        var next: Intent? = null
        // Each poll moves the clock on by two seconds until the later status check has run. It
        // then drains the retry screen's started activities until one targets the account flow.
        // Other intents met on the way are dropped, and the sequence ends at the first null.
        assertTrue("card flow", idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            generateSequence { shadowOf(retry).nextStartedActivity }
                .firstOrNull { it.component?.className == ChildAccountActivity::class.java.name }?.also { next = it } != null
        })
        assertEquals(3, child.sayyahStatus)
        // Here the flow is expected to open on the selected card's page rather than its intro.
        val activity = Robolectric.buildActivity(ChildAccountActivity::class.java, next).setup().get()
        assertTrue("chosen card", idleUntil { activity.page() is SelectedCardInfoFragment })
    }

    @Test
    fun orderCardAndOpenAccessories() {
        val child = backend.addChild(MOBILE, "Kian", "0012345679", false, false)
        // With the status already at 3, the flow is expected to skip the account wait and open on
        // the card guide.
        child.sayyahStatus = 3
        // The only address this test adds, which the first row picked below should hold, as the
        // card's address check confirms.
        backend.addAddress(MOBILE, "Tehran, Enghelab St. 5", "1234567890", "02100000000")
        val activity = openCardRequest(child)
        // The card type's guide, the design, the address, then the confirm page.
        assertTrue("card guide", idleUntil { activity.page() is ChildAccountIntroFragment && activity.page()!!.view != null })
        activity.click(R.id.btnConfirm)
        // The design page is ready once its list has an adapter. Confirming then moves on without
        // picking another design.
        assertTrue("designs", idleUntil {
            activity.page() is ChildChooseCardFragment &&
                activity.page()!!.view?.findViewById<RecyclerView>(R.id.cardsList)?.adapter != null
        })
        activity.click(R.id.btnConfirm)
        // The address page is ready once at least one row is laid out.
        assertTrue("addresses", idleUntil {
            activity.page() is ChildChooseAddressFragment &&
                (activity.page()!!.view?.findViewById<RecyclerView>(R.id.addressLists)?.childCount ?: 0) > 0
        })
        val rows = activity.page()!!.requireView().findViewById<RecyclerView>(R.id.addressLists)!!
        // Tapping the first row's parent view selects that address before the confirm button is
        // pressed.
        rows.getChildAt(0).findViewById<View>(R.id.parent)!!.performClick()
        activity.click(R.id.btnConfirmAddress)
        assertTrue("confirm", idleUntil { activity.page() is ChildConfirmCardDataFragment && activity.page()!!.view != null })
        activity.click(R.id.btnConfirm)
        // Ordered: the accessories page follows, and the card is to be printed with the design, to the address.
        assertTrue("accessories", idleUntil { activity.page() is AccessoriesFragment })
        // The card now exists on the backend's child and records the order: its type, a print
        // request and the chosen address.
        val card = child.card!!
        assertEquals(2, card.cardType)
        assertEquals("PHYSICAL_CARD_STATUS_PRINT_REQUESTED", card.physicalStatus)
        assertEquals("Tehran, Enghelab St. 5", card.address)
        // The accessories page opens the partner store for the card.
        assertTrue(idleUntil { activity.page()!!.view?.findViewById<TextView>(R.id.btnShowProduct)?.text == "See the accessories" })
        // Opens the store for this card through a view intent.
        activity.click(R.id.btnShowProduct)
        var store: Intent? = null
        // Started activities are kept app-wide: the hub's start of this flow comes first.
        assertTrue("store", idleUntil {
            // Drains started activities until the first ACTION_VIEW, passing over the flow intent
            // started earlier.
            generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
                ?.also { store = it } != null
        })
        // The store link carries the card's id in its path.
        assertTrue(store!!.dataString!!.contains("pages/accessories/${card.id}"))
    }

    @Test
    fun finishIncompleteChild() {
        // A child registered earlier but not verified: the home tab's add-child button offers to finish it.
        val child = backend.addChild(MOBILE, "Leyla", "0012345679", false, false)
        // Unverified with a failed relation, the same state verifyChildByIdCardPhoto sets up.
        child.verified = false
        child.relationStatus = "InquiryFailed"
        // The main screen's home tab shows the family list and the add-child button.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val children = main.findViewById<RecyclerView>(R.id.homeChildList)!!
        // Waits until the child's name shows in the home list, so the family has loaded before the
        // button is tapped.
        assertTrue("family", idleUntil { "Leyla" in texts(children).joinToString() })
        main.findViewById<View>(R.id.btnAddChild)!!.performClick()
        var request: Intent? = null
        assertTrue("account flow", idleUntil {
            // Only the account flow's intent is kept, out of whatever the main screen started for
            // a result.
            generateSequence { shadowOf(main).nextStartedActivityForResult?.intent }
                .firstOrNull { it.component?.className == ChildAccountActivity::class.java.name }?.also { request = it } != null
        })
        val activity = Robolectric.buildActivity(ChildAccountActivity::class.java, request).setup().get()
        // The incomplete page, with at least one child row laid out.
        assertTrue("incomplete children", idleUntil {
            activity.page() is ChildNotCompletedFragment &&
                (activity.page()!!.view?.findViewById<RecyclerView>(R.id.incompleteChildrenList)?.childCount ?: 0) > 0
        })
        val rows = activity.page()!!.requireView().findViewById<RecyclerView>(R.id.incompleteChildrenList)!!
        // The first row's continue button resumes that child.
        rows.getChildAt(0).findViewById<View>(R.id.btnContinue)!!.performClick()
        // The child goes on where it stopped: its relation failed, so its ID card is asked for.
        assertTrue("id card page", idleUntil { activity.page() is ChildVerificationIdCardFragment })
    }

    @Test
    fun editChildDetails() {
        // The civil registry did not match the child's national code: the parent corrects it.
        val child = backend.addChild(MOBILE, "Nima", "0012345670", false, false)
        child.verified = false
        // A failed national-code inquiry with no relation status. This is expected to lead to the
        // verify page, not the ID card page that a failed relation leads to in
        // verifyChildByIdCardPhoto.
        child.saStatus = "InquiryFailed"
        child.relationStatus = null
        val hub = Robolectric.buildActivity(
            ChildProfileActivity::class.java,
            Intent(context, ChildProfileActivity::class.java).putExtra(ChildProfileActivity.CHILD_SSO_ID_EXTRA, child.ssoId)
        ).setup().get()
        val hubPage = { hub.supportFragmentManager.findFragmentById(R.id.container) }
        assertTrue("not completed", idleUntil { hubPage() is ChildProfileNotCompletedFragment && hubPage()!!.view != null })
        hubPage()!!.requireView().findViewById<View>(R.id.btnCompleteChildAccount)!!.performClick()
        var request: Intent? = null
        assertTrue("account flow", idleUntil { shadowOf(hub).nextStartedActivityForResult?.intent?.also { request = it } != null })
        val activity = Robolectric.buildActivity(ChildAccountActivity::class.java, request).setup().get()
        // The verify page shows the data that failed; trying again opens it for editing.
        assertTrue("verify page", idleUntil {
            // The page counts as ready once the failed national code shows on it.
            activity.page() is ChildVerifyDataFragment &&
                activity.page()!!.view?.findViewById<TextView>(R.id.txtNationalCode)?.text?.toString() == "0012345670"
        })
        activity.click(R.id.btnTryAgain)
        assertTrue("edit form", idleUntil { activity.page() is ChildAddOrEditFragment && activity.page()!!.view != null })
        // Only the national code is changed. The other fields keep what the form was filled with.
        activity.page()!!.requireView().findViewById<EditText>(R.id.edtChildNationalCode)!!.setText("0012345679")
        // The same add button saves the edit.
        activity.click(R.id.btnAddChild)
        // Updated and verified; the flow goes on to the child's digital account.
        assertTrue("verified", idleUntil { child.verified && activity.page() is ChildDigitalAccountStatusFragment })
        assertEquals("0012345679", child.nationalCode)
    }

    @Test
    fun editChildAvatar() {
        val child = backend.addChild(MOBILE, "Rana", "0012345679", true, true)
        val hub = openHub(child)
        val page = { hub.supportFragmentManager.findFragmentById(R.id.container) }
        // A child with a card gets the with-card page.
        assertTrue("hub", idleUntil { page() is ChildProfileWithCardFragment && page()!!.view != null })
        page()!!.requireView().findViewById<View>(R.id.btnEditChildProfile)!!.performClick()
        // The details page: its avatar button (below the toolbar's back) opens the picker, then the camera.
        waitForText("Rana")
        val clickable = compose.onAllNodes(hasClickAction())
        // Of all clickable nodes, the one whose top edge is lowest on screen is taken as the
        // avatar. With the back button at the top and the avatar below it, the larger top wins.
        // maxBy keeps the first of equal tops.
        val avatar = clickable.fetchSemanticsNodes().withIndex().maxBy { it.value.boundsInRoot.top }.index
        clickable[avatar].performClick()
        // The picker's camera option, looked up by its string in the core UI module.
        val camera = context.getString(core.ui.R.string.user_profile_info_camera)
        waitForText(camera)
        compose.onNodeWithText(camera).performClick()
        compose.waitForIdle()
        var shot: Intent? = null
        // The camera is started for a result from the hub itself.
        assertTrue("camera", idleUntil { shadowOf(hub).nextStartedActivityForResult?.intent?.also { shot = it } != null })
        val photo = File(context.cacheDir, "avatar.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        // The camera's result is handed back by hand, with the file's URI.
        shadowOf(hub).receiveResult(shot, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // Uploaded and set as the child's picture; the hub shows it too.
        assertTrue("avatar", idleUntil { child.avatar != null && hub.viewModel.child.value?.avatar == child.avatar })
    }

    @Test
    fun birthdayGiftPage() {
        // Five days before the child's birthday the hub shows the birthday row; it opens the gift page.
        val child = backend.addChild(MOBILE, "Tina", "0012345679", true, true)
        // Midnight UTC of the date five days after today, nine years back, so the birthday falls
        // five days after today.
        child.birthSeconds = LocalDate.now(ZoneOffset.UTC).plusDays(5).minusYears(9).atStartOfDay(ZoneOffset.UTC).toEpochSecond()
        val hub = openHub(child)
        val page = { hub.supportFragmentManager.findFragmentById(R.id.container) }
        assertTrue("hub", idleUntil { page() is ChildProfileWithCardFragment && page()!!.view != null })
        // The birthday row opens the gift page in the hub's Compose view.
        page()!!.requireView().findViewById<View>(R.id.viewBirthdayMessage)!!.performClick()
        val purchase = context.getString(core.ui.R.string.birthday_view_and_purchase)
        waitForText(purchase)
        // Scrolled into view first, since the button can lie below the visible part of the page.
        compose.onNodeWithText(purchase).performScrollTo().performClick()
        // The gift shop opens already logged in.
        var shop: Intent? = null
        assertTrue("shop", idleUntil {
            // The shop opens through an ACTION_VIEW intent. Other started activities before it are
            // skipped.
            generateSequence { shadowOf(hub).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
                ?.also { shop = it } != null
        })
        // The shop link points into the partner pages.
        assertTrue(shop!!.dataString!!.contains("pages/partner/"))
    }

    /** The gift page's back button leads back to the hub's profile page. */
    @Test
    fun birthdayGiftBackReturnsToTheHub() {
        val child = backend.addChild(MOBILE, "Tina", "0012345679", true, true)
        child.birthSeconds = LocalDate.now(ZoneOffset.UTC).plusDays(5).minusYears(9).atStartOfDay(ZoneOffset.UTC).toEpochSecond()
        val hub = openHub(child)
        val page = { hub.supportFragmentManager.findFragmentById(R.id.container) }
        assertTrue("hub", idleUntil { page() is ChildProfileWithCardFragment && page()!!.view != null })
        page()!!.requireView().findViewById<View>(R.id.viewBirthdayMessage)!!.performClick()
        waitForText(context.getString(core.ui.R.string.birthday_view_and_purchase))
        // The toolbar's back button, drawn last over the page.
        compose.onAllNodes(hasClickAction()).onLast().performClick()
        // Back is expected to hide the Compose view holding the gift page and leave the profile
        // page in the container.
        assertTrue("profile", idleUntil { hub.findViewById<View>(R.id.compose)!!.visibility != View.VISIBLE && page() is ChildProfileWithCardFragment })
    }

    /** The birthdayGift link sent to the main screen opens the child's hub on the gift page. */
    @Test
    fun birthdayGiftLinkOpensTheGiftPage() {
        val child = backend.addChild(MOBILE, "Sara", "0012345679", true, true)
        // Three days ahead, eight years back: a birthday close enough for the gift page to open.
        child.birthSeconds = LocalDate.now(ZoneOffset.UTC).plusDays(3).minusYears(8).atStartOfDay(ZoneOffset.UTC).toEpochSecond()
        val link = Uri.parse("cyleren://web.app.example/birthdayGift?childSsoId=${child.ssoId}")
        // The link arrives as the main screen's ACTION_VIEW intent.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        // The home tab opens the child's hub (the system would start it; the test launches what was started).
        var hub: Intent? = null
        assertTrue("hub", idleUntil {
            // The intent is assigned on every poll, so the poll ends as soon as a hub intent is
            // among the main screen's started ones.
            hub = generateSequence { shadowOf(main).nextStartedActivity }
                .firstOrNull { it.component?.className == ChildProfileActivity::class.java.name }
            hub != null
        })
        // Launched with ActivityScenario, so the Compose rule can find the gift page's text.
        ActivityScenario.launch<ChildProfileActivity>(hub!!)
        waitForText(context.getString(core.ui.R.string.birthday_view_and_purchase))
    }

    /** The hub of a verified child without a card, its piggy button tapped: the piggy grid. */
    private fun hubPiggies(child: BackendStandIn.User): Pair<ChildProfileActivity, RecyclerView> {
        val hub = openHub(child)
        val page = { hub.supportFragmentManager.findFragmentById(R.id.container) }
        // Waits for both the without-card page and the hub's loaded profile data.
        assertTrue("hub", idleUntil { page() is ChildProfileWithoutCardFragment && hub.isProfileDataLoaded() })
        // The wallet amount's shimmer stops once the wallet has loaded.
        assertTrue("wallet shimmer", idleUntil { page()!!.requireView().findViewById<View>(R.id.walletAmountShimmerView)!!.visibility != View.VISIBLE })
        // The piggy list is opened through the hub's button action rather than a tap.
        hub.handleButtonAction(ButtonActions.PIGGY_LIST)
        assertTrue("piggies", idleUntil { page() is ChildPiggyListFragment && page()!!.view != null })
        // The hub is returned as well, so callers can read its container and started activities.
        return hub to page()!!.requireView().findViewById(R.id.piggyList)!!
    }

    /** A child with no piggy yet: the hub's piggy grid is empty, with no error to retry. */
    @Test
    fun hubPiggiesEmptyIsNoError() {
        val child = backend.addChild(MOBILE, "Dena", "0012345679", false, false)
        val (hub, list) = hubPiggies(child)
        val page = hub.supportFragmentManager.findFragmentById(R.id.container)!!.requireView()
        // An adapter set with no items, and no retry text on the page, is what tells an empty
        // result from a failed load.
        assertTrue(idleUntil { list.adapter != null })
        assertEquals(0, list.adapter!!.itemCount)
        assertFalse(context.getString(R.string.error_try_again) in texts(page))
    }

    /** A piggy tapped in the hub's list opens its details. */
    @Test
    fun hubPiggyOpensItsDetails() {
        val child = backend.addChild(MOBILE, "Dena", "0012345679", false, false)
        // One piggy is added for this child.
        backend.addPiggy(MOBILE, child.ssoId, "Kite", 0)
        val (hub, list) = hubPiggies(child)
        assertTrue(idleUntil { "Kite" in texts(list) })
        // The first row holds the one piggy added.
        list.getChildAt(0).performClick()
        // The details are started for a result, and the test builds that activity from the
        // recorded intent.
        val details = Robolectric.buildActivity(PiggyActivity::class.java, shadowOf(hub).nextStartedActivityForResult.intent).setup().get()
        assertTrue(idleUntil { "Kite" in texts(details.window.decorView) })
    }

    /** A child over eighteen (by its birth date) gets the over-18 hub page. */
    @Test
    fun overEighteenHub() {
        val child = backend.addChild(MOBILE, "Tara", "0012345679", true, true)
        // Twenty years back from today's UTC midnight puts the child past eighteen.
        child.birthSeconds = LocalDate.now(ZoneOffset.UTC).minusYears(20).atStartOfDay(ZoneOffset.UTC).toEpochSecond()
        val hub = openHub(child)
        val page = { hub.supportFragmentManager.findFragmentById(R.id.container) }
        assertTrue(idleUntil { page() is ChildProfileOverEighteenWithoutWepodFragment && page()!!.view?.let { "Tara" in texts(it).joinToString() } == true })
    }

    /** The incompleteChild link opens the family's incomplete children. */
    @Test
    fun incompleteChildLinkListsThem() {
        val child = backend.addChild(MOBILE, "Leyla", "0012345679", false, false)
        // Unverified only. Unlike finishIncompleteChild, the relation status is left as added.
        child.verified = false
        val link = Uri.parse("cyleren://web.app.example/incompleteChild")
        // The link arrives as the main screen's ACTION_VIEW intent.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        var request: Intent? = null
        assertTrue("account flow", idleUntil {
            // Here the account flow is started plainly, not for a result, so nextStartedActivity
            // is drained.
            generateSequence { shadowOf(main).nextStartedActivity }
                .firstOrNull { it.component?.className == ChildAccountActivity::class.java.name }?.also { request = it } != null
        })
        val activity = Robolectric.buildActivity(ChildAccountActivity::class.java, request).setup().get()
        assertTrue(idleUntil {
            activity.page() is ChildNotCompletedFragment && activity.page()!!.view?.let { "Leyla" in texts(it).joinToString() } == true
        })
    }

    @Test
    fun childProfileHub() {
        val child = backend.addChild(MOBILE, "Nika", "0012345679", true, true)
        // Stored as 250,000, the balance is expected on the page as 25,000, a tenth of that, in
        // Toman.
        child.credit = 250_000
        val activity = Robolectric.buildActivity(
            ChildProfileActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), ChildProfileActivity::class.java)
                .putExtra(ChildProfileActivity.CHILD_SSO_ID_EXTRA, child.ssoId)
        ).setup().get()
        val page = { activity.supportFragmentManager.findFragmentById(R.id.container) }
        assertTrue("profile with card", idleUntil {
            page() is ChildProfileWithCardFragment && texts(page()!!.requireView()).any { it.contains("Nika") }
        })
        // The child's balance (in Toman) and card, and the card's buttons.
        assertTrue(idleUntil { texts(page()!!.requireView()).any { it.contains("25,000") } })
        val shown = texts(page()!!.requireView())
        // Spaces are stripped first, so a card number shown in groups still equals the stored one.
        // The shown texts are the failure message.
        assertTrue(shown.toString(), shown.any { it.replace(" ", "") == child.card.pan })
        val buttons = page()!!.requireView().findViewById<RecyclerView>(R.id.cardActionButtonsList)!!
        // A child with a card is expected to get exactly three card buttons.
        assertEquals(3, buttons.adapter!!.itemCount)
        // The child's own actions under the card: its Dalratix button opens the Dalratix sign-in.
        val actions = page()!!.requireView().findViewById<RecyclerView>(R.id.childActionButtonsList)!!
        val dalratix = context.getString(R.string.child_card_dalratix_login_button)
        assertTrue(idleUntil { (0 until actions.childCount).any { dalratix in texts(actions.getChildAt(it)) } })
        (0 until actions.childCount).map { actions.getChildAt(it) }.first { dalratix in texts(it) }.performClick()
        // The Dalratix row starts the Dalratix sign-in directly, not for a result.
        assertEquals(DalraTixLoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun removeUnverifiedChild() {
        val child = backend.addChild(MOBILE, "Arya", "0012345679", false, false)
        // Unverified only, which brings the hub to its incomplete page.
        child.verified = false
        val activity = Robolectric.buildActivity(
            ChildProfileActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), ChildProfileActivity::class.java)
                .putExtra(ChildProfileActivity.CHILD_SSO_ID_EXTRA, child.ssoId)
        ).setup().get()
        val page = { activity.supportFragmentManager.findFragmentById(R.id.container) }
        assertTrue("not completed page", idleUntil { page() is ChildProfileNotCompletedFragment && page()!!.view != null })
        assertEquals(context.getString(R.string.fragment_child_profile_not_completed_remove_child_button),
            page()!!.requireView().findViewById<TextView>(R.id.btnRemoveNotCompletedChild)!!.text.toString())
        page()!!.requireView().findViewById<View>(R.id.btnRemoveNotCompletedChild)!!.performClick()
        // Removing the child finishes the hub, and afterwards the backend no longer lists the
        // child for the parent.
        assertTrue("removed", idleUntil { activity.isFinishing })
        assertTrue(backend.user(MOBILE).children.none { it.ssoId == child.ssoId })
    }
}
