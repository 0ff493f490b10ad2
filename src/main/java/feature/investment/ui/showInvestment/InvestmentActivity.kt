/*
 * Hosts a child's investment flow in one container, swapping fragments as the view model's state
 * changes. onCreate wires the toolbar, subscribes to the view model's LiveData streams, hands over
 * the child from the intent extra and then asks for the first page. Each currentState value maps
 * to one page in showInvestment, while other streams open a warning dialog, show a toast, toggle
 * the loader or finish the activity. Fragment callbacks either call into the view model or read
 * currentState again at tap time to decide what to do. Back presses, from the toolbar or the
 * system, go to backToTheLastState.
 */
package feature.investment.ui.showInvestment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import feature.child.ui.model.ChildModel
import feature.investment.ui.model.InvestmentModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityInvestmentBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.view.fragment.BaseFragment
import timber.log.Timber

@AndroidEntryPoint
class InvestmentActivity : Hilt_InvestmentActivity() {

    private lateinit var binding: ActivityInvestmentBinding

    /**
     * Scoped to this activity by the viewModels delegate, so the same instance outlives
     * configuration changes and serves every observer below.
     */
    private val viewModel: InvestmentViewModel by viewModels()

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is STARTED. Only the description page's accept path launches it; RESULT_OK from
     * the bank list moves on through launchInvestmentDetail, and any other result leaves the
     * current page in place.
     */
    private val startActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) viewModel.launchInvestmentDetail()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityInvestmentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        handleEdgeToEdge(binding.root)

        binding.toolbar.apply {
            btnBack.setOnClickListener {
                // Goes through the back dispatcher, so it lands in the callback registered at the
                // end of onCreate.
                onBackPressed()
            }

            btnSupport.setOnClickListener {
                contextSafeAccess { Utils.openSupportChat(it) }
            }
        }

        observe()

        // The child is handed over before showFirstPageBaseOnData runs, so that call sees it; a
        // key present with a null value passes null on.
        intent.extras?.let {
            if (it.containsKey("child_extra")) {
                val selectedChild = it.getParcelable<ChildModel>("child_extra")
                viewModel.setSelectedChild(selectedChild)
            }

        }

        viewModel.showFirstPageBaseOnData()

        // Enabled from the start and bound to this activity's lifecycle, so each system or toolbar
        // back press goes to the view model to pick the previous page; back itself never calls
        // finish here.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.backToTheLastState()
            }
        })
    }

    /**
     * The handle infix forwards each emitted value to its block as it is.
     */
    private fun observe() {
        viewModel.messageEvent.observe(this) {
            it handle { message ->
                showMessage(
                    message = message
                )
            }
        }
        viewModel.loading.observe(this) { loading ->
            loading handle { on -> showLoading(on) }
        }
        viewModel.closeTheActivity.observe(this) { shouldClose ->
            shouldClose handleTrue {
                finish()
            }
        }

        viewModel.currentState.observe(this) { route ->
            route handle { state -> showInvestment(state) }
        }

        // The warning streams below differ only in the body layout and screen type they pass; all
        // open the same dialog in the container.
        viewModel.noVerifiedChild.observe(this) {
            it handle { showInvestmentWarning(BodyType.MESSAGE, ScreenType.NO_VERIFIED_CHILD) }
        }

        viewModel.noActiveInvestment.observe(this) {
            it handle { showInvestmentWarning(BodyType.MESSAGE, ScreenType.NO_ACTIVE_INVESTMENT) }
        }

        viewModel.walletCreditNotEnough.observe(this) {
            it handle { showInvestmentWarning(BodyType.BUTTON, ScreenType.ENOUGH_CREDIT) }
        }

        viewModel.investmentEmptyState.observe(this) {
            it handle { showInvestmentWarning(BodyType.SIGNATURE, ScreenType.EMPTY) }
        }

        // This stream carries a callback, which becomes the dialog's click action.
        viewModel.isInvestmentNotAllowedForChild.observe(this) {
            it handle { route ->
                showInvestmentWarning(
                    BodyType.TEXT_SCREEN,
                    ScreenType.CHILD_NOT_ALLOWED_INVESTMENT,
                    end = route
                )
            }
        }

        viewModel.noActiveInvestmentOverEighteen.observe(this) {
            it handle { showInvestmentWarning(BodyType.MESSAGE, ScreenType.ALLOWED_OVER_EIGHTEEN) }
        }

        // Here the dialog's click action steps back one page.
        viewModel.isCloseToEighteen.observe(this) {
            it handle {
                showInvestmentWarning(
                    BodyType.BUTTON,
                    ScreenType.CLOSE_TO_EIGHTEEN,
                    end = ::popBackStack
                )
            }
        }
    }

    /**
     * Maps each flow state to its page and replaces the container with it; the state object
     * supplies the page's data and, for most pages, the callback the page reports to.
     */
    private fun showInvestment(state: InvestmentApplicationState) {
        when (state) {
            is EmptyInvestmentState -> {
                // The user's answer opens the bank list for a result when true, or asks the view
                // model to close the activity when false.
                showFragment(
                    destinationFragment = InvestmentDescriptionFragment()
                        .setValues(
                            investmentInitialData =
                            state.investmentInitialData,
                            onAccept = {
                                if (it) startActivityLauncher
                                    .launch(BankListActivity.newIntent(this@InvestmentActivity))
                                else viewModel.closeTheActivity()
                            }
                        )
                )
            }

            is ContinueCreateTicketState -> {
                // The picked card is recorded on the state before the flow returns to the previous
                // page.
                showFragment(
                    destinationFragment = BankListFragment().setValues(
                        investmentInitialData = state.investmentInitialData,
                        onCardSelect = {
                            state.selectCard(it)
                            viewModel.backToTheLastState()
                        }
                    )
                )
            }

            is EnoughCreditState -> {
                showFragment(
                    destinationFragment = InvestmentOptionsFragment().setValues(
                        investmentInitialData = state.initialData,
                        onSelectedOption = state.callback
                    )
                )
            }

            is RegisterTicketState -> {
                showFragment(
                    destinationFragment = RegisterTicketFragment().setValues(
                        investmentInitialData = state.investmentInitialData,
                        onSleepStatusChange = state.callback
                    )
                )
            }

            is ShowPackagesState -> {
                showFragment(
                    destinationFragment = InvestmentPackageFragment().setValues(
                        investmentInitialData = state.investmentInitialData,
                        onPackageSelected = state.callback
                    )
                )
            }

            is OngoingInvestmentState -> {
                // Detail, transactions and charge are method references that read currentState
                // again when tapped, so a tap after the state has moved on only logs.
                showFragment(
                    destinationFragment = InvestmentOnGoingFragment().setValues(
                        childAgeStats = viewModel.selectedChild.ageRangeType,
                        investment = state.investment, investmentInitialData =
                            state.initialData, onDetail = ::launchInvestmentDetails,
                        onShowTransactions = ::launchInvestmentTracking,
                        onCharge = ::launchPayment
                    )
                )
            }

            is IChildInvestmentDetailsState -> {
                showFragment(
                    destinationFragment = InvestmentDetailFragment().setValues(
                        investment = state.investment, investmentInitialData =
                            state.initialData,
                        onCancel = state.callback
                    )
                )
            }

            is InvestmentTrackingState -> {
                showFragment(
                    destinationFragment = InvestmentTrackingFragment().setValues(
                        investmentList = state.investments,
                        profitList = state.profits
                    )
                )
            }

            is ShowConfirmPackageState -> {
                // The confirm page reports the payment's ActivityResult to handlePaymentResult.
                showFragment(
                    destinationFragment = InvestmentConfirmFragment().setValues(
                        investmentInitialData = state.initialData,
                        createPackage = state.createPackage,
                        onPaymentSuccess = ::handlePaymentResult
                    )
                )
            }
        }
    }

    /**
     * RESULT_OK closes the whole investment screen; any other code, such as RESULT_CANCELED,
     * returns to the package list.
     */
    private fun handlePaymentResult(activityResult: ActivityResult) =
        if (activityResult.resultCode == RESULT_OK) finish()
        else viewModel.showListOfPackagesState()

    /**
     * Charge handler: debounced, then allowed only from the ongoing or detail page, both of which
     * open the package list; any other state just logs.
     */
    private fun launchPayment() {
        handleIfDuplicateClick {
            when (val currentState = viewModel.currentState.value) {
                is IChildInvestmentDetailsState ->
                    launchChoosePackage(currentState.investment)

                is OngoingInvestmentState ->
                    launchChoosePackage(currentState.investment)

                else -> logEachState(currentState)
            }
        }
    }

    /**
     * Opens transaction details with profits for the current investment; unlike launchPayment it
     * has no debounce.
     */
    private fun launchInvestmentTracking() {
        when (val currentState = viewModel.currentState.value) {
            is IChildInvestmentDetailsState -> {
                startActivity(
                    TransactionDetailActivity.showInvestmentTrackingWithProfitList(
                        this,
                        currentState.investment
                    )
                )
            }

            is OngoingInvestmentState -> {
                startActivity(
                    TransactionDetailActivity.showInvestmentTrackingWithProfitList(
                        this,
                        currentState.investment
                    )
                )
            }

            else -> logEachState(currentState)
        }
    }

    private fun launchInvestmentDetails() {
        when (val currentState = viewModel.currentState.value) {
            is IChildInvestmentDetailsState -> {
                viewModel.showInvestmentDetailState()
            }

            is OngoingInvestmentState -> {
                viewModel.showInvestmentDetailState()
            }

            else -> logEachState(currentState)
        }
    }

    /**
     * Debug logging for states the callers do not handle; null, the ongoing and detail states and
     * any unlisted type log nothing.
     */
    private fun logEachState(currentState: InvestmentApplicationState?) {
        when (currentState) {
            is ShowConfirmPackageState -> Timber.d("show confirm package state")
            is EmptyInvestmentState -> Timber.d("empty state")
            is ShowPackagesState -> Timber.d("show packages state")
            is ContinueCreateTicketState -> Timber.d("continue create ticket state")
            is EnoughCreditState -> Timber.d("enough credit state")
            is RegisterTicketState -> Timber.d("register ticket state")
            is InvestmentTrackingState -> Timber.d("investment trackign state")
        }
    }

    /**
     * canShowInvestments is handed to the dialog as its controller state; end defaults to a no-op,
     * so most warnings need no click action.
     */
    private fun showInvestmentWarning(
        body: BodyType,
        screenType: ScreenType,
        end: () -> Unit = {}
    ) {
        showFragment(
            destinationFragment = ChildInvestmentWarningDialog()
                .setValues(
                    controllerState = viewModel.canShowInvestments,
                    screen = screenType,
                    body = body,
                    onClickAction = end
                )
        )
    }

    /** Runs [block] with a value the view model hands on. */
    private infix fun <T> T.handle(block: (T) -> Unit) = block(this)

    /** Runs [block] only for true. */
    private infix fun Boolean?.handleTrue(block: () -> Unit) {
        if (this == true) block()
    }

    private fun showMessage(message: MessageEvent) = message.showToast(this)

    /**
     * Keeps support chat from being opened on a screen that is already closing.
     */
    private fun contextSafeAccess(block: (InvestmentActivity) -> Unit) {
        if (!isFinishing) block(this)
    }

    /** The page before this one, or the end of the screen when there is none. */
    private fun popBackStack() = viewModel.backToTheLastState()

    /**
     * Time of the last accepted tap; null until then, so the first tap always runs.
     */
    private var lastClickTime: Long? = null

    /** A second tap within a second of the first does nothing. */
    private fun handleIfDuplicateClick(action: () -> Unit) {
        val now = SystemClock.elapsedRealtime()
        // Example: an accepted tap at 5000 ms stores 5000; a tap at 5800 is 800 ms later and
        // returns without updating the time; a tap at 6100 is 1100 ms later, runs and stores 6100.
        // elapsedRealtime keeps counting through sleep and ignores wall-clock changes.
        lastClickTime?.let { if (now - it < 1000) return }
        lastClickTime = now
        action()
    }

    /** A top-up of the deposit: its amount is chosen first. */
    private fun launchChoosePackage(investment: InvestmentModel) = viewModel.showListOfPackagesState()

    private fun showLoading(on: Boolean) {
        if (on) binding.load.show() else binding.load.gone()
    }

    /**
     * Every page and dialog of this activity goes into R.id.container.
     */
    private fun showFragment(destinationFragment: BaseFragment) {
        showFragment(destinationFragment, R.id.container)
    }

    companion object {
        /**
         * Does nothing for a null context. The extra is written even for a null child, so onCreate
         * finds the key and passes null to setSelectedChild.
         */
        fun showInvestment(context: Context?, child: ChildModel? = null) {
            context?.let {
                val intent = Intent(it, InvestmentActivity::class.java).apply {
                    putExtra("child_extra", child)
                }
                it.startActivity(intent)
            }
        }
    }
}
