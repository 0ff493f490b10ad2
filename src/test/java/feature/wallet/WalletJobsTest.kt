/*
 * Exercises the parent's wallet flows end to end under Robolectric against an in-process backend
 * that starts once per class. Each test logs in a fresh parent and seeds children, piggies, loans
 * or allowances through the backend. It then drives the View screens with findViewById and clicks,
 * and the Compose screens through the compose rule, and checks balances on the backend. Screens
 * are opened from the intent Robolectric recorded as next started, or from the activity's own
 * intent factory. Typed amounts are ten times smaller than backend credit: typing 50000 moves
 * 500_000, and history rows show 50,000.
 */
package feature.wallet

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import feature.allowance.ui.AllowanceActivity
import feature.child.ui.compose.card.CardActivity
import feature.loan.ui.show.LoanActivity
import feature.child.ui.compose.child.ChildActivity
import feature.home.ui.MainActivity
import feature.lottery.ui.piggy.model.PiggyItemModel
import feature.lottery.domain.model.piggy.PiggyType
import feature.wallet.ui.details.TransactionsActivity
import feature.wallet.ui.model.TransactionDestinationModel
import feature.wallet.ui.model.TransactionType
import feature.wallet.ui.model.TransactionsDestinationType
import ir.cyleren.app.view.dialog.InformationDialog
import feature.wallet.ui.list.TransactionsListActivity
import ir.cyleren.app.App
import ir.cyleren.app.R
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import testsupport.AppTestRunner
import testsupport.childModel
import testsupport.idleUntil
import testsupport.logIn
import testsupport.texts
import java.time.Duration

/** The wallet and transaction jobs, from the Transactions tab. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: the transfer screens' buttons sit at its bottom
class WalletJobsTest {
    /**
     * An empty rule launches nothing, so the Compose tests open their activity with
     * ActivityScenario. The rule only finds and waits on nodes.
     */
    @get:Rule val compose = createEmptyComposeRule()
    /** A parent of its own for each test, so one test's children and transfers don't show in another. */
    private val mobile = "0912" + (1_000_000 + next++)
    /**
     * A getter, so each use reads the application of the running test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @Before fun logInParent() {
        // Runs before each test, so every screen below starts with this parent logged in.
        logIn(backend, mobile)
    }

    /** Opens the Transactions tab of the main screen; returns its destinations grid once it shows [name]. */
    private fun transactionsTab(name: String): RecyclerView {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tab's views exist only after this click, and a request fills the grid, hence the
        // wait for the name.
        main.findViewById<View>(R.id.btnShowTransaction)!!.performClick()
        // The safe call covers the time before the list is inflated.
        assertTrue(idleUntil { main.findViewById<RecyclerView>(R.id.destinationsList)?.let { name in texts(it) } == true })
        return main.findViewById(R.id.destinationsList)!!
    }

    /** Taps the row of the grid that shows [name]. */
    private fun tap(grid: RecyclerView, name: String) =
        (0 until grid.childCount).map { grid.getChildAt(it) }.first { name in texts(it) }.performClick()

    @Test
    fun transactionsTabListsChildrenAndPiggies() {
        // ssoId is how both the backend and the destination models identify the child.
        val child = backend.addChild(mobile, "Sara").ssoId
        backend.addPiggy(mobile, child, "Bike", 0)
        val grid = transactionsTab("Sara")
        val tabs = grid.rootView.findViewById<RecyclerView>(R.id.tabsList)!!
        // The tabs list may not have laid out its second row yet. Scrolling to it and waiting for
        // its holder makes the click land on a real view.
        tabs.scrollToPosition(1)
        assertTrue(idleUntil { tabs.findViewHolderForAdapterPosition(1) != null })
        tabs.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The same grid now lists the second tab's items, where the piggy shows.
        assertTrue(idleUntil { "Bike" in texts(grid) })
    }

    @Test
    fun depositToChildWallet() {
        val child = backend.addChild(mobile, "Nima").ssoId
        val credit = backend.user(mobile).credit
        // Tapping the child opens ChildActivity, but Robolectric only records the intent.
        tap(transactionsTab("Nima"), "Nima")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ChildActivity::class.java.name, started.component!!.className)
        // The recorded intent is launched for real so the Compose screen runs, and use closes it
        // at the end of the block.
        ActivityScenario.launch<ChildActivity>(started).use {
            // The amount field is the only node taking text input, so finding it means the screen
            // has composed.
            compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasSetTextAction()).performTextInput("50000")
            compose.onNodeWithText(app.getString(R.string.continue_)).performClick()
            waitFor(app.getString(R.string.transfer_final_confirm))
            // The backend sends a one-time code once the confirm step opens. The test waits for
            // the code, then types it into the code field, now the only text input.
            compose.waitUntil(10_000) { backend.lastOtp(mobile) != null }
            compose.onNode(hasSetTextAction()).performTextInput(backend.lastOtp(mobile))
            compose.onNodeWithText(app.getString(R.string.transfer_final_confirm)).performClick()
            // Typing 50000 moves 500_000 of backend credit, so the parent's credit drops by that
            // much.
            compose.waitUntil(10_000) { backend.user(mobile).credit == credit - 500_000L }
        }
        // The child's credit started at 0, so it now equals the transfer.
        assertEquals(500_000L, backend.user(mobile).children.first { it.ssoId == child }.credit)
    }

    @Test
    fun depositOverMyCreditIsRefused() {
        backend.addChild(mobile, "Tara")
        tap(transactionsTab("Tara"), "Tara")
        ActivityScenario.launch<ChildActivity>(shadowOf(app).nextStartedActivity).use {
            compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            // Typing 2000000 asks for 20_000_000 in backend units, more than this parent holds, so
            // the screen shows the not-enough-credit message instead of continuing.
            compose.onNode(hasSetTextAction()).performTextInput("2000000")
            waitFor(app.getString(R.string.transfer_not_enough_credit))
        }
    }

    /** Over my credit, tapping my wallet (the origin) opens the charge of my wallet. */
    @Test
    fun depositOverMyCreditOffersToChargeMyWallet() {
        backend.addChild(mobile, "Lida")
        tap(transactionsTab("Lida"), "Lida")
        ActivityScenario.launch<ChildActivity>(shadowOf(app).nextStartedActivity).use {
            compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasSetTextAction()).performTextInput("2000000")
            waitFor(app.getString(R.string.transfer_not_enough_credit))
            // This text marks the origin, my wallet; tapping it leaves the Compose screen.
            compose.onNodeWithText(app.getString(R.string.transfer_withdraw_from_your_account)).performClick()
            // Lets the click's startActivity run before the scenario closes the screen.
            compose.waitForIdle()
        }
        // Read after the block, because the start from the Compose screen is recorded on the
        // application.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(TransactionsActivity::class.java.name, started?.component?.className)
        // The recorded intent carries the charge type, so building it shows the charge amount
        // field.
        val charge = Robolectric.buildActivity(TransactionsActivity::class.java, started).setup().get()
        assertTrue(idleUntil { charge.findViewById<EditText>(R.id.edtChargeAmount) != null })
    }

    @Test
    fun myTransactionHistoryListsMyTransfers() {
        val child = backend.addChild(mobile, "Dara").ssoId
        // Seeded through the backend rather than the UI, so only the history list is under test.
        backend.transferToChild(mobile, child, 500_000)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The static helper starts the list from main, and its intent is read back from main's
        // shadow.
        TransactionsListActivity.showMyWalletTransactions(main)
        val list = Robolectric.buildActivity(TransactionsListActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get().findViewById<RecyclerView>(R.id.transactionList)!!
        // The row shows the amount in Toman, negative for my transfer out.
        assertTrue(idleUntil { texts(list).any { it.startsWith("50,000-") } })
    }

    @Test
    fun chargeMyWalletOpensTheBankGateway() {
        // newTransaction builds the intent with the flow type, and charging my own wallet needs no
        // destination.
        val intent = TransactionsActivity.newTransaction(app, TransactionType.CHARGE_MY_WALLET)
        val activity = Robolectric.buildActivity(TransactionsActivity::class.java, intent).setup().get()
        assertTrue(idleUntil { activity.findViewById<EditText>(R.id.edtChargeAmount) != null })
        activity.findViewById<EditText>(R.id.edtChargeAmount)!!.setText("50000")
        activity.findViewById<View>(R.id.btnConfirm)!!.performClick()
        // First charge: the app informs about the gateway, then opens it in the browser.
        assertTrue(idleUntil { activity.supportFragmentManager.fragments.any { it is InformationDialog } })
        (activity.supportFragmentManager.fragments.first { it is InformationDialog } as InformationDialog)
            .requireView().findViewById<View>(R.id.btnPositive)!!.performClick()
        // The dialog's positive button starts the browser. peek waits without consuming the
        // intent, which the next line takes.
        assertTrue(idleUntil { shadowOf(activity).peekNextStartedActivity() != null })
        val browser = shadowOf(activity).nextStartedActivity
        // The gateway page opens as a plain VIEW intent, and its data URL is handed to the
        // backend.
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // Paying at the gateway page it opened credits my wallet with the amount.
        val credit = backend.user(mobile).credit
        // payAtGateway pays the page the URL names and returns null if it finds none. Afterwards,
        // typing 50000 shows as 500_000 more credit.
        assertTrue(backend.payAtGateway(browser.dataString) != null)
        assertEquals(credit + 500_000L, backend.user(mobile).credit)
    }

    @Test
    fun withdrawFromChildWalletToMine() {
        val child = backend.addChild(mobile, "Kian").ssoId
        backend.transferToChild(mobile, child, 500_000)
        val credit = backend.user(mobile).credit
        // RELATIONS with the child's ssoId picks that child's wallet as the destination.
        val childWallet = TransactionDestinationModel(TransactionsDestinationType.RELATIONS, child, "Kian", ageRange = null)
        val intent = TransactionsActivity.newTransaction(app, TransactionType.WITHDRAW_CHILD_WALLET, childWallet)
        val activity = Robolectric.buildActivity(TransactionsActivity::class.java, intent).setup().get()
        assertTrue(idleUntil { activity.findViewById<EditText>(R.id.edtChargeAmount) != null })
        // Typing 20000 takes 200_000 from the child's 500_000, leaving 300_000.
        activity.findViewById<EditText>(R.id.edtChargeAmount)!!.setText("20000")
        activity.findViewById<View>(R.id.btnConfirm)!!.performClick()
        // No code step is needed: the withdrawal completes on confirm.
        assertTrue(idleUntil { backend.user(mobile).credit == credit + 200_000L })
        assertEquals(300_000L, backend.user(mobile).children.first { it.ssoId == child }.credit)
    }

    @Test
    fun withdrawAllCreditFromChildWallet() {
        val child = backend.addChild(mobile, "Pari").ssoId
        backend.transferToChild(mobile, child, 500_000)
        val credit = backend.user(mobile).credit
        val childWallet = TransactionDestinationModel(TransactionsDestinationType.RELATIONS, child, "Pari", ageRange = null)
        val intent = TransactionsActivity.newTransaction(app, TransactionType.WITHDRAW_CHILD_WALLET, childWallet)
        val activity = Robolectric.buildActivity(TransactionsActivity::class.java, intent).setup().get()
        // The all-the-credit button shows only once the child's balance is loaded.
        assertTrue(idleUntil { activity.findViewById<View>(R.id.btnAllTheCredit)?.visibility == View.VISIBLE })
        // It withdraws the whole balance with no amount typed and no further confirm tap.
        activity.findViewById<View>(R.id.btnAllTheCredit)!!.performClick()
        val done = app.getString(R.string.transaction_withdraw_success_description)
        // texts over the decor view reads every text in the window, whichever fragment holds it.
        assertTrue(idleUntil { done in texts(activity.window.decorView) })
        assertEquals(credit + 500_000L, backend.user(mobile).credit)
        assertEquals(0L, backend.user(mobile).children.first { it.ssoId == child }.credit)
    }

    @Test
    fun chargeChildWalletThroughOtp() {
        val child = backend.addChild(mobile, "Mina").ssoId
        val credit = backend.user(mobile).credit
        val childWallet = TransactionDestinationModel(TransactionsDestinationType.RELATIONS, child, "Mina", ageRange = null)
        // Typing 30000 moves 300_000 from my credit into the child's empty wallet.
        payWithOtp(TransactionsActivity.newTransaction(app, TransactionType.CHARGE_CHILD_WALLET, childWallet), "30000")
        assertEquals(credit - 300_000L, backend.user(mobile).credit)
        assertEquals(300_000L, backend.user(mobile).children.first { it.ssoId == child }.credit)
    }

    @Test
    fun chargePiggyThroughOtp() {
        val child = backend.addChild(mobile, "Sina").ssoId
        val piggy = backend.addPiggy(mobile, child, "Ball", 0)
        val credit = backend.user(mobile).credit
        // PIGGY with the piggy's id makes the piggy the destination instead of a child.
        val destination = TransactionDestinationModel(TransactionsDestinationType.PIGGY, piggy.id, "Ball", ageRange = null)
        payWithOtp(TransactionsActivity.newTransaction(app, TransactionType.CHARGE_PIGGY, destination), "40000")
        assertEquals(credit - 400_000L, backend.user(mobile).credit)
        assertEquals(400_000L, backend.piggies(mobile).first { it.id == piggy.id }.credit)
        // My history lists the deposit as money out.
        val mine = transactionList(testsupport.started { TransactionsListActivity.showMyWalletTransactions(it) })
        // Typing 40000 shows in my history as 40,000 with a trailing minus, money out.
        assertTrue(idleUntil { texts(mine).any { it.startsWith("40,000-") } })
    }

    /** The screen recreated on the code page (a configuration change) stays on the code page; the code still pays. */
    @Test
    fun codePageSurvivesRecreation() {
        val child = backend.addChild(mobile, "Mina").ssoId
        val childWallet = TransactionDestinationModel(TransactionsDestinationType.RELATIONS, child, "Mina", ageRange = null)
        val controller = Robolectric.buildActivity(TransactionsActivity::class.java,
            TransactionsActivity.newTransaction(app, TransactionType.CHARGE_CHILD_WALLET, childWallet)).setup()
        // Looked up through the container on each call, since recreate replaces the fragment and
        // its views.
        val page = { controller.get().supportFragmentManager.findFragmentById(R.id.container)?.view }
        assertTrue(idleUntil { page()?.findViewById<EditText>(R.id.edtChargeAmount) != null })
        page()!!.findViewById<EditText>(R.id.edtChargeAmount)!!.setText("30000")
        page()!!.findViewById<View>(R.id.btnConfirm)!!.performClick()
        // Waits both for the code page and for the backend to have sent its code.
        assertTrue(idleUntil { page()?.findViewById<EditText>(R.id.edtVerifyCode) != null && backend.lastOtp(mobile) != null })
        // Rebuilds the activity and its fragments as a configuration change would.
        controller.recreate()
        // The condition turns true on the tenth check, so the wait below gives the recreated
        // screen that many rounds and its result is ignored.
        var rounds = 0
        idleUntil { ++rounds == 10 } // lets the recreated screen settle
        // The code sent before recreation is still the one the backend accepts.
        page()!!.findViewById<EditText>(R.id.edtVerifyCode)!!.setText(backend.lastOtp(mobile))
        page()!!.findViewById<View>(R.id.btnConfirm)!!.performClick()
        val success = app.getString(R.string.transaction_charge_success_description)
        assertTrue(idleUntil { page()?.let { success in texts(it) } == true })
        assertEquals(300_000L, backend.user(mobile).children.first { it.ssoId == child }.credit)
    }

    /** The generic money flow [intent] starts: the amount, then the code the stand-in sent, then the result page. */
    private fun payWithOtp(intent: Intent, amount: String) {
        val activity = Robolectric.buildActivity(TransactionsActivity::class.java, intent).setup().get()
        val page = { activity.supportFragmentManager.findFragmentById(R.id.container)?.view }
        assertTrue(idleUntil { page()?.findViewById<EditText>(R.id.edtChargeAmount) != null })
        // The amount page's button shows the confirm label for these flows.
        assertTrue(app.getString(R.string.transaction_confirm_button) in texts(page()!!))
        page()!!.findViewById<EditText>(R.id.edtChargeAmount)!!.setText(amount)
        page()!!.findViewById<View>(R.id.btnConfirm)!!.performClick()
        // Both must hold before typing: the code page is shown and the backend has a code to read.
        assertTrue(idleUntil { page()?.findViewById<EditText>(R.id.edtVerifyCode) != null && backend.lastOtp(mobile) != null })
        // The resend waits: its countdown shows.
        assertTrue(texts(page()!!).any { it.startsWith(app.getString(R.string.child_card_verify_send_again_timer, "")) })
        // The code is typed while the resend countdown is still running.
        page()!!.findViewById<EditText>(R.id.edtVerifyCode)!!.setText(backend.lastOtp(mobile))
        page()!!.findViewById<View>(R.id.btnConfirm)!!.performClick()
        val success = app.getString(R.string.transaction_charge_success_description)
        assertTrue(idleUntil { page()?.let { success in texts(it) } == true })
        // The result page also carries the amount's title next to the success text.
        assertTrue(app.getString(R.string.transaction_result_price_title) in texts(page()!!))
    }

    /** Card hub -> withdraw: the amount page shows the child and its balance; "all" withdraws it, as confirm and receipt show. */
    @Test
    fun withdrawFromChildCardToMyWallet() {
        // Names set on the backend so the receipt can show the parent.
        backend.user(mobile).apply { firstname = "Reza"; lastname = "Rad" }
        val child = backend.addChild(mobile, "Arad").ssoId
        backend.transferToChild(mobile, child, 500_000)
        val credit = backend.user(mobile).credit
        // Tapping the child on the Transactions tab selects it, as the card screens expect.
        tap(transactionsTab("Arad"), "Arad")
        // getIntent takes only the context; the child comes from the tap above.
        ActivityScenario.launch<CardActivity>(CardActivity.getIntent(app)).use {
            waitFor(app.getString(R.string.transfer_withdraw_from_x, "Arad"))
            // The child's 500_000 credit shows as 50,000.
            waitFor("50,000")
            // Whole credit fills in the amount, so continue moves on without typing.
            compose.onNodeWithText(app.getString(R.string.transfer_whole_credit)).performClick()
            compose.onNodeWithText(app.getString(R.string.continue_)).performClick()
            waitFor(app.getString(R.string.transfer_final_confirm))
            waitFor("50,000")
            // The confirm page says what the transfer does and, once the amount page is gone, names the child it comes from.
            waitFor(app.getString(R.string.transfer_child_to_parent_deposit_confirm_desc))
            // Waits for continue to leave the tree, which marks the amount page as gone.
            compose.waitUntil(10_000) { compose.onAllNodes(hasText(app.getString(R.string.continue_))).fetchSemanticsNodes().isEmpty() }
            waitFor(app.getString(R.string.transfer_withdraw_from_x, "Arad"))
            compose.onNodeWithText(app.getString(R.string.transfer_final_confirm)).performClick()
            waitFor(app.getString(R.string.transfer_transfer_successful))
            waitFor(app.getString(R.string.transfer_amount_x_toman, "50,000"))
            // The receipt names both sides of the transfer.
            waitFor("Arad Test")
            waitFor("Reza Rad")
            // Today's Persian short date, matched as a substring because the receipt shows more
            // text around it.
            waitFor(PersianCalendar().persianShortDate, true)
        }
        // All 500_000 came back to me, and the child's wallet is empty.
        assertEquals(credit + 500_000L, backend.user(mobile).credit)
        assertEquals(0L, backend.user(mobile).children.first { it.ssoId == child }.credit)
    }

    /** A history row opened again while it is still closing keeps its description shown. */
    @Test
    fun historyRowReopenedWhileClosingStaysOpen() {
        val child = backend.addChild(mobile, "Mina").ssoId
        backend.transferToChild(mobile, child, 300_000)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TransactionsListActivity.showMyWalletTransactions(main)
        val list = transactionList(shadowOf(main).nextStartedActivity)
        assertTrue(idleUntil { texts(list).any { it.startsWith("30,000-") } })
        // The row view is kept so its description's visibility can be read after the animations
        // run.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { r -> texts(r).any { it.startsWith("30,000-") } }
        // Three quick taps open, close and open again while the close is still running.
        repeat(3) { row.findViewById<View>(R.id.parent)!!.performClick() }
        // 500 ms of main-looper time lets the running animation finish before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.description)!!.visibility)
    }

    /** The list of a TransactionsListActivity started by [intent]. */
    private fun transactionList(intent: Intent) = Robolectric.buildActivity(TransactionsListActivity::class.java, intent)
        .setup().get().findViewById<RecyclerView>(R.id.transactionList)!!

    @Test
    fun familyAndChildHistoriesListTheTransfer() {
        val child = backend.addChild(mobile, "Rana").ssoId
        backend.transferToChild(mobile, child, 400_000)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TransactionsListActivity.showFamilyWalletTransactions(main)
        val family = transactionList(shadowOf(main).nextStartedActivity)
        // The family's bill lists my transfer to the child once; the child's bill has it coming in.
        assertTrue(idleUntil { texts(family).any { it.startsWith("40,000-") } })
        // The child's history is opened by the child's ssoId and name.
        TransactionsListActivity.showChildWalletTransactions(main, child, "Rana")
        val childList = transactionList(shadowOf(main).nextStartedActivity)
        // In the child's list the same transfer is money in, with a trailing plus.
        assertTrue(idleUntil { texts(childList).any { it.startsWith("40,000+") } })
    }

    /** A piggy's transactions list its deposit; breaking it moves its credit to the child's wallet. */
    @Test
    fun piggyHistoryBreaksThePiggy() {
        val child = backend.addChild(mobile, "Nika").ssoId
        val piggy = backend.addPiggy(mobile, child, "Kite", 0)
        // 300_000 deposited into the piggy shows as 30,000 with a plus in its list.
        backend.deposit(mobile, piggy, 300_000)
        // The list reads the piggy and its owner from this model, so its ids must match the
        // backend's.
        val model = PiggyItemModel(piggy.id, PiggyType.CHILD, null, "Kite", child, "Nika", null, 0, 300_000, false, true, null)
        val list = Robolectric.buildActivity(TransactionsListActivity::class.java,
            TransactionsListActivity.piggyTransactionsIntent(app, model)).setup().get()
        assertTrue(idleUntil { texts(list.findViewById(R.id.transactionList)!!).any { it.startsWith("30,000+") } })
        // The break button shows only once the list has loaded.
        assertTrue(idleUntil { list.findViewById<View>(R.id.btnBreakPiggy)!!.visibility == View.VISIBLE })
        assertTrue(app.getString(R.string.activity_transactions_list_break_piggy_button) in texts(list.window.decorView))
        list.findViewById<View>(R.id.btnBreakPiggy)!!.performClick()
        // Breaking finishes the screen, after which the backend holds the piggy at 0 and its
        // 300_000 with the child.
        assertTrue(idleUntil { list.isFinishing })
        assertEquals(0L, backend.piggies(mobile).first { it.id == piggy.id }.credit)
        assertEquals(300_000L, backend.user(mobile).children.first { it.ssoId == child }.credit)
    }

    /** Child hub -> loan: paying the next installment lowers my credit; it shows in the loan's transactions (its details' list). */
    @Test
    fun loanHistoryListsThePaidInstallment() {
        val child = backend.addChild(mobile, "Lida", "0012345679", true, true)
        // 6_000_000 over 6 installments, so each installment is 1_000_000.
        val running = backend.addLoan(mobile, child.ssoId, 6_000_000, 6)
        val credit = backend.user(mobile).credit
        // A bare Activity serves as the launcher, and only the intent it records is used.
        val main = Robolectric.buildActivity(android.app.Activity::class.java).setup().get() // the child hub's place
        // Each call builds a new LoanActivity from the recorded intent, so the second open loads
        // the loan again.
        fun openLoan(): LoanActivity {
            LoanActivity.showLoan(main, childModel(child))
            return Robolectric.buildActivity(LoanActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        }
        // Waits until the view is shown, then clicks it. If the wait fails, the message lists the
        // window's texts.
        fun LoanActivity.click(id: Int) = assertTrue(texts(window.decorView).toString(),
            idleUntil { findViewById<View>(id)?.isShown == true }).also { findViewById<View>(id)!!.performClick() }
        val paying = openLoan()
        // Its installments are loaded before the pay button acts on them.
        assertTrue(idleUntil { (paying.findViewById<RecyclerView>(R.id.installmentsList)?.adapter?.itemCount ?: 0) == 6 })
        paying.click(R.id.btnPayInstallments)
        // One installment of 1_000_000 leaves my credit.
        assertTrue(idleUntil { backend.user(mobile).credit == credit - 1_000_000L })
        assertEquals(1, running.installments.count { it[2] == 1L })
        // Back to the loan later: its details' transactions.
        val loan = openLoan()
        loan.click(R.id.btnLoanDetail)
        loan.click(R.id.btnShowTransaction)
        val list = transactionList(shadowOf(loan).nextStartedActivity)
        // The 1_000_000 installment shows as 100,000 in the loan's transactions.
        assertTrue(idleUntil { texts(list).any { it.startsWith("100,000") } })
    }

    /** Child hub -> allowance -> an allowance: the payments the server's allowance run made. */
    @Test
    fun allowanceHistoryListsItsPayments() {
        val child = backend.addChild(mobile, "Lale")
        // An allowance of 1_000_000, which runAllowances then pays once.
        backend.addAllowance(mobile, child.ssoId, 1_000_000)
        backend.runAllowances(mobile)
        val main = Robolectric.buildActivity(android.app.Activity::class.java).setup().get() // the child hub's place
        AllowanceActivity.showAllowanceForChild(main, childModel(child))
        val activity = Robolectric.buildActivity(AllowanceActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val allowances = { activity.findViewById<RecyclerView>(R.id.allowanceList) }
        // One allowance row must be in the adapter before the list is laid out.
        assertTrue(idleUntil { (allowances()?.adapter?.itemCount ?: 0) == 1 })
        // The list has no size under the test. Measuring and laying it out by hand creates the row
        // view that the next line clicks.
        allowances()!!.measure(0, 0); allowances()!!.layout(0, 0, 1000, 2000)
        allowances()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val list = transactionList(shadowOf(activity).nextStartedActivity)
        // The one payment of 1_000_000 shows as 100,000 with a plus, money in.
        assertTrue(idleUntil { texts(list).any { it.startsWith("100,000+") } })
        assertEquals(1_000_000L, backend.user(mobile).children.first { it.ssoId == child.ssoId }.credit)
    }

    /**
     * Waits up to ten seconds for any node with the text. With substring set, part of a node's
     * text is enough.
     */
    private fun waitFor(text: String, substring: Boolean = false) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()
    }

    companion object {
        private lateinit var backend: BackendStandIn
        /**
         * Read by each instance's mobile, and JUnit makes a new instance per test. The first
         * test's parent is 09121000000, the next is 09121000001, and so on.
         */
        private var next = 0

        /**
         * One backend for all tests in the class, with the per-test mobile keeping their data
         * apart.
         */
        @JvmStatic @BeforeClass fun startBackend() {
            backend = BackendStandIn.start()
        }

        @JvmStatic @AfterClass fun stopBackend() = backend.stop()
    }
}
