/*
 * Runs a multi-step transaction flow whose steps are decided by TransactionsViewModel, while the
 * activity only reacts to the LiveData it publishes by updating the toolbar, showing modals,
 * opening the wallet screen or finishing. A flow starts either from extras written by
 * newTransaction or from a deep link that returns from wallet charging, and both paths go through
 * onNewIntent. When currentState reaches SUCCESS or ERROR, showTransactionResult puts a
 * TransactionResultFragment into the container. Back presses go to the view model so it can step
 * back through its states.
 */
package ir.cyleren.app.view.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.squareup.moshi.Moshi
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityTransactionBinding
import ir.cyleren.app.model.ChargeWalletErrorResultModel
import ir.cyleren.app.model.TransactionDestinationModel
import ir.cyleren.app.model.TransactionType
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.view.fragment.TransactionResultFragment
import ir.cyleren.app.viewmodel.TransactionsViewModel
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TransactionsActivity : Hilt_TransactionsActivity() {

    lateinit var binding: ActivityTransactionBinding
    private val viewModel: TransactionsViewModel by viewModels()

    companion object {
        // The only extra key kept in a constant; the other keys are repeated as literals in
        // newTransaction and onNewIntent, so a rename must change both places.
        const val TRANSACTION_DESTINATION_EXTRA = "transaction_destination_extra"
        // Each optional argument is written only when non-null, so onNewIntent's containsKey
        // checks tell "not given" apart from a value: fixedPrice = 0L is stored and later passed
        // to the view model, while null leaves the key out. The type is stored as its int `type`.
        fun newTransaction(
            context: Context,
            transactionType: TransactionType,
            transactionDestination: TransactionDestinationModel? = null,
            fixedPrice: Long? = null,
            hint: String? = null
        ): Intent {
            val intent = Intent(context, TransactionsActivity::class.java)
            intent.putExtra("transaction_type_extra", transactionType.type)
            transactionDestination?.let {
                intent.putExtra(TRANSACTION_DESTINATION_EXTRA, it)
            }
            fixedPrice?.let {
                intent.putExtra("transaction_fixed_price_extra", it)
            }
            hint?.let {
                intent.putExtra("transaction_hint_extra", it)
            }
            return intent
        }

        // With a null context nothing starts and nothing is reported.
        fun showTransactionActivity(
            context: Context?,
            transactionType: TransactionType,
            transactionDestination: TransactionDestinationModel? = null,
            fixedPrice: Long? = null,
            hint: String? = null
        ) {
            context?.let {
                it.startActivity(
                    newTransaction(
                        it,
                        transactionType,
                        transactionDestination,
                        fixedPrice,
                        hint
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any observer below touches binding.toolbar.
        binding = ActivityTransactionBinding.inflate(this.layoutInflater)
        setContentView(binding.root)

        handleEdgeToEdge(binding.root)

        with(binding.toolbar) {
            txtToolbarTitle.text = getString(R.string.transactions_toolbar_title)
            btnBack.setOnClickListener { finish() }
            btnSupport.setOnClickListener {
                showChatWithSupport(it.context, SupportLevel.CHAT_WITH_LEVEL1)
            }
        }
        // Every observer uses this activity as lifecycle owner, so callbacks stop when it is
        // destroyed.
        viewModel.messageEvent.observe(
            this,
            Observer { it.apply { coreViewMessageEvent(it) } }
        )
        viewModel.loading.observe(
            this,
            Observer { it.apply { showLoader(isShowing = it) } }
        )
        viewModel.closeTheActivity.observe(
            this,
            Observer { it.apply { finish() } }
        )
        // DETAIL, VERIFY and SOURCE only make the back button visible, and nothing here hides it
        // again. SUCCESS and ERROR open the result screen with the matching flag, and any other
        // state changes nothing.
        viewModel.currentState.observe(
            this,
            Observer {
                when (it) {
                    TransactionsViewModel.TransactionsState.DETAIL,
                    TransactionsViewModel.TransactionsState.VERIFY -> binding.toolbar.btnBack.visibility =
                        View.VISIBLE
                    TransactionsViewModel.TransactionsState.SUCCESS -> showTransactionResult(true)
                    TransactionsViewModel.TransactionsState.ERROR -> showTransactionResult(false)
                    TransactionsViewModel.TransactionsState.SOURCE -> binding.toolbar.btnBack.visibility =
                        View.VISIBLE
                    else -> Unit
                }
            }
        )
        viewModel.toolbarTitleResource.observe(
            this,
            Observer { it.apply { binding.toolbar.txtToolbarTitle.setText(it) } }
        )
        viewModel.walletCreditNotEnough.observe(
            this,
            Observer { it.apply { showWalletNotCreditModal() } }
        )
        // A true value opens the financial level modal, whose positive action opens support chat
        // at CHAT_WITH_LEVEL2. False shows the generic charge failure message instead.
        viewModel.financialLevelError.observe(
            this,
            Observer {
                it.let { model ->
                    if (model) {
                        this.showFinancialLevelModal(
                            activity = this,
                            positiveAction = {
                                this.showChatWithSupport(
                                    this,
                                    SupportLevel.CHAT_WITH_LEVEL2
                                )
                            }
                        )
                    } else {
                        this.showMessage(
                            description = R.string.chargeWalletFailDescription,
                            imageId = R.drawable.ic_error
                        )
                    }
                }
            }
        )
        // The emitted value is ignored, so any emission opens the wallet screen with CHARGE.
        viewModel.walletPayment.observe(
            this,
            Observer {
                it.apply {
                    WalletActivity.showWalletActivity(this@TransactionsActivity, CHARGE)
                }
            }
        )
        val intent = intent
        // On first creation savedInstanceState is null, so the launch intent is handled once.
        // After recreation the view model keeps its state and the intent is not replayed, unless
        // currentState is still null, in which case the flow is rebuilt from the same intent.
        if (savedInstanceState == null || viewModel.currentState.value == null) {
            onNewIntent(intent)
        }

        // The callback is created enabled and never disabled, so a system back press never
        // finishes the activity directly and the view model decides what happens.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.backToTheLastState()
                }
            }
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A data URI marks a return from wallet charging, and no URI means a normal launch read
        // from extras.
        val dataLink: Uri? = intent.data
        if (dataLink != null) {
            val dataLinkPath = dataLink.toString()
            // The check is a case-insensitive substring test on the whole URI, so it matches
            // anywhere in the link, including the query.
            if (dataLinkPath.contains("chargeMyWallet", ignoreCase = true)) {
                // A missing "payed" parameter counts as false, so the failure event is sent.
                val isChargeSuccess = dataLink.getBooleanQueryParameter(
                    "payed", false
                )
                if (isChargeSuccess) {
                    viewModel.sendWalletChargedEvent()
                } else {
                    viewModel.sendWalletChargeFailedEvent()
                }
                // Only an errorResult that parses, has hasError set and carries code 454 takes the
                // handleWalletError path, and the return then skips chargeResult. Any other code,
                // or no errorResult, falls through to chargeResult.
                dataLink.getQueryParameter("errorResult")?.let {
                    val moshi = Moshi.Builder().build()
                    val errorJsonAdapter =
                        moshi.adapter(
                            ChargeWalletErrorResultModel::class.java
                        )
                    val errorResult = errorJsonAdapter.fromJson(it)
                    if (errorResult != null && errorResult.hasError) {
                        if (errorResult.errorCode == 454) {
                            lifecycleScope.launch { handleWalletError() }
                            return
                        }
                    }
                }
                // Either value may be null when the link lacks that parameter, and it is passed on
                // as is.
                val chargingAmount: String? = dataLink.getQueryParameter("amount")
                val trackingNumber: String? = dataLink.getQueryParameter("tref")
                lifecycleScope.launch {
                    chargeResult(isChargeSuccess, chargingAmount, trackingNumber)
                }
            }
        } else {
            // With no extras nothing is set on the view model and no first page is requested.
            val bundle = intent.extras
            bundle?.let {
                if (it.containsKey(TRANSACTION_DESTINATION_EXTRA)) {
                    (it.getParcelable(TRANSACTION_DESTINATION_EXTRA) as? TransactionDestinationModel)?.let { model ->
                        viewModel.setInitialDestination(model)
                    }
                }
                if (it.containsKey("transaction_fixed_price_extra")) {
                    viewModel.setTransactionFixedPrice(it.getLong("transaction_fixed_price_extra"))
                }
                if (it.containsKey("transaction_hint_extra")) {
                    viewModel.setTransactionHint(it.getString("transaction_hint_extra"))
                }
                // getInt yields 0 when the type key is absent, and the view model receives that
                // value.
                viewModel.setTransactionTypeAndShowFirstPage(it.getInt("transaction_type_extra"))
            }
        }
    }

    /**
     * Shows the result only when both selectedSource and selectedDestination are set. If either is
     * null, nothing is shown and the activity stays on its current screen.
     */
    fun showTransactionResult(isSuccess: Boolean) {
        (viewModel.selectedSource to viewModel.selectedDestination).let {
            if (it.first != null && it.second != null) {
                showFragment(
                    TransactionResultFragment().setValues(
                        isSuccess = isSuccess,
                        transactionType = viewModel.transactionType,
                        selectedSource = it.first!!,
                        selectedDestination = it.second!!,
                        transactionAmount = viewModel.transactionsAmount.toString(),
                        trackingNumber = viewModel.transactionsTrackingNumber,
                        description = viewModel.transactionDescription,
                        callback = {
                            if (isSuccess) {
                                // After a success the wallet screen opens for the destination's
                                // wallet type when the view model returns one. The activity
                                // finishes in every case, so the result screen is the last step of
                                // the flow.
                                viewModel.getSelectedDestinationWalletType()
                                    ?.let { type ->
                                        WalletActivity.showWalletActivity(
                                            this@TransactionsActivity,
                                            type
                                        )
                                    }
                            }
                            finish()
                        }
                    ),
                    R.id.container
                )
            }
        }
    }
}
