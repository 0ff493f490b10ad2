package feature.piggy

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextClearance
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.quatevan.circularseekbar.CircularSeekBar
import feature.child.ui.profile.ChildProfileActivity
import feature.lottery.ui.piggy.add.AddOrUpdatePiggyActivity
import ir.cyleren.app.App
import ir.cyleren.app.R
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import piggy.ui.PiggyActivity
import testsupport.AppTestRunner
import androidx.recyclerview.widget.RecyclerView
import feature.wallet.ui.list.TransactionsListActivity
import android.app.Activity
import feature.lottery.domain.model.piggy.PiggyType
import feature.lottery.ui.lottery.LotteryActivity
import feature.lottery.ui.lottery.model.LotteryModel
import feature.lottery.ui.piggy.model.PiggyItemModel
import org.robolectric.Shadows.shadowOf
import feature.lottery.ui.piggy.show.PiggyActivity as ShowPiggyActivity
import testsupport.idleUntil
import testsupport.logIn
import testsupport.texts

/** The piggy bank and lottery jobs, for a logged-in parent with a verified child. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PiggyJobsTest {
    companion object {
        private lateinit var backend: BackendStandIn

        @JvmStatic @BeforeClass fun startBackend() { backend = BackendStandIn.start() }

        @JvmStatic @AfterClass fun stopBackend() = backend.stop()
    }

    @get:Rule val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<App>()

    /** A parent of its own per test (the stand-in keeps state for the class), logged in. */
    private fun parent(mobile: String): BackendStandIn.User {
        logIn(backend, mobile)
        return backend.user(mobile)
    }

    /** What the Compose screen shows, for a failure's message. */
    private fun screen() = compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE)

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** The child hub's "add piggy": the guide, then the form; the piggy is created for the child. */
    @Test
    fun createPiggy() {
        parent("09120000331")
        val child = backend.addChild("09120000331", "Sara")
        val activity = Robolectric.buildActivity(AddOrUpdatePiggyActivity::class.java,
            AddOrUpdatePiggyActivity.addPiggyIntent(app, null, child.ssoId, false)).setup().get()
        assertTrue(idleUntil { activity.findViewById<View>(R.id.advantagesList) != null })
        activity.findViewById<View>(R.id.btnAddPiggy)!!.performClick()
        assertTrue(idleUntil { activity.findViewById<View>(R.id.edtPiggyName) != null })
        activity.findViewById<EditText>(R.id.edtPiggyName)!!.setText("Bicycle")
        activity.findViewById<EditText>(R.id.edtPiggyAmount)!!.setText("2000000")
        activity.findViewById<View>(R.id.btnAddPiggy)!!.performClick()
        assertTrue(texts(activity.window.decorView).toString(), idleUntil { backend.piggies("09120000331").isNotEmpty() })
        assertTrue(idleUntil { activity.isFinishing })
        val piggy = backend.piggies("09120000331")[0]
        assertEquals("Bicycle", piggy.name)
        assertEquals(child.ssoId, piggy.owner)
        assertEquals(20_000_000L, piggy.threshold)
    }

    /** A piggy's details -> edit: the form starts filled in; the new name is saved. */
    @Test
    fun editPiggy() {
        parent("09120000337")
        val child = backend.addChild("09120000337", "Sara")
        val piggy = backend.addPiggy("09120000337", child.ssoId, "Bicycle", 20_000_000)
        val model = PiggyItemModel(piggy.id, PiggyType.SIMPLE, null, "Bicycle", child.ssoId, child.firstname, null,
            2_000_000, 0, false, false, null)
        val activity = Robolectric.buildActivity(AddOrUpdatePiggyActivity::class.java,
            AddOrUpdatePiggyActivity.editPiggyIntent(app, model)).setup().get()
        val name = { activity.findViewById<EditText>(R.id.edtPiggyName) }
        assertTrue(idleUntil { name()?.text?.toString() == "Bicycle" })
        name()!!.setText("Scooter")
        activity.findViewById<View>(R.id.btnAddPiggy)!!.performClick()
        assertTrue(texts(activity.window.decorView).toString(), idleUntil { piggy.name == "Scooter" })
        assertEquals(20_000_000L, piggy.threshold)
        assertTrue(idleUntil { activity.isFinishing })
    }

    /** The add-piggy form, turned with the device: the form stays, with no guide over it. */
    @Test
    fun piggyFormKeepsItsPageOnRotation() {
        parent("09120000361")
        val child = backend.addChild("09120000361", "Sara")
        val controller = Robolectric.buildActivity(AddOrUpdatePiggyActivity::class.java,
            AddOrUpdatePiggyActivity.addPiggyIntent(app, null, child.ssoId, false)).setup()
        assertTrue(idleUntil { controller.get().findViewById<View>(R.id.advantagesList) != null })
        controller.get().findViewById<View>(R.id.btnAddPiggy)!!.performClick()
        assertTrue(idleUntil { controller.get().findViewById<View>(R.id.edtPiggyName) != null })
        controller.recreate()
        var waits = 0
        idleUntil { ++waits > 10 } // the guide's load, had the page started again
        val activity = controller.get()
        assertTrue(texts(activity.window.decorView).toString(),
            activity.findViewById<View>(R.id.edtPiggyName) != null && activity.findViewById<View>(R.id.advantagesList) == null)
    }

    /** A piggy without a name is refused on the form; nothing reaches the server. */
    @Test
    fun piggyWithoutNameIsRefused() {
        parent("09120000332")
        val child = backend.addChild("09120000332", "Sara")
        val activity = Robolectric.buildActivity(AddOrUpdatePiggyActivity::class.java,
            AddOrUpdatePiggyActivity.addPiggyIntent(app, null, child.ssoId, false)).setup().get()
        assertTrue(idleUntil { activity.findViewById<View>(R.id.advantagesList) != null })
        activity.findViewById<View>(R.id.btnAddPiggy)!!.performClick()
        assertTrue(idleUntil { activity.findViewById<View>(R.id.edtPiggyName) != null })
        activity.findViewById<EditText>(R.id.edtPiggyAmount)!!.setText("2000000")
        activity.findViewById<View>(R.id.btnAddPiggy)!!.performClick()
        val name = activity.findViewById<EditText>(R.id.edtPiggyName)!!
        assertTrue(texts(activity.window.decorView).toString(), idleUntil { name.error != null })
        assertEquals(app.getString(R.string.error_general_piggy_title_empty), name.error.toString())
        assertTrue(backend.piggies("09120000332").isEmpty())
    }

    /** Transactions tab -> a piggy: amount, code by SMS, receipt; my credit down, the piggy's up. */
    @Test
    fun depositToPiggy() {
        val me = parent("09120000333").apply { firstname = "Reza"; lastname = "Rad" }
        val child = backend.addChild("09120000333", "Sara")
        val piggy = backend.addPiggy("09120000333", child.ssoId, "Bicycle", 20_000_000)
        val credit = me.credit
        Robolectric.buildActivity(PiggyActivity::class.java, PiggyActivity.getTransferIntent(app, piggy.id)).setup()
        assertTrue(screen(), idleUntil { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() })
        compose.onNode(hasSetTextAction()).performTextInput("50000")
        compose.onNodeWithText(app.getString(R.string.continue_)).performClick()
        assertTrue(screen(), idleUntil { shown(app.getString(R.string.send_again)) })
        val piggyName = app.getString(R.string.transfer_x_piggy, "Bicycle")
        assertTrue(screen(), shown(app.getString(R.string.transfer_deposit_to_x, piggyName)) && shown("50,000"))
        compose.onNodeWithText(app.getString(R.string.send_again)).performClick()
        assertTrue(idleUntil { backend.lastOtp("09120000333") != null })
        // A wrong code is refused with the server's message; the right one goes through.
        compose.onNode(hasSetTextAction()).performTextInput("1")
        compose.onNodeWithText(app.getString(R.string.transfer_final_confirm)).performClick()
        assertTrue(screen(), idleUntil { shown("The verification code is wrong or has expired.") })
        Thread.sleep(300) // read before tapping again: the button ignores a second tap within 300 ms
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput(backend.lastOtp("09120000333"))
        compose.onNodeWithText(app.getString(R.string.transfer_final_confirm)).performClick()
        assertTrue(idleUntil { piggy.credit == 500_000L })
        assertEquals(credit - 500_000L, me.credit)
        assertTrue(screen(), idleUntil { shown(app.getString(R.string.transfer_amount_x_toman, "50,000")) })
        assertTrue(screen(), shown("Reza Rad") && shown(piggyName) && shown(PersianCalendar().persianShortDate))
    }

    /** A deposit amount that is not a whole number ("1.5") is taken as more than my credit: the page says so. */
    @Test
    fun depositAmountNotAWholeNumber() {
        parent("09120000360")
        val child = backend.addChild("09120000360", "Sara")
        val piggy = backend.addPiggy("09120000360", child.ssoId, "Bicycle", 20_000_000)
        Robolectric.buildActivity(PiggyActivity::class.java, PiggyActivity.getTransferIntent(app, piggy.id)).setup()
        assertTrue(screen(), idleUntil { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() })
        compose.onNode(hasSetTextAction()).performTextInput("1.5")
        assertTrue(screen(), idleUntil { shown(app.getString(R.string.transfer_not_enough_credit)) })
    }

    /** The lottery list's piggy -> its details: the piggy's credit as the server holds it. */
    @Test
    fun piggyDetails() {
        parent("09120000334")
        val child = backend.addChild("09120000334", "Sara")
        val piggy = backend.addPiggy("09120000334", child.ssoId, "Bicycle", 20_000_000)
        backend.deposit("09120000334", piggy, 500_000)
        val model = PiggyItemModel(piggy.id, PiggyType.SIMPLE, null, "Bicycle", child.ssoId, child.firstname, null,
            2_000_000, 0, false, false, null)
        val activity = Robolectric.buildActivity(ShowPiggyActivity::class.java, ShowPiggyActivity.showPiggyIntent(app, model)).setup().get()
        assertTrue(texts(activity.window.decorView).toString(),
            idleUntil { texts(activity.window.decorView).any { "50,000" in it } })
        assertEquals(app.getString(R.string.lottery_deposit_to_piggy), activity.findViewById<TextView>(R.id.btnChargePiggy)!!.text.toString())
    }

    /** Its details with a goal beyond the 32-bit range: the progress is the credit's share of that goal. */
    @Test
    fun piggyDetailsOfALargeGoal() {
        parent("09120000365")
        val child = backend.addChild("09120000365", "Sara")
        val piggy = backend.addPiggy("09120000365", child.ssoId, "House", 42_950_000_000)
        backend.deposit("09120000365", piggy, 500_000)
        val model = PiggyItemModel(piggy.id, PiggyType.SIMPLE, null, "House", child.ssoId, child.firstname, null,
            4_295_000_000, 0, false, false, null)
        val activity = Robolectric.buildActivity(ShowPiggyActivity::class.java, ShowPiggyActivity.showPiggyIntent(app, model)).setup().get()
        assertTrue(idleUntil { texts(activity.window.decorView).any { "50,000" in it } })
        assertEquals(50_000f / 4_295_000_000 * 100, activity.findViewById<CircularSeekBar>(R.id.piggyProgress)!!.progress, 0.01f)
    }

    /** The lottery list's lottery piggy -> its details: its score in the running lottery; show more gives the guide's longer text. */
    @Test
    fun lotteryPiggyDetails() {
        parent("09120000338")
        val child = backend.addChild("09120000338", "Sara")
        val piggy = backend.addPiggy("09120000338", child.ssoId, "Lucky", 0)
        piggy.type = "Lottery"
        piggy.lotteryId = BackendStandIn.ACTIVE_LOTTERY
        backend.deposit("09120000338", piggy, 3_000_000)
        val model = PiggyItemModel(piggy.id, PiggyType.LOTTERY, null, "Lucky", child.ssoId, child.firstname, null,
            0, 300_000, false, true, BackendStandIn.ACTIVE_LOTTERY.toString())
        val activity = Robolectric.buildActivity(ShowPiggyActivity::class.java, ShowPiggyActivity.showPiggyIntent(app, model)).setup().get()
        val score = { activity.findViewById<TextView>(R.id.txtScore) }
        assertTrue(texts(activity.window.decorView).toString(), idleUntil { score()?.isShown == true && score()!!.text.toString() == "3" })
        // Show more: the guide's longer text takes the link's place.
        activity.findViewById<View>(R.id.txtShowMore)!!.performClick()
        val more = { activity.findViewById<TextView>(R.id.txtMoreDescription)!! }
        assertTrue(idleUntil { more().isShown && more().text.toString() == "How a Lottery piggy works." })
        assertTrue(!activity.findViewById<View>(R.id.txtShowMore)!!.isShown)
    }

    /** Child hub -> lotteries (views) -> the running lottery: its guide, then the lottery piggy is made for the only child. */
    @Test
    fun createLotteryPiggy() {
        parent("09120000339")
        val child = backend.addChild("09120000339", "Sara")
        val hub = Robolectric.buildActivity(Activity::class.java).setup().get()
        LotteryActivity.showLotteryList(hub, child.ssoId)
        val lotteries = Robolectric.buildActivity(LotteryActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = { lotteries.findViewById<RecyclerView>(R.id.lotteryList) }
        assertTrue(idleUntil { list()?.adapter?.itemCount == 2 })
        list()!!.measure(0, 0); list()!!.layout(0, 0, 1000, 2000)
        val row = (0 until list()!!.childCount).map { list()!!.getChildAt(it) }.first { v -> texts(v).any { "Lottery 7" in it } }
        row.findViewById<View>(R.id.action_button)!!.performClick()
        val form = shadowOf(app).nextStartedActivity
        // The list's lottery carries its prices in Toman (the server's Rial / 10), as the single lottery read has them.
        val lottery = form.getParcelableExtra<LotteryModel>(AddOrUpdatePiggyActivity.LOTTERY_EXTRA)!!
        assertEquals(50_000 to 10_000, lottery.inputPrice to lottery.privilegePrice)
        val activity = Robolectric.buildActivity(AddOrUpdatePiggyActivity::class.java, form).setup().get()
        assertTrue(idleUntil { activity.findViewById<View>(R.id.advantagesList) != null })
        activity.findViewById<View>(R.id.btnAddPiggy)!!.performClick()
        assertTrue(texts(activity.window.decorView).toString(), idleUntil { backend.piggies("09120000339").isNotEmpty() })
        val piggy = backend.piggies("09120000339")[0]
        assertEquals("Lottery", piggy.type)
        assertEquals(BackendStandIn.ACTIVE_LOTTERY, piggy.lotteryId)
        assertEquals(child.ssoId, piggy.owner)
        assertTrue(idleUntil { activity.isFinishing })
    }

    /** Child hub's lottery button: the lottery hub (piggy.ui) for the child the hub selected. */
    private fun openLotteryHub(child: BackendStandIn.User) {
        val profile = Robolectric.buildActivity(ChildProfileActivity::class.java,
            Intent(app, ChildProfileActivity::class.java).putExtra(ChildProfileActivity.CHILD_SSO_ID_EXTRA, child.ssoId)).setup().get()
        val actions = { profile.findViewById<RecyclerView>(R.id.childActionButtonsList) }
        assertTrue(texts(profile.window.decorView).toString(), idleUntil { (actions()?.adapter?.itemCount ?: 0) > 0 })
        var waits = 0
        idleUntil { ++waits > 10 } // the hub's feature list arrives just after the child
        actions()!!.measure(0, 0); actions()!!.layout(0, 0, 1000, 2000)
        actions()!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.buttonParent)!!.performClick()
        Robolectric.buildActivity(PiggyActivity::class.java, shadowOf(app).nextStartedActivity).setup()
    }

    /** Child hub -> lottery hub: the child's lottery piggy -> its details -> its management menu -> its receipts; deleting it breaks it. */
    @Test
    fun lotteryHubPiggyDetailsAndManagement() {
        parent("09120000351")
        val child = backend.addChild("09120000351", "Sara")
        val piggy = backend.addPiggy("09120000351", child.ssoId, "Lucky", 0)
        piggy.type = "Lottery"
        piggy.lotteryId = BackendStandIn.ACTIVE_LOTTERY
        backend.deposit("09120000351", piggy, 3_000_000)
        openLotteryHub(child)
        assertTrue(screen(), idleUntil { shown("Lucky") })
        compose.onNodeWithText("Lucky").performClick()
        assertTrue(screen(), idleUntil { shown(app.getString(R.string.lottery_manage_piggy)) })
        compose.onNodeWithText(app.getString(R.string.lottery_manage_piggy)).performClick()
        assertTrue(screen(), idleUntil { shown(app.getString(R.string.receipt)) })
        compose.onNodeWithText(app.getString(R.string.receipt)).performClick()
        val receipts = shadowOf(app).nextStartedActivity
        assertEquals(TransactionsListActivity::class.java.name, receipts.component!!.className)
        assertEquals(piggy.id, receipts.getLongExtra("piggy_id_extra", 0))
        // Deleting it breaks it into the child's wallet; the receipt shows what moved, from and to whom, and when.
        compose.onNodeWithText(app.getString(R.string.delete)).performClick()
        assertTrue(screen(), idleUntil { compose.onAllNodesWithText(app.getString(R.string.delete)).fetchSemanticsNodes().size == 2 })
        compose.onAllNodesWithText(app.getString(R.string.delete)).onLast().performClick()
        // Its amount page, once loaded (the loading page has a disabled Continue of its own): the piggy's credit to the child's wallet.
        assertTrue(screen(), idleUntil { shown(app.getString(R.string.transfer_deposit_to_x, "Sara")) })
        assertTrue(screen(), shown(app.getString(R.string.transfer_x_piggy, "Lucky")) && shown("300,000"))
        compose.onNodeWithText(app.getString(R.string.continue_)).performClick()
        assertTrue(screen(), idleUntil { shown(app.getString(R.string.transfer_amount_x_toman, "300,000")) })
        assertTrue(screen(), shown("Lucky") && shown("Sara Test") && shown(PersianCalendar().persianShortDate))
        assertEquals(3_000_000L, backend.user("09120000351").children.first().credit)
    }

    /** Child hub -> lottery hub -> the lottery piggy's management menu: the toolbar's back goes back to its details. */
    @Test
    fun piggyManagementBack() {
        parent("09120000362")
        val child = backend.addChild("09120000362", "Sara")
        val piggy = backend.addPiggy("09120000362", child.ssoId, "Lucky", 0)
        piggy.type = "Lottery"
        piggy.lotteryId = BackendStandIn.ACTIVE_LOTTERY
        backend.deposit("09120000362", piggy, 3_000_000)
        openLotteryHub(child)
        assertTrue(screen(), idleUntil { shown("Lucky") })
        compose.onNodeWithText("Lucky").performClick()
        val manage = app.getString(R.string.lottery_manage_piggy)
        assertTrue(screen(), idleUntil { shown(manage) })
        compose.onNodeWithText(manage).performClick()
        assertTrue(screen(), idleUntil { shown(app.getString(R.string.receipt)) })
        compose.onNode(hasClickAction() and hasAnySibling(hasText(manage))).performClick()
        assertTrue(screen(), idleUntil { !shown(app.getString(R.string.receipt)) && shown(manage) })
    }

    /** Child hub -> lottery hub with more lotteries than a page: scrolling to the end of the list brings the next page. */
    @Test
    fun lotteryListNextPage() {
        parent("09120000363")
        val child = backend.addChild("09120000363", "Sara")
        val more = (101L..125L).toList()
        backend.lotteries.addAll(more)
        try {
            openLotteryHub(child)
            assertTrue(screen(), idleUntil { shown("Lottery 6") })
            val list = compose.onNode(hasScrollToIndexAction())
            assertTrue(screen(), idleUntil { runCatching { list.performScrollToNode(hasText("Lottery 125")) }.isSuccess })
        } finally {
            backend.lotteries.removeAll(more)
        }
    }

    /** Child hub -> lottery hub, for a child without a lottery piggy: the guide's create button makes one for the running lottery. */
    @Test
    fun lotteryGuideCreatesLotteryPiggy() {
        parent("09120000352")
        val child = backend.addChild("09120000352", "Sara")
        openLotteryHub(child)
        assertTrue(screen(), idleUntil { shown(app.getString(R.string.lottery_participate_in_lottery)) })
        compose.onNodeWithText(app.getString(R.string.lottery_participate_in_lottery)).performClick()
        assertTrue(screen(), idleUntil { shown(app.getString(R.string.lottery_create_piggy)) })
        compose.onNodeWithText(app.getString(R.string.lottery_create_piggy)).performClick()
        assertTrue(screen(), idleUntil { backend.piggies("09120000352").isNotEmpty() })
        val piggy = backend.piggies("09120000352")[0]
        assertEquals("Lottery", piggy.type)
        assertEquals(BackendStandIn.ACTIVE_LOTTERY, piggy.lotteryId)
        assertEquals(child.ssoId, piggy.owner)
    }

    /** Child hub -> lottery hub -> an ended lottery: its winners are the piggies that joined it; then all its rewards. */
    @Test
    fun lotteryWinnersAndRewards() {
        parent("09120000353")
        val child = backend.addChild("09120000353", "Roya")
        val piggy = backend.addPiggy("09120000353", child.ssoId, "Lucky", 0)
        piggy.type = "Lottery"
        piggy.lotteryId = BackendStandIn.ENDED_LOTTERY
        backend.deposit("09120000353", piggy, 9_000_000)
        openLotteryHub(child)
        assertTrue(screen(), idleUntil { shown("Lottery 6") })
        compose.onNodeWithText("Lottery 6").performClick()
        assertTrue(screen(), idleUntil { shown("Roya Test") })
        compose.onNodeWithText(app.getString(R.string.lottery_all_rewards)).performClick()
        assertTrue(screen(), idleUntil { shown("Prize 1 of lottery 6") })
    }

    /** Child hub -> lottery hub: a lottery piggy under the lottery's price is out of the lottery; its deposit asks for the price, from my wallet to it. */
    @Test
    fun lowCreditLotteryPiggy() {
        val me = parent("09120000354")
        val child = backend.addChild("09120000354", "Sara")
        val piggy = backend.addPiggy("09120000354", child.ssoId, "Lucky", 0)
        piggy.type = "Lottery"
        piggy.lotteryId = BackendStandIn.ACTIVE_LOTTERY
        backend.deposit("09120000354", piggy, 100_000)
        openLotteryHub(child)
        assertTrue(screen(), idleUntil { shown("Lucky") })
        compose.onNodeWithText("Lucky").performClick()
        assertTrue(screen(), idleUntil { shown(app.getString(R.string.lottery_not_participating_warning_desc)) })
        compose.onNodeWithText(app.getString(R.string.lottery_deposit_to_piggy)).performClick()
        assertTrue(screen(), idleUntil { shown("50,000") })
        val piggyName = app.getString(R.string.transfer_x_piggy, "Lucky")
        assertTrue(screen(), shown(app.getString(R.string.transfer_deposit_to_x, piggyName)) && shown("10,000"))
        assertTrue(screen(), shown(app.getString(R.string.transfer_withdraw_from_your_account)) && shown("%,d".format(me.credit / 10)))
    }

    /** Child hub -> lottery hub with no lottery running: the child's lottery piggy with credit -> its page, its credit. */
    @Test
    fun piggyWithoutLottery() {
        parent("09120000357")
        val child = backend.addChild("09120000357", "Sara")
        val piggy = backend.addPiggy("09120000357", child.ssoId, "Lucky", 0)
        piggy.type = "Lottery"
        piggy.lotteryId = BackendStandIn.ACTIVE_LOTTERY
        backend.deposit("09120000357", piggy, 3_000_000)
        backend.lotteries.clear()
        try {
            openLotteryHub(child)
            assertTrue(screen(), idleUntil { shown(app.getString(R.string.lottery_piggy_without_lottery_desc)) })
            assertTrue(screen(), shown("Lucky") && shown("300,000"))
            compose.onNodeWithText("Lucky").performClick()
            assertTrue(screen(), idleUntil { shown(app.getString(R.string.lottery_auto_participate_desc)) })
            assertTrue(screen(), shown("300,000") && shown(app.getString(R.string.lottery_manage_piggy)))
        } finally {
            backend.lotteries.addAll(listOf(BackendStandIn.ACTIVE_LOTTERY, BackendStandIn.ENDED_LOTTERY))
        }
    }

    /** Child hub -> lotteries (views) -> the ended lottery's winners, then its rewards. */
    @Test
    fun lotteryWinnersAndRewardsViews() {
        parent("09120000355")
        val child = backend.addChild("09120000355", "Sara")
        val piggy = backend.addPiggy("09120000355", child.ssoId, "Lucky", 0)
        piggy.type = "Lottery"
        piggy.lotteryId = BackendStandIn.ENDED_LOTTERY
        backend.deposit("09120000355", piggy, 3_000_000)
        val hub = Robolectric.buildActivity(Activity::class.java).setup().get()
        LotteryActivity.showLotteryList(hub, child.ssoId)
        val activity = Robolectric.buildActivity(LotteryActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = { activity.findViewById<RecyclerView>(R.id.lotteryList) }
        assertTrue(idleUntil { list()?.adapter?.itemCount == 2 })
        list()!!.scrollToPosition(1) // the ended lottery, below the running one (a row fills the list's height)
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        list()!!.measure(exactly(1000), exactly(2000)); list()!!.layout(0, 0, 1000, 2000)
        val row = (0 until list()!!.childCount).map { list()!!.getChildAt(it) }.first { v -> texts(v).any { "Lottery 6" in it } }
        row.findViewById<View>(R.id.action_button)!!.performClick()
        val count = { activity.findViewById<TextView>(R.id.winnersCount)?.text?.toString() }
        // The lottery's joined piggies (this test's and, when it ran first, the hub test's).
        assertTrue(idleUntil { count() in listOf("1", "2").map { app.getString(R.string.lottery_winners_total_count, it) } })
        activity.findViewById<View>(R.id.rewardsWidget)!!.performClick()
        val rewards = { activity.findViewById<RecyclerView>(R.id.rewardsList) }
        assertTrue(idleUntil { rewards()?.adapter?.itemCount == 3 })
        assertEquals(app.getString(R.string.confirm), activity.findViewById<TextView>(R.id.confirmButton)!!.text.toString())
    }

    /** The addPiggy?piggyType=Lottery link brings no lottery: its guide opens, but the lottery piggy is refused before any request. */
    @Test
    fun lotteryPiggyFromTheLinkNeedsALottery() {
        parent("09120000356")
        backend.addChild("09120000356", "Sara")
        val activity = Robolectric.buildActivity(AddOrUpdatePiggyActivity::class.java,
            AddOrUpdatePiggyActivity.addPiggyIntent(app, PiggyType.LOTTERY, null, false)).setup().get()
        assertTrue(idleUntil { activity.findViewById<View>(R.id.advantagesList) != null })
        activity.findViewById<View>(R.id.btnAddPiggy)!!.performClick()
        val refused = app.getString(R.string.error_server_unknown)
        assertTrue(idleUntil { shadowOf(app).shownToasts.any { refused in texts(it.view!!) } })
        assertTrue(backend.piggies("09120000356").isEmpty())
    }

    /** Child hub -> lottery hub, while the server lists no lottery piggy icons: the guide's create button still makes the lottery piggy, with no icon. */
    @Test
    fun lotteryGuideCreatesLotteryPiggyWithoutIcons() {
        parent("09120000391")
        val child = backend.addChild("09120000391", "Sara")
        backend.piggyIcons.clear()
        try {
            openLotteryHub(child)
            assertTrue(screen(), idleUntil { shown(app.getString(R.string.lottery_participate_in_lottery)) })
            compose.onNodeWithText(app.getString(R.string.lottery_participate_in_lottery)).performClick()
            assertTrue(screen(), idleUntil { shown(app.getString(R.string.lottery_create_piggy)) })
            compose.onNodeWithText(app.getString(R.string.lottery_create_piggy)).performClick()
            assertTrue(screen(), idleUntil { backend.piggies("09120000391").isNotEmpty() })
            assertEquals(null, backend.piggies("09120000391")[0].iconId)
        } finally {
            backend.piggyIcons.addAll(listOf(11L, 12L, 13L))
        }
    }

    /** A lottery piggy's details in the running lottery's last days, when deposits are closed: still the running lottery's page, with its score. */
    @Test
    fun lotteryPiggyDetailsWhileTheLotteryIsLocked() {
        parent("09120000392")
        val child = backend.addChild("09120000392", "Sara")
        val piggy = backend.addPiggy("09120000392", child.ssoId, "Lucky", 0)
        piggy.type = "Lottery"
        piggy.lotteryId = BackendStandIn.ACTIVE_LOTTERY
        backend.deposit("09120000392", piggy, 3_000_000)
        backend.lotteryLockDays = 1
        try {
            val model = PiggyItemModel(piggy.id, PiggyType.LOTTERY, null, "Lucky", child.ssoId, child.firstname, null,
                0, 300_000, false, true, BackendStandIn.ACTIVE_LOTTERY.toString())
            val activity = Robolectric.buildActivity(ShowPiggyActivity::class.java, ShowPiggyActivity.showPiggyIntent(app, model)).setup().get()
            val score = { activity.findViewById<TextView>(R.id.txtScore) }
            assertTrue(texts(activity.window.decorView).toString(), idleUntil { score()?.isShown == true && score()!!.text.toString() == "3" })
        } finally {
            backend.lotteryLockDays = 30
        }
    }

    /** The lottery list's lottery piggy of a child over eighteen -> its details: the eighteen warning, and no charge. */
    @Test
    fun lotteryPiggyDetailsOfAChildOverEighteen() {
        parent("09120006901")
        val child = backend.addChild("09120006901", "Sara")
        child.birthSeconds = System.currentTimeMillis() / 1000 - 20L * 365 * 24 * 3600
        val piggy = backend.addPiggy("09120006901", child.ssoId, "Lucky", 0)
        piggy.type = "Lottery"
        piggy.lotteryId = BackendStandIn.ACTIVE_LOTTERY
        backend.deposit("09120006901", piggy, 3_000_000)
        val model = PiggyItemModel(piggy.id, PiggyType.LOTTERY, null, "Lucky", child.ssoId, child.firstname, null,
            0, 300_000, false, true, BackendStandIn.ACTIVE_LOTTERY.toString())
        val activity = Robolectric.buildActivity(ShowPiggyActivity::class.java, ShowPiggyActivity.showPiggyIntent(app, model)).setup().get()
        val score = { activity.findViewById<TextView>(R.id.txtScore) }
        assertTrue(texts(activity.window.decorView).toString(), idleUntil { score()?.isShown == true && score()!!.text.toString() == "3" })
        assertEquals(app.getString(R.string.charge_piggy_more_allowed_eighteen_warning),
            activity.findViewById<TextView>(R.id.txtEighteenWarning)!!.text.toString())
        assertTrue(!activity.findViewById<View>(R.id.btnChargePiggy)!!.isEnabled)
    }

    /** Child hub -> lottery hub while the server fails the lotteries: an error with its retry, which loads them once the server answers. */
    @Test
    fun lotteryHubLoadFailureRetries() {
        parent("09120006902")
        val child = backend.addChild("09120006902", "Sara")
        backend.failing.add("/api/Lottery/GetAllLotteries")
        try {
            openLotteryHub(child)
            val retry = app.getString(R.string.try_again)
            assertTrue(screen(), idleUntil { shown(retry) })
            backend.failing.clear()
            compose.onNodeWithText(retry).performClick()
            assertTrue(screen(), idleUntil { shown("Lottery 6") })
        } finally {
            backend.failing.clear()
        }
    }
}
