/*
 * Runs the step-by-step flow that adds a child to a loan contract. The view model holds the
 * selected child, the contract and the current step, and each step it publishes puts a new
 * fragment in the container, with callbacks wired back to view model methods. The intent extras
 * are copied into the view model before it picks the first page. Back presses go to the view
 * model's backToTheLastState, and the activity closes only when closeTheActivity emits true or the
 * success page finishes it. Agreement confirmation opens an OTP dialog and registers an SMS
 * retriever whose prompt is launched through smsHintLauncher, and other LiveData values drive the
 * wallet, duplicate-loan and pay-back dialogs.
 */
package feature.loan.ui.add

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import feature.child.ui.model.ChildModel
import feature.loan.domain.model.LoanInquiryStatus
import feature.loan.domain.model.contract.LoanType
import feature.loan.ui.LoanContractAgreementFragment
import feature.wallet.ui.details.TransactionsActivity
import feature.wallet.ui.details.TransactionsActivity.Companion.showTransactionActivity
import feature.wallet.ui.model.TransactionType
import feature.wallet.ui.model.toTransactionDestination
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.view.dialog.DialogManager
import feature.loan.ui.model.LoanContractModel
import feature.loan.ui.model.LoanContractSubscriptionModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityAddLoanBinding
import ir.cyleren.app.helper.SMSVerificationRetriever
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.view.adapter.ToolbarProgressAdapter
import ir.cyleren.app.view.dialog.ConfirmOtpGeneralDialog
import ir.cyleren.app.view.fragment.BaseFragment

@AndroidEntryPoint
class AddLoanActivity : Hilt_AddLoanActivity() {

    /**
     * Extra keys and builders used to start this screen; the key values must match what onCreate
     * reads.
     */
    companion object {
        const val DESTINATION_EXTRA: String = "destination_extra"
        const val LOAN_CONTACT_EXTRA: String = "loan_contract_extra"
        const val LOAN_CONTACT_SUBSCRIPTION_EXTRA: String = "loan_contract_subscription_extra"

        /**
         * Returns null only when context is null. The subscription extra is written only when it
         * is non-null, so onCreate's containsKey check can tell an absent subscription apart.
         */
        fun addLoanIntent(
            context: Context?, selectedChild: ChildModel, loanContract: LoanContractModel, loanContractSubscriptionModel: LoanContractSubscriptionModel? = null
        ): Intent? {
            if (context != null) {
                val intent = Intent(context, AddLoanActivity::class.java)
                intent.putExtra(DESTINATION_EXTRA, selectedChild)
                intent.putExtra(LOAN_CONTACT_EXTRA, loanContract)
                if (loanContractSubscriptionModel != null) {
                    intent.putExtra(LOAN_CONTACT_SUBSCRIPTION_EXTRA, loanContractSubscriptionModel)
                }
                return intent
            }

            return null
        }

        /**
         * A null context does nothing. Any other context gets a non-null intent from
         * addLoanIntent.
         */
        fun showAddLoan(
            context: Context?, selectedChild: ChildModel, loanContract: LoanContractModel, loanContractSubscriptionModel: LoanContractSubscriptionModel? = null
        ) {
            if (context != null) {
                context.startActivity(
                    addLoanIntent(context, selectedChild, loanContract, loanContractSubscriptionModel)
                )
            }
        }
    }

    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAddLoanBinding

    private val viewModel: AddLoanViewModel by viewModels()

    /**
     * Filled from the add_loan_titles string array in onCreate, and a mutable copy is given to the
     * progress adapter.
     */
    var titles: List<String> = ArrayList()
    /**
     * Null until showConfirmOtp runs; after that it is kept so the SMS code and the verification
     * result can reach the open dialog.
     */
    var confirmOtpDialog: ConfirmOtpGeneralDialog? = null

    /**
     * Launchers must be registered before the activity is started; property initializers run at
     * construction, which meets that. Only RESULT_OK reloads the child's loan detail, and any other
     * result leaves it as shown.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->

        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.getChildLoanContractAndShowDetail()
        }
    }

    /**
     * A RESULT_OK result calls confirmLoanAgreement again, and any other result is ignored.
     */
    private val secondResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.confirmLoanAgreement()
        }
    }

    /**
     * Keeps repeated showConfirmOtp calls from starting the SMS retriever twice; onDestroy clears
     * it.
     */
    var isReceiverRegistered = false
    private val smsVerificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Turns the retriever broadcast into a prompt intent; when that is null, nothing is
            // launched and the user enters the code by hand.
            val extra = SMSVerificationRetriever.createSmsRetrieverPromptIntent(intent)

            if (extra != null) {
                smsHintLauncher.launch(extra)
            }
        }
    }

    /**
     * Places the fragment in R.id.container, the one slot every step uses.
     */
    fun showFragment(fragment: BaseFragment) {
        showFragment(fragment, R.id.container)
    }

    /**
     * A false emission leaves the activity open.
     */
    private fun manageActivity(close: Boolean) {
        if (close) finish()
    }

    private fun handleError(message: MessageEvent) = message.showToast(this)

    private fun loadingState(show: Boolean) = changeLoadingState(show)

    /**
     * Records the charge attempt and then opens the user's own wallet charge. Unlike
     * chargeChildWallet, no result is awaited, so the detail is not reloaded afterward.
     */
    private fun chargeWallet() {
        viewModel.sendLoanWalletChargeAttempt()
        showTransactionActivity(TransactionType.CHARGE_MY_WALLET)
    }

    /** The child's detail page charges the child's wallet; the result comes back through resultLauncher. */
    private fun chargeChildWallet() {
        val child = viewModel.selectedChild ?: return
        viewModel.sendLoanWalletChargeAttempt()
        resultLauncher.launch(TransactionsActivity.newTransaction(this, TransactionType.CHARGE_CHILD_WALLET, child.toTransactionDestination()))
    }

    /**
     * Maps each step to its fragment. It returns without changing the screen when the contract or
     * child is missing, and on DETAIL when the detail is null for any type but KIALA.
     */
    private fun handleCurrentState(state: AddLoanViewModel.AddLoanState) {
        val contract = viewModel.selectedLoanContract ?: return
        val child = viewModel.selectedChild ?: return
        val detail = viewModel.childLoanContractDetail
        showFragment(
            when (state) {
                AddLoanViewModel.AddLoanState.INTRO -> LoanIntroFragment().setValues(
                    contract,
                    { openSupportActivity(child) },
                    viewModel::getChildLoanContractAndShowDetail
                )
                AddLoanViewModel.AddLoanState.CALCULATOR -> LoanCalculationFragment().setValues(
                    contract.maxLoanAmount,
                    viewModel.calculatedLoanDetailModel,
                    viewModel::calculateLoan
                )
                AddLoanViewModel.AddLoanState.DETAIL -> when {
                    // KIALA is tested before the null-detail check because its fragment needs no
                    // detail. An EXCLUSIVE contract with a null detail, by contrast, reaches the
                    // next branch.
                    contract.type == LoanType.KIALA -> LoanKialaDetailFragment().setValues(
                        child, contract, viewModel::sendKialaViewed, viewModel::checkIfChildHasActiveSubscription
                    )
                    // This return exits handleCurrentState itself, so showFragment is never called
                    // and the previous page stays shown.
                    detail == null -> return
                    contract.type == LoanType.EXCLUSIVE -> LoanExclusiveDetailFragment().setValues(
                        child, contract, detail, viewModel::checkIfChildHasActiveSubscription
                    )
                    else -> LoanChildDetailFragment().setValues(
                        child,
                        contract,
                        detail,
                        onLoanRequest = viewModel::checkIfChildHasActiveSubscription,
                        onChargeWallet = ::chargeChildWallet,
                        onWalletAverageInfo = { DialogManager.showLoanCalculateInfoDialog(this) },
                        onLoanCalculate = viewModel::showLoanCalculator
                    )
                }
                // Passes the inquiry status LiveData itself, so the fragment can follow later
                // status changes.
                AddLoanViewModel.AddLoanState.VERIFICATION -> LoanVerificationFragment().setValues(
                    viewModel.loanInquiryStatus,
                    viewModel::requestLoanInquiry,
                    viewModel::addChildToLoanContract
                )
                AddLoanViewModel.AddLoanState.AGREEMENT ->
                    LoanContractAgreementFragment().setValues(viewModel.contractAgreement, viewModel::confirmLoanAgreement)
                // Finishing on the success page is the normal way out of the flow.
                AddLoanViewModel.AddLoanState.SUCCESS -> LoanSuccessFragment().setValues(::finish)
            }
        )
    }

    /** The agreement's OTP was sent: its dialog takes the code, read from the SMS when allowed. */
    private fun showConfirmOtp() {
        confirmOtpDialog = DialogManager.showConfirmAgreementDialog(
            this,
            viewModel.confirmAgreementTimer,
            viewModel::confirmLoanAgreement,
            viewModel::verifyContractAgreement
        )
        if (!isReceiverRegistered) {
            SMSVerificationRetriever.startSMSRetriever(this, smsVerificationReceiver)
            isReceiverRegistered = true
        }
    }

    /**
     * A false value leaves the dialog as it is; true is passed to the held dialog, if any.
     */
    private fun handleSuccess(verified: Boolean) {
        if (verified) confirmOtpDialog?.otpVerified()
    }

    /** An inquiry accepted before needs no new one. */
    private fun checkOldLoanInquiry(checked: Boolean) {
        // Runs only when the check has happened and the stored status is ACCEPTED; every other
        // status waits for a new inquiry from the verification page.
        if (checked && viewModel.loanInquiryStatus.value == LoanInquiryStatus.ACCEPTED) viewModel.addChildToLoanContract()
    }

    /**
     * A false value shows nothing. Confirming the dialog runs chargeWallet, which records the
     * attempt first.
     */
    private fun showWalletDialog(notEnough: Boolean) {
        if (notEnough) DialogManager.showChargeWalletInformDialog(this, R.string.loan_error_wallet_credit_not_enough) { chargeWallet() }
    }

    /**
     * Shown only while a subscription exists; a false value is ignored.
     */
    private fun showDuplicateLoanDialog(exists: Boolean) {
        if (exists) DialogManager.showErrorInformationDialog(this, messageRes = R.string.loan_child_loan_exists)
    }

    /** The total to pay back, confirmed before the credit inquiry. */
    private fun showPayBackDialog(amount: Long?) {
        val contract = viewModel.selectedLoanContract ?: return
        val detail = viewModel.childLoanContractDetail ?: return
        // A null amount skips the dialog through the elvis return. Confirming the dialog calls
        // showVerification.
        DialogManager.showLoanDetailDialog(
            this, contract, detail, amount ?: return, viewModel.firstInstallmentAmount, viewModel::showVerification
        )
    }

    /**
     * Observers are registered before the extras reach the view model and before
     * showNextPageBaseOnData, so the first state it publishes is already handled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAddLoanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)

        // Binding toolbar
        binding.toolbar.btnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.toolbar.btnSupport.setOnClickListener {
            openSupportActivity(viewModel.selectedChild)
        }

        // initial titles
        titles = binding.progressList.resources.getStringArray(R.array.add_loan_titles).toList()

        // initial progress
        binding.progressList.apply {
            // With HORIZONTAL and reverseLayout set to true, the first title sits at the right
            // edge and later steps follow leftward.
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                true
            )
            itemAnimator = DefaultItemAnimator()
            adapter = ToolbarProgressAdapter(titles.toMutableList())
        }

        // Subscribing to observer
        viewModel.closeTheActivity.observe(this, ::manageActivity)
        viewModel.currentState.observe(this, ::handleCurrentState)
        viewModel.messageEvent.observe(this, ::handleError)
        viewModel.loading.observe(this, ::loadingState)

        // Only true opens the OTP dialog; false leaves any open dialog alone.
        viewModel.waitForConfirmAgreement.observe(this, {
            if (it) showConfirmOtp()
        })

        viewModel.agreementVerified.observe(this, ::handleSuccess)

        // Subscribe to observers
        viewModel.loanInquiryCheckedOnce.observe(this, ::checkOldLoanInquiry)
        viewModel.walletCreditNotEnough.observe(this, ::showWalletDialog)
        viewModel.anotherLoanSubscriptionExists.observe(this, ::showDuplicateLoanDialog)
        viewModel.payBackAmount.observe(this, ::showPayBackDialog)
        
        // A missing child or contract calls finish, but the remaining lines still run. When the
        // extras bundle is null, nothing is set on the view model.
        intent.extras?.let {
            it.getParcelable<ChildModel>(DESTINATION_EXTRA)?.let { child ->
                viewModel.setSelectedChild(child)
            } ?: kotlin.run {
                finish()
            }

            it.getParcelable<LoanContractModel>(LOAN_CONTACT_EXTRA)?.let { loanContract ->
                viewModel.setLoanContract(loanContract)
            } ?: kotlin.run {
                finish()
            }

            // The key is present only when the builder got a subscription, and getParcelable may
            // still yield null, which is passed on as is.
            if (it.containsKey(LOAN_CONTACT_SUBSCRIPTION_EXTRA)) {
                viewModel.setLoanContractSubscription(it.getParcelable(LOAN_CONTACT_SUBSCRIPTION_EXTRA))
            }
        }

        // Runs after the extras are copied, so the view model picks the first page from the child
        // and contract it now holds.
        viewModel.showNextPageBaseOnData()

        // The callback is always enabled, so the system back gesture never finishes the activity
        // directly; the view model decides which step to return to.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.backToTheLastState()
            }
        })
    }

    // The code read from the approved SMS fills the agreement's OTP dialog, when one is held.
    private val smsHintLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { confirmOtpDialog?.setOtpCode(SMSVerificationRetriever.extractCodeFromSms(it)) }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that was never registered,
     * which happens whenever no OTP dialog was shown. The catch makes sure super.onDestroy still
     * runs.
     */
    override fun onDestroy() {
        try {
            isReceiverRegistered = false
            unregisterReceiver(smsVerificationReceiver)
            smsHintLauncher.unregister()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.onDestroy()
    }
}
