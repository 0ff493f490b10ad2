package feature.allowance

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import domain.model.family.AgeRangeType
import feature.allowance.ui.AllowanceActivity
import feature.child.ui.profile.ChildProfileActivity
import feature.loan.ui.show.LoanActivity
import feature.investment.ui.showInvestment.InvestmentActivity
import feature.investment.ui.addInvestment.AddInvestmentActivity
import feature.loan.ui.add.AddLoanActivity
import feature.wallet.ui.list.TransactionsListActivity
import feature.wallet.ui.details.TransactionsActivity
import ir.cyleren.app.App
import ir.cyleren.app.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.AppTestRunner
import testsupport.childModel
import testsupport.idleUntil
import testsupport.logIn
import testsupport.texts

/** The allowance, loan and investment jobs, for a logged-in parent with a verified child. */
@RunWith(AppTestRunner::class)
class AllowanceLoanJobsTest {
    companion object {
        private lateinit var backend: BackendStandIn

        @JvmStatic @BeforeClass fun startBackend() { backend = BackendStandIn.start() }

        @JvmStatic @AfterClass fun stopBackend() = backend.stop()
    }

    private val app get() = ApplicationProvider.getApplicationContext<App>()

    /** A parent of its own per test (the stand-in keeps state for the class), logged in. */
    private fun parent(mobile: String): BackendStandIn.User {
        logIn(backend, mobile)
        return backend.user(mobile)
    }

    /** The child profile hub's place: an activity the helpers start from. */
    private fun hub(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** The activity the program started last, built. */
    private inline fun <reified T : AppCompatActivity> started(): T =
        Robolectric.buildActivity(T::class.java, shadowOf(app).nextStartedActivity).setup().get()

    private fun dialogView(activity: AppCompatActivity, tag: String): View? =
        (activity.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view

    private fun addAllowance(activity: AllowanceActivity, amount: String) {
        assertTrue(idleUntil { activity.findViewById<View>(R.id.btnAddAllowance) != null })
        activity.findViewById<View>(R.id.btnAddAllowance)!!.performClick()
        assertTrue(idleUntil { activity.findViewById<View>(R.id.edtAmount) != null })
        activity.findViewById<EditText>(R.id.edtAmount)!!.setText(amount)
        activity.findViewById<View>(R.id.btnThreeMonth)!!.performClick()
        activity.findViewById<View>(R.id.btnWeekly)!!.performClick()
        activity.findViewById<View>(R.id.btnConfirm)!!.performClick()
    }

    /** Child hub -> allowance: permission by a code, then the weekly allowance is made, listed and deactivated. */
    @Test
    fun recurringAllowance() {
        val mobile = "09120000341"
        parent(mobile)
        val child = backend.addChild(mobile, "Sara")
        AllowanceActivity.showAllowanceForChild(hub(), childModel(child))
        val activity = started<AllowanceActivity>()
        addAllowance(activity, "100000")
        assertTrue(idleUntil { dialogView(activity, "ConfirmOtpGeneralDialogFragment") != null })
        val otp = dialogView(activity, "ConfirmOtpGeneralDialogFragment")!!
        otp.findViewById<EditText>(R.id.edtVerifyCode)!!.setText(backend.lastOtp(mobile))
        otp.findViewById<View>(R.id.btnConfirm)!!.performClick()
        assertTrue(activity.supportFragmentManager.fragments.map { it.tag }.toString() + ShadowToast.getLatestToast()?.view?.let { texts(it) },
            idleUntil { dialogView(activity, "ConfirmAllowanceDialog") != null })
        dialogView(activity, "ConfirmAllowanceDialog")!!.findViewById<View>(R.id.btnConfirm)!!.performClick()
        assertTrue(idleUntil { backend.allowances(mobile).size == 1 })
        val allowance = backend.allowances(mobile)[0]
        assertEquals(1_000_000L, allowance.amount)
        assertEquals(child.ssoId, allowance.destination)
        // The list shows it; its delete button, confirmed, deactivates it.
        val list = { activity.findViewById<RecyclerView>(R.id.allowanceList) }
        assertTrue(idleUntil { (list()?.adapter?.itemCount ?: 0) == 1 })
        list()!!.measure(0, 0); list()!!.layout(0, 0, 1000, 2000)
        list()!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnDelete)!!.performClick()
        assertTrue(idleUntil { dialogView(activity, "ConfirmationDialogFragment") != null })
        dialogView(activity, "ConfirmationDialogFragment")!!.findViewById<View>(R.id.btnPositive)!!.performClick()
        assertTrue(idleUntil { !allowance.active })
    }

    /** A weekly allowance for three months: the period chip leaves the chosen duration, so it ends in 90 days. */
    @Test
    fun allowanceKeepsItsDuration() {
        val mobile = "09120000343"
        parent(mobile)
        val child = backend.addChild(mobile, "Sara")
        AllowanceActivity.showAllowanceForChild(hub(), childModel(child))
        val activity = started<AllowanceActivity>()
        addAllowance(activity, "100000")
        assertTrue(idleUntil { dialogView(activity, "ConfirmOtpGeneralDialogFragment") != null })
        val otp = dialogView(activity, "ConfirmOtpGeneralDialogFragment")!!
        otp.findViewById<EditText>(R.id.edtVerifyCode)!!.setText(backend.lastOtp(mobile))
        otp.findViewById<View>(R.id.btnConfirm)!!.performClick()
        assertTrue(idleUntil { dialogView(activity, "ConfirmAllowanceDialog") != null })
        dialogView(activity, "ConfirmAllowanceDialog")!!.findViewById<View>(R.id.btnConfirm)!!.performClick()
        assertTrue(idleUntil { backend.allowances(mobile).size == 1 })
        val allowance = backend.allowances(mobile)[0]
        assertEquals(90L * 24 * 3600, allowance.endSeconds - allowance.startSeconds)
    }

    /** An allowance of zero is refused with a message: no code is asked for and nothing is made. */
    @Test
    fun zeroAllowanceIsRefused() {
        val mobile = "09120000342"
        parent(mobile)
        val child = backend.addChild(mobile, "Sara")
        AllowanceActivity.showAllowanceForChild(hub(), childModel(child))
        val activity = started<AllowanceActivity>()
        addAllowance(activity, "0")
        // The amount's error is shown as a toast.
        assertTrue(idleUntil { ShadowToast.getLatestToast() != null })
        assertEquals(null, dialogView(activity, "ConfirmOtpGeneralDialogFragment"))
        assertFalse(backend.allowances(mobile).isNotEmpty())
    }

    /** Child hub -> allowance for a child of eighteen: the notice's "learn more" opens the adulthood guide; the allowance closes. */
    @Test
    fun adultChildLearnsMore() {
        val mobile = "09120000347"
        parent(mobile)
        val child = backend.addChild(mobile, "Sara")
        AllowanceActivity.showAllowanceForChild(hub(), childModel(child).copy(ageRange = AgeRangeType.EXACTLY_18))
        val activity = started<AllowanceActivity>()
        assertTrue(idleUntil { dialogView(activity, "InformationDialogFragment") != null })
        dialogView(activity, "InformationDialogFragment")!!.findViewById<View>(R.id.btnPositive)!!.performClick()
        assertTrue(activity.isFinishing)
        val guide = started<ChildProfileActivity>()
        val content = { guide.findViewById<WebView>(R.id.adulthoodContent) }
        assertTrue(idleUntil { content() != null && shadowOf(content()).lastLoadDataWithBaseURL != null })
        assertEquals(BackendStandIn.ADULTHOOD_GUIDE_UNDER_18, shadowOf(content()).lastLoadDataWithBaseURL.data)
    }

    /** Child hub -> loan: settling early pays every open installment from my wallet. */
    @Test
    fun settleLoanEarly() {
        val mobile = "09120000348"
        val me = parent(mobile)
        val child = backend.addChild(mobile, "Sara", "0012345679", true, true)
        val loan = backend.addLoan(mobile, child.ssoId, 6_000_000, 6)
        val credit = me.credit
        LoanActivity.showLoan(hub(), childModel(child))
        val activity = started<LoanActivity>()
        assertTrue(idleUntil { activity.findViewById<View>(R.id.btnPayAllInstallments)?.isShown == true })
        assertEquals(app.getString(R.string.fragment_loan_payback_pay_all_installments_button),
            activity.findViewById<TextView>(R.id.btnPayAllInstallments)!!.text.toString())
        activity.findViewById<View>(R.id.btnPayAllInstallments)!!.performClick()
        assertTrue(idleUntil { me.credit == credit - 6_000_000 })
        assertEquals(6, loan.installments.count { it[2] == 1L })
    }

    /** Child hub -> loan -> its details -> the contract's agreement, loaded from the server's link. */
    @Test
    fun loanDetailsAndAgreement() {
        val mobile = "09120000349"
        parent(mobile)
        val child = backend.addChild(mobile, "Sara", "0012345679", true, true)
        backend.addLoan(mobile, child.ssoId, 6_000_000, 6)
        LoanActivity.showLoan(hub(), childModel(child))
        val activity = started<LoanActivity>()
        fun click(id: Int) = assertTrue(texts(activity.window.decorView).toString(),
            idleUntil { activity.findViewById<View>(id)?.isShown == true }).also { activity.findViewById<View>(id)!!.performClick() }
        click(R.id.btnLoanDetail)
        // Six monthly installments from today: the credit's term ends in 179 whole days.
        val days = app.getString(R.string.loan_detail_consume_date_description, "179", "179", "179")
        assertTrue(idleUntil { activity.findViewById<TextView>(R.id.txtLoanConsumeDateDescription)?.text?.toString() == days })
        click(R.id.btnShowAgreemnet)
        val page = { activity.findViewById<WebView>(R.id.contractWebView) }
        assertTrue(idleUntil { page() != null && shadowOf(page()).lastLoadedUrl != null })
        assertTrue(shadowOf(page()).lastLoadedUrl.endsWith("/pages/loan-agreement"))
    }

    /** Child hub -> loan, for a credit left unused until it expired: leaving it takes the child off the contract. */
    @Test
    fun leaveExpiredLoanCredit() {
        val mobile = "09120000350"
        parent(mobile)
        val child = backend.addChild(mobile, "Sara", "0012345679", true, true)
        backend.addExpiredLoanCredit(mobile, child.ssoId, 10_000_000)
        LoanActivity.showLoan(hub(), childModel(child))
        val activity = started<LoanActivity>()
        assertTrue(texts(activity.window.decorView).toString(), idleUntil { activity.findViewById<View>(R.id.txtLoanExpireDate)?.isShown == true })
        activity.findViewById<View>(R.id.btnConfirm)!!.performClick()
        assertTrue(idleUntil { backend.loanSubscriptionStatus(mobile, child.ssoId) == 0L })
        assertTrue(idleUntil { activity.isFinishing })
    }

    /** Child hub -> loan, for a child without one: intro, detail, pay back, inquiry, agreement by SMS code, success. */
    @Test
    fun applyForLoan() {
        val mobile = "09120000344"
        val me = parent(mobile)
        val child = backend.addChild(mobile, "Sara", "0012345679", true, true)
        val credit = me.credit
        LoanActivity.showLoan(hub(), childModel(child))
        val loan = started<LoanActivity>()
        assertTrue(idleUntil { shadowOf(app).peekNextStartedActivity() != null })
        val activity = started<AddLoanActivity>()
        fun click(id: Int) = assertTrue(texts(activity.window.decorView).toString(),
            idleUntil { activity.findViewById<View>(id)?.isShown == true }).also { activity.findViewById<View>(id)!!.performClick() }
        click(R.id.btnConfirm) // the intro
        click(R.id.btnLoanRequest) // the child's loan detail
        assertTrue(idleUntil { dialogView(activity, "LoanDetailDialog") != null })
        // The ceiling's 5,000,000 Toman with 4% interest, in six installments.
        val detail = dialogView(activity, "LoanDetailDialog")!!
        assertEquals(app.getString(R.string.currency_format, "5,200,000"), detail.findViewById<TextView>(R.id.txtLoanPayback)!!.text.toString())
        assertEquals(app.getString(R.string.currency_format, "866,666"), detail.findViewById<TextView>(R.id.txtLoanWage)!!.text.toString())
        detail.findViewById<View>(R.id.btnConfirm)!!.performClick()
        click(R.id.btnRequest) // the credit inquiry, paid from my wallet
        assertTrue(idleUntil { me.credit == credit - BackendStandIn.INQUIRY_PRICE })
        val request = activity.findViewById<TextView>(R.id.btnRequest)!!
        assertTrue(idleUntil { request.text.toString() == app.getString(R.string.loan_verification_verified_button) })
        click(R.id.btnRequest) // accepted: on to the agreement
        click(R.id.btnConfirm) // the agreement read and accepted: its code is sent
        assertTrue(idleUntil { dialogView(activity, "ConfirmOtpGeneralDialogFragment") != null })
        val otp = dialogView(activity, "ConfirmOtpGeneralDialogFragment")!!
        otp.findViewById<EditText>(R.id.edtVerifyCode)!!.setText(backend.lastOtp(mobile))
        otp.findViewById<View>(R.id.btnConfirm)!!.performClick()
        assertTrue(idleUntil { backend.loanSubscriptionStatus(mobile, child.ssoId) == 6L })
        assertTrue(loan.isFinishing)
    }

    /** The child's loan detail charges the child's wallet; the charge page names the child. */
    @Test
    fun loanDetailChargesTheChildsWallet() {
        val mobile = "09120000348"
        parent(mobile)
        val child = backend.addChild(mobile, "Sara", "0012345679", true, true)
        LoanActivity.showLoan(hub(), childModel(child))
        started<LoanActivity>()
        assertTrue(idleUntil { shadowOf(app).peekNextStartedActivity() != null })
        val activity = started<AddLoanActivity>()
        fun click(id: Int) = assertTrue(idleUntil { activity.findViewById<View>(id)?.isShown == true })
            .also { activity.findViewById<View>(id)!!.performClick() }
        click(R.id.btnConfirm) // the intro
        click(R.id.btnChargeWallet)
        val charge = started<TransactionsActivity>()
        assertTrue(idleUntil { charge.findViewById<TextView>(R.id.txtDestinationTitle)?.text?.contains("Sara") == true })
    }

    /** The loan of a child without a card says why it can't be had. */
    @Test
    fun loanOfChildWithoutCardSaysWhy() {
        val mobile = "09120000349"
        parent(mobile)
        val child = backend.addChild(mobile, "Sara")
        LoanActivity.showLoan(hub(), childModel(child))
        val activity = started<LoanActivity>()
        val why = app.getString(R.string.loan_child_cant_get_loan)
        assertTrue(idleUntil { activity.supportFragmentManager.fragments.any { it is DialogFragment && it.view?.let { v -> why in texts(v) } == true } })
    }

    /** Child hub -> investment: the child's deposit; topping it up from my wallet lowers my credit. */
    @Test
    fun topUpInvestment() {
        val mobile = "09120000345"
        val me = parent(mobile)
        val child = backend.addChild(mobile, "Sara", "0012345679", true, true) // with a card: its digital account
        backend.openDeposit(mobile, child.ssoId, 20_000_000)
        val credit = me.credit
        InvestmentActivity.showInvestment(hub(), childModel(child))
        val activity = started<InvestmentActivity>()
        fun click(id: Int) = assertTrue(texts(activity.window.decorView).toString(),
            idleUntil { activity.findViewById<View>(id)?.isShown == true }).also { activity.findViewById<View>(id)!!.performClick() }
        assertTrue(idleUntil { activity.findViewById<View>(R.id.btnCharge)?.isShown == true })
        assertEquals(app.getString(R.string.fragment_investment_ongoing_charge_button),
            activity.findViewById<TextView>(R.id.btnCharge)!!.text.toString())
        click(R.id.btnCharge)
        assertTrue(idleUntil { activity.findViewById<View>(R.id.edtAmount)?.isShown == true })
        activity.findViewById<EditText>(R.id.edtAmount)!!.setText("300000")
        click(R.id.btnConfirm) // the amount
        assertTrue(idleUntil { activity.findViewById<View>(R.id.edtAmount) == null })
        click(R.id.btnConfirm) // the top-up confirmed
        assertTrue(idleUntil { backend.deposit(mobile, child.ssoId) == 23_000_000L })
        assertEquals(credit - 3_000_000, me.credit)
    }

    /** The top-up's amount typed and then cleared: confirming the empty field does not go on with the amount typed before. */
    @Test
    fun clearedTopUpAmountIsNotConfirmed() {
        val mobile = "09120000361"
        parent(mobile)
        val child = backend.addChild(mobile, "Sara", "0012345679", true, true)
        backend.openDeposit(mobile, child.ssoId, 20_000_000)
        InvestmentActivity.showInvestment(hub(), childModel(child))
        val activity = started<InvestmentActivity>()
        assertTrue(idleUntil { activity.findViewById<View>(R.id.btnCharge)?.isShown == true })
        activity.findViewById<View>(R.id.btnCharge)!!.performClick()
        assertTrue(idleUntil { activity.findViewById<View>(R.id.edtAmount)?.isShown == true })
        activity.findViewById<EditText>(R.id.edtAmount)!!.setText("300000")
        activity.findViewById<EditText>(R.id.edtAmount)!!.setText("")
        activity.findViewById<View>(R.id.btnConfirm)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Still the amount page: no top-up of 300,000 Toman waits to be confirmed.
        assertTrue(activity.findViewById<View>(R.id.edtAmount)?.isShown == true)
    }

    /** Child hub -> investment, for a child without a deposit: intro, amount, agreement; the deposit opens from my wallet. */
    @Test
    fun openInvestment() {
        val mobile = "09120000346"
        val me = parent(mobile)
        val child = backend.addChild(mobile, "Sara", "0012345679", true, true) // with a card: its digital account
        val credit = me.credit
        InvestmentActivity.showInvestment(hub(), childModel(child))
        val hubPage = started<InvestmentActivity>()
        // The deposit's description; accepting it opens one.
        assertTrue(idleUntil { hubPage.findViewById<View>(R.id.btnConfirm)?.isShown == true })
        hubPage.findViewById<View>(R.id.btnConfirm)!!.performClick()
        val opening = shadowOf(hubPage).nextStartedActivityForResult
        val activity = Robolectric.buildActivity(AddInvestmentActivity::class.java, opening.intent).setup().get()
        fun click(id: Int) = assertTrue(texts(activity.window.decorView).toString(),
            idleUntil { activity.findViewById<View>(id)?.isShown == true }).also { activity.findViewById<View>(id)!!.performClick() }
        click(R.id.btnConfirm) // the intro
        assertTrue(idleUntil { activity.findViewById<View>(R.id.edtAmount)?.isShown == true })
        activity.findViewById<EditText>(R.id.edtAmount)!!.setText("500000")
        click(R.id.btnConfirm) // the amount
        assertTrue(idleUntil { activity.findViewById<View>(R.id.edtAmount) == null })
        click(R.id.btnConfirm) // the agreement
        assertTrue(idleUntil { backend.deposit(mobile, child.ssoId) == 5_000_000L })
        assertEquals(credit - 5_000_000, me.credit)
        assertTrue(idleUntil { activity.isFinishing })
        // Its result brings the investment page to the new deposit's detail.
        shadowOf(hubPage).receiveResult(opening.intent, Activity.RESULT_OK, null)
        assertTrue(idleUntil { hubPage.findViewById<View>(R.id.btnRemove)?.isShown == true })
    }

    /** The amount page's monthly profit is exact: 29,999,999 at the stand-in's rate of 20 gives 499,999. */
    @Test
    fun investmentProfitExact() {
        val mobile = "09120000358"
        parent(mobile)
        val child = backend.addChild(mobile, "Sara", "0012345679", true, true)
        InvestmentActivity.showInvestment(hub(), childModel(child))
        val hubPage = started<InvestmentActivity>()
        assertTrue(idleUntil { hubPage.findViewById<View>(R.id.btnConfirm)?.isShown == true })
        hubPage.findViewById<View>(R.id.btnConfirm)!!.performClick()
        val activity = Robolectric.buildActivity(AddInvestmentActivity::class.java, shadowOf(hubPage).nextStartedActivityForResult.intent).setup().get()
        assertTrue(idleUntil { activity.findViewById<View>(R.id.btnConfirm)?.isShown == true })
        activity.findViewById<View>(R.id.btnConfirm)!!.performClick() // the intro
        assertTrue(idleUntil { activity.findViewById<View>(R.id.edtAmount)?.isShown == true })
        activity.findViewById<EditText>(R.id.edtAmount)!!.setText("29999999")
        val profit = activity.findViewById<TextView>(R.id.txtCalculatorProfit)!!
        assertTrue(profit.text.toString(), idleUntil { "499,999" in profit.text })
    }

    // ---- Investment: view, movements and withdraw ----

    /** Child hub -> investment: the deposit's detail; cancelling it moves it all to the child's wallet; its movements list both. */
    @Test
    fun withdrawInvestment() {
        val mobile = "09120000347"
        parent(mobile)
        val child = backend.addChild(mobile, "Sara", "0012345679", true, true) // with a card: its digital account
        backend.openDeposit(mobile, child.ssoId, 20_000_000)
        val childCredit = child.credit
        InvestmentActivity.showInvestment(hub(), childModel(child))
        val activity = started<InvestmentActivity>()
        fun click(id: Int) = assertTrue(texts(activity.window.decorView).toString(),
            idleUntil { activity.findViewById<View>(id)?.isShown == true }).also { activity.findViewById<View>(id)!!.performClick() }
        click(R.id.btnInvestmentDetail)
        // 20,000,000 Rial shows as 2,000,000 Toman.
        assertTrue(idleUntil { activity.findViewById<TextView>(R.id.txtInvestmentAmount)?.text?.contains("2,000,000") == true })
        click(R.id.btnRemove)
        assertTrue(idleUntil { backend.deposit(mobile, child.ssoId) == 0L })
        assertEquals(childCredit + 20_000_000, child.credit)
        // The deposit's page again: its movements are the opening and the withdrawal.
        click(R.id.btnShowTransaction)
        val list = Robolectric.buildActivity(TransactionsListActivity::class.java, shadowOf(activity).nextStartedActivity)
            .setup().get().findViewById<RecyclerView>(R.id.transactionList)!!
        assertTrue(idleUntil { list.adapter?.itemCount == 2 })
    }
}
