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
import com.google.firebase.FirebaseApp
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
import ir.cyleren.app.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import testsupport.AppTestRunner
import testsupport.idleUntil
import testsupport.logIn
import testsupport.texts

/** Issue 31: the children jobs, from the screens the home tab opens. */
@RunWith(AppTestRunner::class)
class ChildJobsTest {
    companion object {
        private const val MOBILE = "09121110000"
        private lateinit var backend: BackendStandIn

        @JvmStatic @BeforeClass fun startBackend() { backend = BackendStandIn.start() }
        @JvmStatic @AfterClass fun stopBackend() = backend.stop()
    }

    @Before fun logInParent() {
        // On a device the manifest's FirebaseInitProvider does this; Robolectric starts no providers.
        FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext())
        logIn(backend, MOBILE)
    }

    private fun FragmentActivity.page(): Fragment? = supportFragmentManager.findFragmentById(R.id.contentFrame)

    /** The home tab's add-child button: the intro, its confirm, the policy, its confirm, then the child form. */
    private fun openChildForm(): FragmentActivity {
        val activity = Robolectric.buildActivity(
            ChildAccountActivity::class.java,
            ChildAccountActivity.addChildAccountIntent(ApplicationProvider.getApplicationContext(), null)
        ).setup().get()
        assertTrue("intro", idleUntil { activity.page()?.view?.findViewById<View>(R.id.btnConfirm) != null })
        activity.page()!!.requireView().findViewById<View>(R.id.btnConfirm)!!.performClick()
        assertTrue("policy", idleUntil { activity.page() is ChildAccountPolicyFragment && activity.page()?.view != null })
        activity.page()!!.requireView().findViewById<View>(R.id.btnConfirm)!!.performClick()
        assertTrue("child form", idleUntil { activity.page() is ChildAddOrEditFragment && activity.page()?.view != null })
        return activity
    }

    private fun fillChildForm(form: View, nationalCode: String) {
        form.findViewById<EditText>(R.id.edtChildName)!!.setText("Sara")
        form.findViewById<EditText>(R.id.edtChildLastName)!!.setText("Karimi")
        form.findViewById<EditText>(R.id.edtChildNationalCode)!!.setText(nationalCode)
        // The birth date goes through the date picker.
        form.findViewById<View>(R.id.edtChildBirthday)!!.performClick()
        val picker = ShadowDialog.getLatestDialog()
        val root = picker.window!!.decorView
        val year = numberPickers(root).last()
        year.value = year.minValue + 20
        findText(root, "باشه")!!.performClick()
    }

    private fun numberPickers(view: View): List<NumberPicker> = when (view) {
        is NumberPicker -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { numberPickers(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun registerChild() {
        val activity = openChildForm()
        val form = activity.page()!!.requireView()
        fillChildForm(form, "0012345679")
        form.findViewById<View>(R.id.btnAddChild)!!.performClick()

        // The child is verified by its relation to the parent, and its digital account is asked for.
        assertTrue("digital account page", idleUntil { activity.page() is ChildDigitalAccountStatusFragment })
        val child = backend.user(MOBILE).children.single { it.firstname == "Sara" }
        assertEquals("0012345679", child.nationalCode)
        assertTrue(child.verified)
        assertTrue("account requested", idleUntil { child.sayyahStatus == 1 })
    }

    @Test
    fun badNationalCodeIsRefused() {
        val activity = openChildForm()
        val form = activity.page()!!.requireView()
        val before = backend.user(MOBILE).children.size
        fillChildForm(form, "12345")
        form.findViewById<View>(R.id.btnAddChild)!!.performClick()

        val nationalCode = form.findViewById<EditText>(R.id.edtChildNationalCode)!!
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
        val hubPage = { hub.supportFragmentManager.findFragmentById(R.id.container) }
        assertTrue("hub without card", idleUntil { hubPage() is ChildProfileWithoutCardFragment && hubPage()!!.view != null })
        hubPage()!!.requireView().findViewById<View>(R.id.childUpgradeCard)!!.performClick()
        var request: Intent? = null
        assertTrue("account flow", idleUntil { shadowOf(hub).nextStartedActivityForResult?.intent?.also { request = it } != null })
        return Robolectric.buildActivity(ChildAccountActivity::class.java, request).setup().get()
    }

    private fun FragmentActivity.click(id: Int) = page()!!.requireView().findViewById<View>(id)!!.performClick()

    @Test
    fun digitalAccountIsOpenedAndFollowed() {
        val child = backend.addChild(MOBILE, "Dena", "0012345679", false, false)
        val activity = openCardRequest(child)
        // The account is asked for and waited on; the next look finds it open and the debit card's guide follows.
        assertTrue("waiting", idleUntil { activity.page() is ChildDigitalAccountStatusFragment && child.sayyahStatus == 1 })
        assertTrue("card guide", idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            activity.page() is ChildAccountIntroFragment && activity.page()!!.view != null
        })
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
        assertTrue("not completed", idleUntil { hubPage() is ChildProfileNotCompletedFragment && hubPage()!!.view != null })
        hubPage()!!.requireView().findViewById<View>(R.id.btnCompleteChildAccount)!!.performClick()
        var request: Intent? = null
        assertTrue("account flow", idleUntil { shadowOf(hub).nextStartedActivityForResult?.intent?.also { request = it } != null })
        val activity = Robolectric.buildActivity(ChildAccountActivity::class.java, request).setup().get()
        // The ID card page; the photo comes from the camera.
        assertTrue("id card page", idleUntil { activity.page() is ChildVerificationIdCardFragment && activity.page()!!.view != null })
        activity.click(R.id.btnAddIdCard)
        val camera = shadowOf(activity).nextStartedActivityForResult!!.intent
        val app = ApplicationProvider.getApplicationContext<android.content.Context>()
        val photo = File(app.cacheDir, "id-card.jpg").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        activity.click(R.id.btnVerifyIdCard)
        // Verified by the photo; the flow goes on to the child's digital account.
        assertTrue("verified", idleUntil { child.verified && activity.page() is ChildDigitalAccountStatusFragment })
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
        assertTrue("hub", idleUntil { hub.isProfileDataLoaded() })
        RetryDigitalAccountActivity.showRetryAccount(hub, hub.viewModel.child.value)
        val retry = Robolectric.buildActivity(RetryDigitalAccountActivity::class.java, shadowOf(hub).nextStartedActivity)
            .setup().get()
        val retryPage = { retry.supportFragmentManager.findFragmentById(R.id.container) }
        assertTrue("debit guide", idleUntil { retryPage() is ChildAccountIntroFragment && retryPage()!!.view != null })
        retryPage()!!.requireView().findViewById<View>(R.id.btnConfirm)!!.performClick()
        assertTrue("waiting", idleUntil { retryPage() is ChildDigitalAccountStatusFragment && child.sayyahStatus == 1 })
        // The status is looked at again after a minute: the account is open and the card is chosen next.
        var next: Intent? = null
        assertTrue("card flow", idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            generateSequence { shadowOf(retry).nextStartedActivity }
                .firstOrNull { it.component?.className == ChildAccountActivity::class.java.name }?.also { next = it } != null
        })
        assertEquals(3, child.sayyahStatus)
        val activity = Robolectric.buildActivity(ChildAccountActivity::class.java, next).setup().get()
        assertTrue("chosen card", idleUntil { activity.page() is SelectedCardInfoFragment })
    }

    @Test
    fun orderCardAndOpenAccessories() {
        val child = backend.addChild(MOBILE, "Kian", "0012345679", false, false)
        child.sayyahStatus = 3
        backend.addAddress(MOBILE, "Tehran, Enghelab St. 5", "1234567890", "02100000000")
        val activity = openCardRequest(child)
        // The card type's guide, the design, the address, then the confirm page.
        assertTrue("card guide", idleUntil { activity.page() is ChildAccountIntroFragment && activity.page()!!.view != null })
        activity.click(R.id.btnConfirm)
        assertTrue("designs", idleUntil {
            activity.page() is ChildChooseCardFragment &&
                activity.page()!!.view?.findViewById<RecyclerView>(R.id.cardsList)?.adapter != null
        })
        activity.click(R.id.btnConfirm)
        assertTrue("addresses", idleUntil {
            activity.page() is ChildChooseAddressFragment &&
                (activity.page()!!.view?.findViewById<RecyclerView>(R.id.addressLists)?.childCount ?: 0) > 0
        })
        val rows = activity.page()!!.requireView().findViewById<RecyclerView>(R.id.addressLists)!!
        rows.getChildAt(0).findViewById<View>(R.id.parent)!!.performClick()
        activity.click(R.id.btnConfirmAddress)
        assertTrue("confirm", idleUntil { activity.page() is ChildConfirmCardDataFragment && activity.page()!!.view != null })
        activity.click(R.id.btnConfirm)
        // Ordered: the accessories page follows, and the card is to be printed with the design, to the address.
        assertTrue("accessories", idleUntil { activity.page() is AccessoriesFragment })
        val card = child.card!!
        assertEquals(2, card.cardType)
        assertEquals("PHYSICAL_CARD_STATUS_PRINT_REQUESTED", card.physicalStatus)
        assertEquals("Tehran, Enghelab St. 5", card.address)
        // The accessories page opens the partner store for the card.
        assertTrue(idleUntil { activity.page()!!.view?.findViewById<TextView>(R.id.btnShowProduct)?.text == "See the accessories" })
        activity.click(R.id.btnShowProduct)
        var store: Intent? = null
        // Started activities are kept app-wide: the hub's start of this flow comes first.
        assertTrue("store", idleUntil {
            generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
                ?.also { store = it } != null
        })
        assertTrue(store!!.dataString!!.contains("pages/accessories/${card.id}"))
    }

    @Test
    fun childProfileHub() {
        val child = backend.addChild(MOBILE, "Nika", "0012345679", true, true)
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
        assertTrue(shown.toString(), shown.any { it.replace(" ", "") == child.card.pan })
        val buttons = page()!!.requireView().findViewById<RecyclerView>(R.id.cardActionButtonsList)!!
        assertEquals(3, buttons.adapter!!.itemCount)
    }

    @Test
    fun removeUnverifiedChild() {
        val child = backend.addChild(MOBILE, "Arya", "0012345679", false, false)
        child.verified = false
        val activity = Robolectric.buildActivity(
            ChildProfileActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), ChildProfileActivity::class.java)
                .putExtra(ChildProfileActivity.CHILD_SSO_ID_EXTRA, child.ssoId)
        ).setup().get()
        val page = { activity.supportFragmentManager.findFragmentById(R.id.container) }
        assertTrue("not completed page", idleUntil { page() is ChildProfileNotCompletedFragment && page()!!.view != null })
        page()!!.requireView().findViewById<View>(R.id.btnRemoveNotCompletedChild)!!.performClick()
        assertTrue("removed", idleUntil { activity.isFinishing })
        assertTrue(backend.user(MOBILE).children.none { it.ssoId == child.ssoId })
    }
}
