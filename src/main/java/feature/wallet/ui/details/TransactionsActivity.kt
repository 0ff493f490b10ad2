/*
 * Runs a multi-step wallet transaction flow in which each page is a fragment swapped into one
 * container whenever the view model's current state changes. Callers build the launch intent
 * through the companion object, which packs the transaction type and an optional destination,
 * fixed price and hint as extras. onNewIntent unpacks those extras into the view model and then
 * asks it to show the first page. From then on the activity only reacts to view model streams: the
 * state picks the details, verify or result page, and the other streams raise toasts, the loading
 * state, dialogs or the browser.
 */
package feature.wallet.ui.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import feature.wallet.domain.model.ChargeWallet
import feature.wallet.ui.model.TransactionDestinationModel
import feature.wallet.ui.model.TransactionType
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityTransactionBinding
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.view.dialog.DialogManager
import ui.util.openUrlInBrowser

@AndroidEntryPoint
class TransactionsActivity : Hilt_TransactionsActivity() {

    /**
     * Scoped to this activity and kept across configuration changes, which is why onCreate can
     * skip reapplying the intent when state already exists.
     */
    private val viewModel by viewModels<TransactionsViewModel>()
    lateinit var binding: ActivityTransactionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransactionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)

        with(binding.toolbar) {
            txtToolbarTitle.text = getString(R.string.transactions_toolbar_title)
            // Going through the dispatcher routes the toolbar button into the callback registered
            // below, so it steps the flow back the same way the system back gesture does.
            btnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
            btnSupport.setOnClickListener { showSupport() }
        }

        viewModel.messageEvent.observe(this, ::showMessage)

        viewModel.loading.observe(this, ::showLoading)

        viewModel.closeTheActivity.observe(this) { finish() }

        // Source and destination are read from the view model on every state change; if either is
        // still null, no fragment is shown and the container keeps its current page.
        viewModel.currentState.observe(this) {
            val source = viewModel.selectedSource
            val destination = viewModel.selectedDestination
            when (it) {
                TransactionsViewModel.TransactionsState.DETAILS -> if (source != null && destination != null) {
                    // Credit is requested again each time the details page is shown, and the page
                    // gets view model method references to call for a normal request or for
                    // withdrawing all credit from a child wallet.
                    viewModel.fetchWalletCredit()
                    showFragment(
                        fragment = TransactionDetailsFragment().setValues(
                            viewModel.transactionType, source, destination, viewModel.walletCredit,
                            viewModel.transactionFixedPrice, viewModel.transactionHint,
                            viewModel::transactionRequest, viewModel::requestWithdrawAllCreditFromChildWallet
                        ),
                        containerId = R.id.container
                    )
                }
                // This resend callback ignores its first argument and always re-sends the stored
                // amount, with an empty description when it gets null.
                TransactionsViewModel.TransactionsState.VERIFY -> if (source != null && destination != null)
                    showFragment(
                        fragment = TransactionVerifyFragment().setValues(
                            viewModel.transactionsAmount.toString(), viewModel.transactionDescription,
                            viewModel.transactionHint, source, destination, viewModel.verifyTransactionTimer,
                            { _, description -> viewModel.transactionRequest(description.orEmpty(), viewModel.transactionsAmount.toString()) },
                            viewModel::verifyTransaction
                        ),
                        containerId = R.id.container
                    )
                TransactionsViewModel.TransactionsState.SUCCESS -> showResultFragment(true)
                TransactionsViewModel.TransactionsState.FAILED -> showResultFragment(false)
                else -> {}
            }
        }

        viewModel.toolbarTitleResource.observe(this) {
            binding.toolbar.txtToolbarTitle.text = getString(it)
        }

        viewModel.walletCreditNotEnough.observe(this) {
            showWalletCreditNotEnough()
        }

        viewModel.financialLevelError.observe(this) {
            showFinancialLevelError(it)
        }

        viewModel.walletPayment.observe(this) {
            showWalletPayment(it)
        }

        // The launch intent goes through the same path as later intents. This call comes after the
        // observers are registered, so the state it sets reaches them. A recreated screen whose
        // view model survived keeps its page.
        if (savedInstanceState == null || viewModel.currentState.value == null)
            onNewIntent(intent)

        // Enabled from the start and tied to this lifecycle, so while it is registered every back
        // press reaches the view model instead of finishing the activity directly.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.backToTheLastState()
            }
        })
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An intent carrying a data URI is ignored as a whole, so none of its extras are applied.
        if (intent.data != null) return
        intent.extras?.let {
            // Each optional setter is called only when its key is present, so a later intent that
            // lacks a key leaves that value in the view model untouched.
            if (it.containsKey(TRANSACTION_DESTINATION_EXTRA))
                it.getParcelable<TransactionDestinationModel>(TRANSACTION_DESTINATION_EXTRA)
                    ?.let(viewModel::setInitialDestination)
            if (it.containsKey(TRANSACTION_FIXED_PRICE_EXTRA))
                it.getLong(TRANSACTION_FIXED_PRICE_EXTRA)
                    .let(viewModel::setTransactionFixedPrice)
            if (it.containsKey(TRANSACTION_HINT_EXTRA))
                it.getString(TRANSACTION_HINT_EXTRA)
                    .let(viewModel::setTransactionHint)
            // getInt returns 0 when the type extra is absent, and that 0 is still passed on to
            // pick the first page.
            viewModel.setTransactionTypeAndShowFirstPage(it.getInt(TRANSACTION_TYPE_EXTRA))
        }
    }

    companion object {
        private const val TRANSACTION_TYPE_EXTRA = "transaction_type_extra"
        const val TRANSACTION_DESTINATION_EXTRA =
            "transaction_destination_extra"
        private const val TRANSACTION_FIXED_PRICE_EXTRA =
            "transaction_fixed_price_extra"
        private const val TRANSACTION_HINT_EXTRA =
            "transaction_hint_extra"

        /**
         * Null optional arguments leave their keys out of the intent, which matches the
         * containsKey checks in onNewIntent; for example, newTransaction(ctx, type, fixedPrice =
         * 5000) carries only the type and price extras.
         */
        fun newTransaction(
            context: Context,
            transactionType: TransactionType,
            transactionDestination: TransactionDestinationModel? = null,
            fixedPrice: Long? = null,
            hint: String? = null,
        ): Intent {
            val intent = Intent(context, TransactionsActivity::class.java).apply {
                putExtra(TRANSACTION_TYPE_EXTRA, transactionType.type)
            }
            transactionDestination?.run {
                intent.putExtra(TRANSACTION_DESTINATION_EXTRA, this)
            }
            fixedPrice?.run {
                intent.putExtra(TRANSACTION_FIXED_PRICE_EXTRA, this)
            }
            hint?.run {
                intent.putExtra(TRANSACTION_HINT_EXTRA, this)
            }
            return intent
        }

        /**
         * A null receiver makes this a no-op, so callers holding a nullable context can call it
         * without checking first.
         */
        fun Context?.showTransactionActivity(
            transactionType: TransactionType,
            transactionDestination: TransactionDestinationModel? = null,
            fixedPrice: Long? = null,
            hint: String? = null,
        ) {
            if (this == null) return
            startActivity(newTransaction(this, transactionType, transactionDestination, fixedPrice, hint))
        }

    }

    private fun showSupport() = openSupportActivity()

    private fun showMessage(message: MessageEvent) = message.showToast(this)

    private fun showLoading(on: Boolean) = changeLoadingState(on)

    // Not enough credit offers charging my wallet; dismissing closes a fixed-price payment.
    private fun showWalletCreditNotEnough() =
        DialogManager.showNotEnoughErrorDialog(this, viewModel::setChargeWalletState) {
            // Dismissing the dialog closes the activity only when a fixed price was given;
            // otherwise the user stays on the current page.
            if (viewModel.transactionFixedPrice != null) viewModel.closeTheActivity()
        }

    private fun showFinancialLevelError(show: Boolean) {
        // A false value does nothing, and in particular it does not dismiss a dialog that is
        // already showing.
        if (show) DialogManager.showFinancialLevelErrorDialog(this)
    }

    // The gateway opens in the browser, after the inform dialog when it is to be shown.
    private fun showWalletPayment(payment: ChargeWallet) {
        // With the inform popup, the browser opens only from the dialog's callback, after the
        // remind choice has been passed to the view model.
        if (payment.showInformPopup) DialogManager.showChargeWalletInformDialog(this, titleText = null) { remind ->
            viewModel.updateChargeWalletInform(remind)
            openUrlInBrowser(payment.redirectUrl)
        } else openUrlInBrowser(payment.redirectUrl)
    }

    /**
     * Shared by both outcomes; a null source or destination shows nothing, and the result page's
     * finish action closes this activity.
     */
    private fun showResultFragment(success: Boolean) {
        val source = viewModel.selectedSource
        val destination = viewModel.selectedDestination
        if (source != null && destination != null)
            showFragment(
                fragment = TransactionResultFragment()
                    .setValues(
                        isSuccess = success,
                        transactionType = viewModel.transactionType,
                        source = source,
                        destination = destination,
                        price = viewModel.transactionsAmount.toString(),
                        trackingNumber = viewModel.transactionsTrackingNumber,
                        transactionDescription = viewModel.transactionDescription,
                        onFinish = ::finish,
                    ),
                containerId = R.id.container
            )
    }
}
